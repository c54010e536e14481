/*
 * Detail response envelope; result is a list of YilanDetailResult rather than a single object.
 */
package com.drasabex.app.news.slw.net.entity

import androidx.annotation.Keep

@Keep
data class YilanNewsDetailResp(
    val code: Int,
    val msg: String,
    val result: List<YilanDetailResult>
)
