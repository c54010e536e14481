package com.bravivex.app.news.kwtx.ui.bean

/** The server config: LOOK_AD_TIME count, audit mode and the channel list. */
data class ConfigBean(
    var count: Int = 0,
    var audit_mode: Boolean = false,
    var channel: List<Channel> = emptyList(),
)
