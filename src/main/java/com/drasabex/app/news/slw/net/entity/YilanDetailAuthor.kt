/*
 * Author block nested in a video detail result; unlike Author, it is not Serializable.
 */
package com.drasabex.app.news.slw.net.entity

import androidx.annotation.Keep

@Keep
data class YilanDetailAuthor(
    val avatar: String,
    val id: String,
    val name: String
)
