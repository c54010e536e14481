/*
 * Immutable, Serializable entry pairing a display text with an integer value.
 */
package com.drasabex.app.news.slw.entity

import androidx.annotation.Keep

import java.io.Serializable

@Keep
data class YilanFeedChannelItem(
    val text: String,
    val value: Int
) : Serializable
