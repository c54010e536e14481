/*
 * A process-wide store of ads loaded ahead of display. The Baidu template and Pangle lists are
 * read through HomeActivity on every access; every other kind waits in a ConcurrentLinkedQueue
 * here. Loaders add ads, the feed polls them, taking each out once, and the mine page peeks,
 * leaving the ad queued.
 */
package com.drasabex.app.news.spgtx.util.ad

import android.app.Activity
import com.baidu.mobads.sdk.api.ExpressResponse
import com.baidu.mobads.sdk.api.NativeResponse
import com.bravivex.app.news.kwtx.ui.home.HomeActivity
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.drasabex.app.news.spgtx.util.ChannelConfig
import com.qq.e.ads.nativ.NativeExpressADView
import com.qq.e.ads.nativ.NativeUnifiedADData
import java.util.concurrent.ConcurrentLinkedQueue

/**
 * Ads loaded ahead of showing, the SDK ready flags and the ad click counter. The Baidu template
 * and Pangle lists are the feed's caches (HomeActivity.mCacheAdBDLists / mCacheAdCSJLists are
 * these lists), which TypeFragment fills into its rows on event 1557. The GDT caches are read by
 * the mine page.
 */
object AdCacheManager {

    /**
     * The three ready flags start false, and nothing in this object sets or reads them.
     */
    var baiduReady = false
    var gdtReady = false
    var touTiaoReady = false

    /** Clicks on loaded ads. clickCount is the same counter under the name the Baidu and Pangle listeners use. */
    var clickTimes = 0
    var clickCount: Int
        get() = clickTimes
        set(value) {
            clickTimes = value
        }

    /** The most Pangle ads kept waiting: one multi load's count. */
    private const val MAX_CSJ_ADS = 3

    /**
     * Both getters read HomeActivity's lists on each access, so an ad added here is the same entry
     * the feed later fills into its rows.
     */
    val expressAds: MutableList<ExpressResponse> get() = HomeActivity.mCacheAdBDLists
    val csjAds: MutableList<TTNativeExpressAd> get() = HomeActivity.mCacheAdCSJLists
    /**
     * These queues never block: poll and peek return null at once when a queue is empty, and adds
     * from several threads need no outside lock.
     */
    private val baiduFeedAds = ConcurrentLinkedQueue<NativeResponse>()
    private val feedUnifiedAds = ConcurrentLinkedQueue<NativeUnifiedADData>()
    private val fillUnifiedAds = ConcurrentLinkedQueue<NativeUnifiedADData>()
    private val batchUnifiedAds = ConcurrentLinkedQueue<NativeUnifiedADData>()
    private val feedExpressAds = ConcurrentLinkedQueue<NativeExpressADView>()
    private val fillExpressAds = ConcurrentLinkedQueue<NativeExpressADView>()
    private val batchExpressAds = ConcurrentLinkedQueue<NativeExpressADView>()

    /** Reported with ad events as content_channel: the app's channel name. */
    fun getContentChannel(): String = ChannelConfig.getChannel()

    /** The home preload asks for Baidu template ads, the kind the feed rows show (TTAdData.mBdNativeExpressAd). */
    fun useFeedAd(): Boolean = false

    /** GDT loads template (express) ads rather than self-render (unified) ones. */
    fun useUnifiedAd(): Boolean = false

    /**
     * Three waiting Pangle ads make it full; saveAd does not check this, so a loader must ask
     * first to stay within the cap.
     */
    fun isFull(): Boolean = csjAds.size >= MAX_CSJ_ADS

    fun addFeedAd(ad: NativeResponse) {
        baiduFeedAds.add(ad)
    }

    /** The ad's clicks open in activity; the ad waits in the feed's Baidu cache. */
    fun addExpressAd(ad: ExpressResponse, activity: Activity) {
        ad.bindInteractionActivity(activity)
        expressAds.add(ad)
    }

    fun saveAd(ad: TTNativeExpressAd) {
        csjAds.add(ad)
    }

    fun cacheAd(ad: TTNativeExpressAd) = saveAd(ad)

    /**
     * poll takes the ad out, so a feed ad is handed out at most once; null means none is waiting.
     */
    fun pollFeedUnifiedAd(): NativeUnifiedADData? = feedUnifiedAds.poll()

    /** The old feed unified ad, the same cache as pollFeedUnifiedAd. */
    fun pollStaleFeedAd(): NativeUnifiedADData? = pollFeedUnifiedAd()

    fun addFeedUnifiedAd(ad: NativeUnifiedADData) {
        feedUnifiedAds.add(ad)
    }

    fun addFillUnifiedAd(ad: NativeUnifiedADData) {
        fillUnifiedAds.add(ad)
    }

    fun addBatchUnifiedAd(ad: NativeUnifiedADData) {
        batchUnifiedAds.add(ad)
    }

    fun pollFeedExpressAd(): NativeExpressADView? = feedExpressAds.poll()

    fun addFeedExpressAd(ad: NativeExpressADView) {
        feedExpressAds.add(ad)
    }

    fun addFillExpressAd(ad: NativeExpressADView) {
        fillExpressAds.add(ad)
    }

    fun addBatchExpressAd(ad: NativeExpressADView) {
        batchExpressAds.add(ad)
    }

    /**
     * Ready means at least one ad waits in the fill queue, the same queue that the getters below
     * peek.
     */
    fun isExpressAdReady(): Boolean = !fillExpressAds.isEmpty()

    fun isNativeAdReady(): Boolean = !fillUnifiedAds.isEmpty()

    fun isFeedAdReady(): Boolean = !baiduFeedAds.isEmpty()

    /** The preloaded GDT template ad the mine page shows; it stays cached, so showing it again shows the same view. */
    fun getExpressAdView(): NativeExpressADView? = fillExpressAds.peek()

    /**
     * peek returns the same head on every call, and nothing here polls fillUnifiedAds, so the
     * first ad added stays the one returned.
     */
    fun getNativeAdData(): NativeUnifiedADData? = fillUnifiedAds.peek()
}
