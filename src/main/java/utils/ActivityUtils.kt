/*
 * A single check combining isFinishing and isDestroyed, for callers about to touch an activity's
 * views.
 */
package utils

import android.app.Activity

object ActivityUtils {
    /** True once the activity is finishing or destroyed, when its views should be left alone. */
    fun isActivityDestroyed(activity: Activity): Boolean = activity.isFinishing || activity.isDestroyed
}
