/*
 * init logs the activity's package name at debug level under its tag; it keeps no state, so
 * repeated calls just log again.
 */
package com.drasabex.app.news.spgtx.util.push

import android.app.Activity
import android.util.Log

/**
 * Stand-in for the push service (no push SDK is served): starts push for this device after
 * consent, which here only logs that it was started.
 */
object PushInitializer {
    private const val TAG = "PushInitializer"

    fun init(activity: Activity) {
        Log.d(TAG, "init " + activity.packageName)
    }
}
