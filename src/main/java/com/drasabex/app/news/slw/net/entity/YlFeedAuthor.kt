/*
 * Holds a feed author's avatar, id and name as plain strings.
 */
package com.drasabex.app.news.slw.net.entity

import androidx.annotation.Keep

@Keep
data class YlFeedAuthor(
    val avatar: String,
    val id: String,
    val name: String
)
