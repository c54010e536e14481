/*
 * Returns fixed ids to the content feed's setup; neither value depends on the build or the
 * channel.
 */
package com.drasabex.app.news.slw.base

/** The Baidu content feed's ids: the same app id placeholder and default sub-channel as kwtx's feed. */
object AdConfig {
    fun getCodeId(): String = "BAIDU_APP_ID_PLACEHOLDER"

    fun getSubChannelId(): String = "181651"
}
