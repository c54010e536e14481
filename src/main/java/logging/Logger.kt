/*
 * Debug and error logging that is off until setEnabled(true) is called; while it is off, every
 * call is dropped. log and d(msg) use the tag Logger.
 */
package logging

import android.util.Log

object Logger {
    private const val TAG = "Logger"
    private var enabled = false

    @JvmStatic
    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    @JvmStatic
    fun log(msg: String) = d(TAG, msg)

    @JvmStatic
    fun d(msg: String) = d(TAG, msg)

    @JvmStatic
    fun d(tag: String, msg: String) {
        if (enabled) Log.d(tag, msg)
    }

    @JvmStatic
    fun e(tag: String, msg: String) {
        if (enabled) Log.e(tag, msg)
    }
}
