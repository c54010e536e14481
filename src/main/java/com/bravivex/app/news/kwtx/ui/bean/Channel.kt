package com.bravivex.app.news.kwtx.ui.bean

/** One home tab: the content channel code and its title (the server's JSON names). */
data class Channel(var channel_code: Int = 0, var channel_name: String = "")
