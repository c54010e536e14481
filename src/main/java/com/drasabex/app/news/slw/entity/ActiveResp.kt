/*
 * Holds one integer ret, and @Keep preserves its name through shrinking.
 */
package com.drasabex.app.news.slw.entity

import androidx.annotation.Keep

@Keep
data class ActiveResp(
    val ret: Int
)
