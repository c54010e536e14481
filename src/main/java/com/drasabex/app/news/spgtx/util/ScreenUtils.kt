package com.drasabex.app.news.spgtx.util

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.util.DisplayMetrics
import android.view.WindowManager

abstract class ScreenUtils {
    companion object {
        /**
         * On API 30 and above the width comes from the current window metrics, and below that from
         * the default display. Density comes from system resources, not the activity. For example,
         * 1080 px at density 3.0 gives 360 dp, which stays under the 375 cap.
         */
        public fun getScreenWidth(activity: Activity): Float {
            val wm =
                activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val width: Int
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val windowMetrics = wm.currentWindowMetrics
                width = windowMetrics.bounds.width()
            } else {
                val displayMetrics = DisplayMetrics()
                @Suppress("DEPRECATION")
                wm.defaultDisplay.getMetrics(displayMetrics)
                width = displayMetrics.widthPixels
            }
            val density = Resources.getSystem().displayMetrics.density
            val widthDp: Float = width / density
            // bounded against the 375dp design width
            return widthDp.coerceAtMost(375.0F)
        }
    }
}
