/*
 * Starts a Baidu and a Pangle express ad load together and appends whatever each returns to
 * HomeActivity's static caches. The two requests are independent, so one init can post event 1557
 * twice, once per network, in either order. Empty or failed loads change nothing and post nothing.
 * The caches only grow here, so each init adds to what they already hold.
 */
package com.bravivex.app.news.kwtx.util

import android.app.Activity
import com.baidu.mobads.sdk.api.BaiduNativeManager
import com.baidu.mobads.sdk.api.ExpressResponse
import com.baidu.mobads.sdk.api.RequestParameters
import com.bravivex.app.news.kwtx.ui.home.HomeActivity
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.drasabex.app.news.spgtx.ui.bean.MessageWrap
import org.greenrobot.eventbus.EventBus

/**
 * Loads feed ads into HomeActivity's caches: Baidu express ads into mCacheAdBDLists and Pangle
 * express ads into mCacheAdCSJLists. Each load that brings ads posts event 1557, so the feed
 * inserts them.
 */
class BdFeedAdLoader {

    fun init(activity: Activity) {
        BaiduNativeManager(activity, BD_EXPRESS_ID).loadExpressAd(
            RequestParameters.Builder().build(),
            object : BaiduNativeManager.ExpressAdListener {
                override fun onNativeLoad(list: MutableList<ExpressResponse>?) {
                    // The cache is filled before the post, so a subscriber reacting to 1557 finds
                    // the new ads already there.
                    if (!list.isNullOrEmpty()) {
                        HomeActivity.mCacheAdBDLists.addAll(list)
                        EventBus.getDefault().post(MessageWrap.getInstance(1557))
                    }
                }

                // Failures and no-fill replies are swallowed: nothing is retried or reported.
                override fun onNativeFail(errorCode: Int, message: String?, response: ExpressResponse?) {}
                override fun onNoAd(errorCode: Int, message: String?, response: ExpressResponse?) {}
                override fun onVideoDownloadSuccess() {}
                override fun onVideoDownloadFailed() {}
                override fun onLpClosed() {}
            })
        TTAdSdk.getAdManager().createAdNative(activity).loadNativeExpressAd(
            AdSlot.Builder().setCodeId(CSJ_EXPRESS_ID).setAdCount(3).build(),
            object : TTAdNative.NativeExpressAdListener {
                override fun onNativeExpressAdLoad(ads: MutableList<TTNativeExpressAd>?) {
                    if (!ads.isNullOrEmpty()) {
                        HomeActivity.mCacheAdCSJLists.addAll(ads)
                        EventBus.getDefault().post(MessageWrap.getInstance(1557))
                    }
                }

                // Errors here also post nothing.
                override fun onError(code: Int, message: String?) {}
            })
    }

    companion object {
        const val BD_EXPRESS_ID = "16067430"
        const val CSJ_EXPRESS_ID = "CSJ_SINGLE_DEFAULT_CODE_ID"
    }
}
