/*
 * One channel entry with code, name, index and an open flag.
 */
package com.drasabex.app.news.slw.entity

import androidx.annotation.Keep

@Keep
data class Channel(
    val channel_code: String,
    val channel_name : String,
    val index: Int,
    val open: Boolean
)
