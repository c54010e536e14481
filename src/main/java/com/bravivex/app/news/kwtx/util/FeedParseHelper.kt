/*
 * Formats feed update times as relative Chinese labels for display.
 */
package com.bravivex.app.news.kwtx.util

import java.text.SimpleDateFormat
import java.util.Locale

object FeedParseHelper {
    /**
     * Turns a content item's update time ("yyyy-MM-dd HH:mm:ss") into how long ago it was: 刚刚,
     * N分钟前, N小时前, N天前, then the date. Text in another form is returned as it is.
     */
    @JvmStatic
    fun getTransformedDateString(updateTime: String?): String {
        if (updateTime == null) return ""
        val time = try {
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(updateTime)!!.time
        } catch (e: Exception) {
            return updateTime
        }
        // Parsing uses the device time zone. A time 90 minutes ago gives 1小时前 because the division
        // truncates, and a future time gives 刚刚.
        val minutes = (System.currentTimeMillis() - time) / 60_000
        return when {
            minutes < 1 -> "刚刚"
            minutes < 60 -> "${minutes}分钟前"
            minutes < 60 * 24 -> "${minutes / 60}小时前"
            // Thirty days or more fall through to the first ten characters, the yyyy-MM-dd part.
            minutes < 60 * 24 * 30 -> "${minutes / (60 * 24)}天前"
            else -> updateTime.substring(0, 10)
        }
    }
}
