/*
 * Gives TTAdSdk a non-null Callback even when the caller has none; with a null target, both start
 * results are silently dropped.
 */
package com.drasabex.app.news.spgtx.util

import com.bytedance.sdk.openadsdk.TTAdSdk

/**
 * Passes the Pangle start result on to callback, when there is one.
 */
class AdSdkStartCallback(private val callback: TTAdSdk.Callback?) : TTAdSdk.Callback {
    override fun success() {
        callback?.success()
    }

    override fun fail(code: Int, message: String?) {
        callback?.fail(code, message)
    }
}
