/*
 * Mutable result holder. failMsg lies outside the constructor and starts null, yet toString prints
 * it.
 */
package com.drasabex.app.news.slw.entity

import androidx.annotation.Keep

@Keep
class ServerCallbackResp(
    var success: Boolean,
    var retCode: Int,
    var errorCode: Int
) {
    var failMsg: String? = null

    override fun toString(): String {
        return "ServerCallbackResp(success=$success, retCode=$retCode, errorCode=$errorCode, failMsg=$failMsg)"
    }

}
