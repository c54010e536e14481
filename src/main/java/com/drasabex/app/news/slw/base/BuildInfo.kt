/*
 * The one constant holds fixed keys. channelCode is read from ChannelConfig on every access, so it
 * follows that config rather than the enum.
 */
package com.drasabex.app.news.slw.base

import com.drasabex.app.news.spgtx.util.ChannelConfig

/** The build's platform id, channel and analytics keys (placeholders, as in the code's other ids). */
enum class BuildInfo(val platformId: String, val appKey: String, val appSecret: String) {
    DEFAULT("kwtx", "YOUR_UMENG_APP_KEY", "");

    val channelCode: String
        get() = ChannelConfig.getChannel()
}
