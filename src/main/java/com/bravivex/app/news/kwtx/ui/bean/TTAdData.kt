/*
 * Lets a cached express ad sit among IBasicCPUData content items. Every content getter returns
 * null or 0, and interaction registration does nothing.
 */
package com.bravivex.app.news.kwtx.ui.bean

import android.view.View
import com.baidu.mobads.sdk.api.ExpressResponse
import com.baidu.mobads.sdk.api.IBasicCPUData
import com.bytedance.sdk.openadsdk.TTNativeExpressAd

/**
 * A feed entry of type "TTAd" that carries a cached express ad: Baidu (mBdNativeExpressAd) or
 * Pangle (mTtNativeExpressAd). It has no content of its own.
 */
class TTAdData : IBasicCPUData {
    /**
     * Either ad field may be set; both start as null, and nothing here stops both being set.
     */
    var mBdNativeExpressAd: ExpressResponse? = null
    var mTtNativeExpressAd: TTNativeExpressAd? = null
    var render = false

    override fun getType(): String = "TTAd"
    override fun getTitle(): String? = null
    override fun getAuthor(): String? = null
    override fun getUpdateTime(): String? = null
    override fun getImageUrls(): List<String>? = null
    override fun getSmallImageUrls(): List<String>? = null
    override fun getThumbUrl(): String? = null
    override fun getVUrl(): String? = null
    override fun getIconUrl(): String? = null
    override fun getDuration(): Int = 0
    /**
     * Registration is ignored, and the callback is never invoked.
     */
    override fun registerViewForInteraction(
        view: View?, clickViews: List<View>?, creativeViews: List<View>?, callback: IBasicCPUData.CpuNativeStatusCB?
    ) {
    }
}
