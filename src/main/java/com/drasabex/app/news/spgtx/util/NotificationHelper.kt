/*
 * Decides whether to ask the user to enable notifications and records each time the prompt is
 * shown. shouldShowNotificationPrompt says no when notifications are already enabled or the stored
 * show limit is reached, yes if it has never been shown, and otherwise yes only once enough time
 * has passed since the last show. recordPromptShown has to be called when the prompt appears so
 * the count and time feed the next check.
 */
package com.drasabex.app.news.spgtx.util

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationManagerCompat

object NotificationHelper {

    fun areNotificationsEnabled(context: Context): Boolean {
        // 兼容 Android 8.0 以下和以上的判断方式
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Android 8.0 及以上直接调用系统 API
            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.areNotificationsEnabled()
        } else {
            // Android 7.1 及以下使用 NotificationManagerCompat
            val notificationManagerCompat = NotificationManagerCompat.from(context)
            notificationManagerCompat.areNotificationsEnabled()
        }
    }

    /**
     * Records a prompt display by bumping the show count and storing the time.
     */
    fun recordPromptShown(context: Context) {
        // Count and time are both kept by NotificationPermissionPrefs and read back in
        // shouldShowNotificationPrompt.
        NotificationPermissionPrefs.INSTANCE.incrementShowCount(context)
        NotificationPermissionPrefs.INSTANCE.recordShowTime(context)
    }

    fun shouldShowNotificationPrompt(activity: Activity): Boolean {
        // 如果已经授予权限，无需提示
        if (areNotificationsEnabled(activity)) {
            return false
        }

        // The limit check comes before the first-show check, so a reached limit wins even when the
        // count is zero.
        if (NotificationPermissionPrefs.INSTANCE.isShowLimitReached(activity)) {
            return false
        }

        val showCount = NotificationPermissionPrefs.INSTANCE.getShowCount(activity)
        val lastShowTime = NotificationPermissionPrefs.INSTANCE.getLastShowTime(activity)
        val currentTime = System.currentTimeMillis()

        // 第一次显示
        if (showCount == 0) {
            return true
        }

        // 间隔 一定时间后显示
        val timeSinceLastShow = currentTime - lastShowTime
        // 259200000 ms is 72 hours: a show at time T blocks the prompt until T plus 72 hours, and
        // a clock moved backwards gives a negative gap and keeps it blocked.
        return timeSinceLastShow >= 259200000L
    }
}
