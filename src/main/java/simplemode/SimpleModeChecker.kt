/*
 * canOffer ignores the activity and always returns true.
 */
package simplemode

import android.app.Activity

/** Whether the consent dialog may offer simple mode: the app's default mode is always there to go to. */
object SimpleModeChecker {
    fun canOffer(activity: Activity): Boolean = true
}
