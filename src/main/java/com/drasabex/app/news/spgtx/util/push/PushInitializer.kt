package com.drasabex.app.news.spgtx.util.push

import android.app.Activity
import android.util.Log

/**
 * Starts push for this device after consent. No push service is part of this build, so starting
 * it only logs that it was started.
 */
object PushInitializer {
    private const val TAG = "PushInitializer"

    fun init(activity: Activity) {
        Log.d(TAG, "init " + activity.packageName)
    }
}
