/*
 * Author record with avatar, id and name, marked Serializable for Java serialization.
 */
package com.drasabex.app.news.slw.net.entity

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class Author(
    val avatar: String,
    val id: String,
    val name: String
) : Serializable
