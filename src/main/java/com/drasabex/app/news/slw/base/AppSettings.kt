/*
 * Holds a fixed JSON channel list that DefaultPagerAdapter parses with Gson into one page per
 * entry, in array order.
 */
package com.drasabex.app.news.slw.base

/** The Yilan feed's channels, as a JSON array of {text, value}: the app's default channels. */
object AppSettings {
    fun getYlFeedInfo(): String =
        """[{"text":"推荐","value":1022},{"text":"健康","value":1043},{"text":"生活","value":1035},""" +
            """{"text":"体育","value":1002},{"text":"小品","value":1059},{"text":"娱乐","value":1061}]"""
}
