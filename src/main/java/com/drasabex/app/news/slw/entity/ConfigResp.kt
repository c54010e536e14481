/*
 * Response wrapper with code, msg and a Data payload that may be null.
 */
package com.drasabex.app.news.slw.entity

import androidx.annotation.Keep

@Keep
data class ConfigResp(
    val code: Int,
    val data: Data?,
    val msg: String
)
