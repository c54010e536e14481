/*
 * Starts GDT feed ad requests and hands the results to the listeners in this package. Each fetch
 * method is the Java form of a Kotlin suspend function. It builds a cancellable continuation,
 * picks a position ID for the current distribution channel and starts a request, then returns
 * either the Boolean result or COROUTINE_SUSPENDED until a listener resumes. Four of the five
 * fetch methods choose a unified or template request via AdCacheManager.useUnifiedAd();
 * fetchFeedAdOnce is always unified. A BooleanRef shared between the listener and the method's
 * catch block keeps each continuation from being resumed twice. preloadAds is the one
 * non-suspending, fire-and-forget variant.
 */
package ads.csj.express;

import android.app.Activity;

import com.drasabex.app.news.spgtx.util.ad.AdCacheManager;
import com.drasabex.app.news.spgtx.util.ChannelConfig;
import com.drasabex.app.news.spgtx.util.SettingsStore;
import com.drasabex.app.news.spgtx.util.AdCallback;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

import kotlin.coroutines.jvm.internal.DebugProbesKt;
import kotlin.coroutines.jvm.internal.Boxing;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CancellableContinuationImpl;

import kotlin.jvm.internal.Ref;

/**
 * 轻量原生信息流加载器：负责按渠道拉取自渲染与模板广告并写入缓存。
 */
public final class NativeAdLoader {

    /**
     * The shared instance callers use; the class keeps no fields besides this one, so calls share
     * state only through the cache manager and channel config singletons.
     */
    public static final NativeAdLoader INSTANCE = new NativeAdLoader();

    /**
     * Full width with the height left to the SDK; only preloadAds calls this helper, while the
     * fetch methods build the same size inline.
     */
    public final ADSize buildAdSize() {
        return new ADSize(ADSize.FULL_WIDTH, ADSize.AUTO_HEIGHT);
    }

    /**
     * Suspends until the feed request finishes. The result is true once the listener has cached at
     * least one ad, and false on an empty list, no fill or a setup exception. Unified mode uses
     * CoroutineUnifiedListener, which also preloads images; template mode uses
     * CoroutineExpressListener. Both drain the feed cache before storing the new ad.
     */
    public final Object fetchFeedAd(Activity activity, String comeFrom, AdCallback callback, Continuation continuation) {
        // Wrapping the intercepted continuation means a resume coming from an SDK callback is
        // dispatched through the caller's dispatcher rather than run inline on the callback
        // thread.
        CancellableContinuationImpl cancellableContinuationImpl = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        // Must run before the continuation is handed to a listener, so that cancelling the
        // caller's job also cancels this wait.
        cancellableContinuationImpl.initCancellability();
        // Starts false; the listener and the catch block below both test and set it, so whichever
        // resumes first decides the result.
        final Ref.BooleanRef flag = new Ref.BooleanRef();
        try {
            // When the settings store exists, the persisted click counter is reset to 0 before
            // every request; a null store skips the reset and the request still goes out.
            SettingsStore settingsStore = SettingsStore.Companion.getInstance();
            if (settingsStore != null) {
                settingsStore.putInt("KEY_AD_CLICK_TIMES", 0);
            }
            AdCacheManager adCacheManager = AdCacheManager.INSTANCE;
            // True selects a self-rendered unified request with the UNIFIED position IDs; false
            // selects a template express request with the EXPRESS IDs.
            if (adCacheManager.useUnifiedAd()) {
                // A null channel skips the switch entirely and keeps the default ID.
                String channel = ChannelConfig.INSTANCE.getChannel();
                // 按渠道选择广告位
                String posId = "GDT_POS_ID_FEED_UNIFIED_DEFAULT";
                if (channel != null) {
                    // Matches on the string hash first and confirms with equals, so a channel with
                    // a colliding hash but different text, or any unlisted channel, keeps the
                    // default ID. For example, "vivo" selects the VIVO ID and "vivoads" the
                    // VIVOADS ID.
                    switch (channel.hashCode()) {
                        case -1206476313:
                            if (channel.equals("huawei")) {
                                posId = "GDT_POS_ID_FEED_UNIFIED_HUAWEI";
                            }
                            break;
                        case -759499589:
                            if (channel.equals("xiaomi")) {
                                posId = "GDT_POS_ID_FEED_UNIFIED_XIAOMI";
                            }
                            break;
                        case 99462250:
                            if (channel.equals("honor")) {
                                posId = "GDT_POS_ID_FEED_UNIFIED_HONOR";
                            }
                            break;
                        case 3620012:
                            if (channel.equals("vivo")) {
                                posId = "GDT_POS_ID_FEED_UNIFIED_VIVO";
                            }
                            break;
                        case 3418016:
                            // "oppo" keeps the default position ID.
                            break;
                        case -1849411223:
                            // The ads variant of huawei reuses the plain HUAWEI ID rather than
                            // having its own.
                            if (channel.equals("huaweiads")) {
                                posId = "GDT_POS_ID_FEED_UNIFIED_HUAWEI";
                            }
                            break;
                        case -1253004016:
                            // Unlike plain oppo, the ads variant gets its own OPPOADS ID.
                            if (channel.equals("oppoads")) {
                                posId = "GDT_POS_ID_FEED_UNIFIED_OPPOADS";
                            }
                            break;
                        case -364444139:
                            if (channel.equals("xiaomiads")) {
                                posId = "GDT_POS_ID_FEED_UNIFIED_XIAOMIADS";
                            }
                            break;
                        case -447448058:
                            if (channel.equals("honorads")) {
                                posId = "GDT_POS_ID_FEED_UNIFIED_HONORADS";
                            }
                            break;
                        case 469691524:
                            if (channel.equals("vivoads")) {
                                posId = "GDT_POS_ID_FEED_UNIFIED_VIVOADS";
                            }
                            break;
                    }
                }
                // Requests a single ad; the listener receives the same flag and continuation, so
                // its resume is what the caller waits for.
                new NativeUnifiedAD(activity, posId, new CoroutineUnifiedListener(activity, callback, comeFrom, flag, cancellableContinuationImpl))
                        .loadData(1);
            } else {
                // Template branch: reads the channel again and applies the same matching rules to
                // the EXPRESS family of IDs.
                String channel = ChannelConfig.INSTANCE.getChannel();
                // 按渠道选择广告位
                String posId = "GDT_POS_ID_FEED_EXPRESS_DEFAULT";
                if (channel != null) {
                    switch (channel.hashCode()) {
                        case -1206476313:
                            if (channel.equals("huawei")) {
                                posId = "GDT_POS_ID_FEED_EXPRESS_HUAWEI";
                            }
                            break;
                        case -759499589:
                            if (channel.equals("xiaomi")) {
                                posId = "GDT_POS_ID_FEED_EXPRESS_XIAOMI";
                            }
                            break;
                        case 99462250:
                            if (channel.equals("honor")) {
                                posId = "GDT_POS_ID_FEED_EXPRESS_HONOR";
                            }
                            break;
                        case 3620012:
                            if (channel.equals("vivo")) {
                                posId = "GDT_POS_ID_FEED_EXPRESS_VIVO";
                            }
                            break;
                        case 3418016:
                            // "oppo" keeps the default position ID.
                            break;
                        case -1849411223:
                            if (channel.equals("huaweiads")) {
                                // huaweiads shares the HUAWEI ID in the express family as well.
                                posId = "GDT_POS_ID_FEED_EXPRESS_HUAWEI";
                            }
                            break;
                        case -1253004016:
                            if (channel.equals("oppoads")) {
                                posId = "GDT_POS_ID_FEED_EXPRESS_OPPOADS";
                            }
                            break;
                        case -364444139:
                            if (channel.equals("xiaomiads")) {
                                posId = "GDT_POS_ID_FEED_EXPRESS_XIAOMIADS";
                            }
                            break;
                        case -447448058:
                            if (channel.equals("honorads")) {
                                posId = "GDT_POS_ID_FEED_EXPRESS_HONORADS";
                            }
                            break;
                        case 469691524:
                            if (channel.equals("vivoads")) {
                                posId = "GDT_POS_ID_FEED_EXPRESS_VIVOADS";
                            }
                            break;
                    }
                }
                // Uses the application context rather than the activity, full width with an
                // SDK-chosen height, and asks for one view.
                new NativeExpressAD(activity.getApplicationContext(), new ADSize(ADSize.FULL_WIDTH, ADSize.AUTO_HEIGHT), posId, new CoroutineExpressListener(flag, cancellableContinuationImpl, callback)).loadAD(1);
            }
        } catch (Exception e) {
            // Any exception while choosing the ID or starting the request lands here. The stack
            // trace is printed and, unless a listener already resumed, the call completes with
            // false instead of waiting for a callback.
            e.printStackTrace();
            if (!flag.element) {
                flag.element = true;
                // Boxing produces the Boolean object that the continuation expects as its value.
                cancellableContinuationImpl.resumeWith(Boxing.boxBoolean(false));
            }
        }
        // If the catch block or a synchronous callback already resumed, this is the Boolean
        // itself; otherwise it is the COROUTINE_SUSPENDED marker and the caller suspends until a
        // listener resumes.
        Object outcome = cancellableContinuationImpl.getResult();
        if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            // Only notifies coroutine debug tooling; the value returned is unchanged.
            DebugProbesKt.probeCoroutineSuspended(continuation);
        }
        // Returning the suspend marker tells the Kotlin caller to wait; any other value is the
        // immediate result.
        return outcome;
    }

    /**
     * Same flow as fetchFeedAd, but with the ALT position IDs. Its unified listener preloads
     * images, replaces the feed unified cache and reports to analytics under comeFrom; its express
     * listener replaces the feed express cache.
     */
    public final Object fetchFeedAdAlt(Activity activity, String comeFrom, AdCallback callback, Continuation continuation) {
        CancellableContinuationImpl cancellableContinuationImpl = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        cancellableContinuationImpl.initCancellability();
        final Ref.BooleanRef flag = new Ref.BooleanRef();
        try {
            SettingsStore settingsStore = SettingsStore.Companion.getInstance();
            if (settingsStore != null) {
                // Same click-counter reset as fetchFeedAd, applied only when the store instance
                // exists.
                settingsStore.putInt("KEY_AD_CLICK_TIMES", 0);
            }
            AdCacheManager adCacheManager = AdCacheManager.INSTANCE;
            // The switch between unified and template requests is read once per call, so a change
            // takes effect on the next fetch.
            if (adCacheManager.useUnifiedAd()) {
                String channel = ChannelConfig.INSTANCE.getChannel();
                // 按渠道选择广告位
                String posId = "GDT_POS_ID_ALT_UNIFIED_DEFAULT";
                if (channel != null) {
                    switch (channel.hashCode()) {
                        case -1206476313:
                            if (channel.equals("huawei")) {
                                posId = "GDT_POS_ID_ALT_UNIFIED_HUAWEI";
                            }
                            break;
                        case -759499589:
                            if (channel.equals("xiaomi")) {
                                posId = "GDT_POS_ID_ALT_UNIFIED_XIAOMI";
                            }
                            break;
                        case 99462250:
                            if (channel.equals("honor")) {
                                posId = "GDT_POS_ID_ALT_UNIFIED_HONOR";
                            }
                            break;
                        case 3620012:
                            if (channel.equals("vivo")) {
                                posId = "GDT_POS_ID_ALT_UNIFIED_VIVO";
                            }
                            break;
                        case 3418016:
                            // "oppo" keeps the default position ID.
                            break;
                        case -1849411223:
                            if (channel.equals("huaweiads")) {
                                // huaweiads again maps to the HUAWEI ID in the ALT unified family.
                                posId = "GDT_POS_ID_ALT_UNIFIED_HUAWEI";
                            }
                            break;
                        case -1253004016:
                            // oppoads has its own ALT ID while plain oppo stays on the default.
                            if (channel.equals("oppoads")) {
                                posId = "GDT_POS_ID_ALT_UNIFIED_OPPOADS";
                            }
                            break;
                        case -364444139:
                            if (channel.equals("xiaomiads")) {
                                posId = "GDT_POS_ID_ALT_UNIFIED_XIAOMIADS";
                            }
                            break;
                        case -447448058:
                            if (channel.equals("honorads")) {
                                posId = "GDT_POS_ID_ALT_UNIFIED_HONORADS";
                            }
                            break;
                        case 469691524:
                            if (channel.equals("vivoads")) {
                                posId = "GDT_POS_ID_ALT_UNIFIED_VIVOADS";
                            }
                            break;
                    }
                }
                // Requests one ad; UnifiedImageCoroutineListener also logs the outcome under
                // comeFrom using the activity as context.
                new NativeUnifiedAD(activity, posId, new UnifiedImageCoroutineListener(activity, callback, comeFrom, flag, cancellableContinuationImpl))
                        .loadData(1);
            } else {
                // Template branch with the same channel rules applied to the ALT express IDs.
                String channel = ChannelConfig.INSTANCE.getChannel();
                // 按渠道选择广告位
                String posId = "GDT_POS_ID_ALT_EXPRESS_DEFAULT";
                if (channel != null) {
                    switch (channel.hashCode()) {
                        case -1206476313:
                            if (channel.equals("huawei")) {
                                posId = "GDT_POS_ID_ALT_EXPRESS_HUAWEI";
                            }
                            break;
                        case -759499589:
                            if (channel.equals("xiaomi")) {
                                posId = "GDT_POS_ID_ALT_EXPRESS_XIAOMI";
                            }
                            break;
                        case 99462250:
                            if (channel.equals("honor")) {
                                posId = "GDT_POS_ID_ALT_EXPRESS_HONOR";
                            }
                            break;
                        case 3620012:
                            if (channel.equals("vivo")) {
                                posId = "GDT_POS_ID_ALT_EXPRESS_VIVO";
                            }
                            break;
                        case 3418016:
                            // "oppo" keeps the default position ID.
                            break;
                        case -1849411223:
                            if (channel.equals("huaweiads")) {
                                // huaweiads shares the HUAWEI ALT express ID.
                                posId = "GDT_POS_ID_ALT_EXPRESS_HUAWEI";
                            }
                            break;
                        case -1253004016:
                            if (channel.equals("oppoads")) {
                                posId = "GDT_POS_ID_ALT_EXPRESS_OPPOADS";
                            }
                            break;
                        case -364444139:
                            if (channel.equals("xiaomiads")) {
                                posId = "GDT_POS_ID_ALT_EXPRESS_XIAOMIADS";
                            }
                            break;
                        case -447448058:
                            if (channel.equals("honorads")) {
                                posId = "GDT_POS_ID_ALT_EXPRESS_HONORADS";
                            }
                            break;
                        case 469691524:
                            if (channel.equals("vivoads")) {
                                posId = "GDT_POS_ID_ALT_EXPRESS_VIVOADS";
                            }
                            break;
                    }
                }
                // ExpressCacheCoroutineListener drains the feed express cache before storing the
                // new view, then resumes through the shared flag.
                new NativeExpressAD(activity.getApplicationContext(), new ADSize(ADSize.FULL_WIDTH, ADSize.AUTO_HEIGHT), posId, new ExpressCacheCoroutineListener(flag, cancellableContinuationImpl, callback)).loadAD(1);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // A listener that already resumed keeps its result; the exception only decides the
            // outcome when nothing has resumed yet.
            if (!flag.element) {
                flag.element = true;
                cancellableContinuationImpl.resumeWith(Boxing.boxBoolean(false));
            }
        }
        Object outcome = cancellableContinuationImpl.getResult();
        if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            DebugProbesKt.probeCoroutineSuspended(continuation);
        }
        return outcome;
    }

    /**
     * Batch variant: asks for three ads with the BATCH IDs, and its listeners append them to the
     * batch caches without draining anything first. No analytics events are sent on this path. It
     * resets the click counter just as fetchFeedAd does.
     */
    public final Object fetchFeedAdBatch(Activity activity, String comeFrom, AdCallback callback, Continuation continuation) {
        CancellableContinuationImpl cancellableContinuationImpl = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        cancellableContinuationImpl.initCancellability();
        final Ref.BooleanRef flag = new Ref.BooleanRef();
        try {
            SettingsStore settingsStore = SettingsStore.Companion.getInstance();
            if (settingsStore != null) {
                settingsStore.putInt("KEY_AD_CLICK_TIMES", 0);
            }
            AdCacheManager adCacheManager = AdCacheManager.INSTANCE;
            // True picks UnifiedCacheListener, false ExpressCacheListener; both resume the same
            // continuation.
            if (adCacheManager.useUnifiedAd()) {
                String channel = ChannelConfig.INSTANCE.getChannel();
                // 按渠道选择广告位
                String posId = "GDT_POS_ID_BATCH_UNIFIED_DEFAULT";
                if (channel != null) {
                    switch (channel.hashCode()) {
                        case -1206476313:
                            if (channel.equals("huawei")) {
                                posId = "GDT_POS_ID_BATCH_UNIFIED_HUAWEI";
                            }
                            break;
                        case -759499589:
                            if (channel.equals("xiaomi")) {
                                posId = "GDT_POS_ID_BATCH_UNIFIED_XIAOMI";
                            }
                            break;
                        case 99462250:
                            if (channel.equals("honor")) {
                                posId = "GDT_POS_ID_BATCH_UNIFIED_HONOR";
                            }
                            break;
                        case 3620012:
                            if (channel.equals("vivo")) {
                                posId = "GDT_POS_ID_BATCH_UNIFIED_VIVO";
                            }
                            break;
                        case 3418016:
                            // "oppo" keeps the default position ID.
                            break;
                        case -1849411223:
                            if (channel.equals("huaweiads")) {
                                // huaweiads keeps sharing the HUAWEI ID in the BATCH unified
                                // family.
                                posId = "GDT_POS_ID_BATCH_UNIFIED_HUAWEI";
                            }
                            break;
                        case -1253004016:
                            if (channel.equals("oppoads")) {
                                posId = "GDT_POS_ID_BATCH_UNIFIED_OPPOADS";
                            }
                            break;
                        case -364444139:
                            if (channel.equals("xiaomiads")) {
                                posId = "GDT_POS_ID_BATCH_UNIFIED_XIAOMIADS";
                            }
                            break;
                        case -447448058:
                            if (channel.equals("honorads")) {
                                posId = "GDT_POS_ID_BATCH_UNIFIED_HONORADS";
                            }
                            break;
                        case 469691524:
                            if (channel.equals("vivoads")) {
                                posId = "GDT_POS_ID_BATCH_UNIFIED_VIVOADS";
                            }
                            break;
                    }
                }
                // Three ads requested; UnifiedCacheListener needs neither the activity nor
                // comeFrom, only the callback and the shared resume state.
                new NativeUnifiedAD(activity, posId, new UnifiedCacheListener(callback, flag, cancellableContinuationImpl))
                        .loadData(3);
            } else {
                // Template branch mapping the channel onto the BATCH express IDs.
                String channel = ChannelConfig.INSTANCE.getChannel();
                // 按渠道选择广告位
                String posId = "GDT_POS_ID_BATCH_EXPRESS_DEFAULT";
                if (channel != null) {
                    switch (channel.hashCode()) {
                        case -1206476313:
                            if (channel.equals("huawei")) {
                                posId = "GDT_POS_ID_BATCH_EXPRESS_HUAWEI";
                            }
                            break;
                        case -759499589:
                            if (channel.equals("xiaomi")) {
                                posId = "GDT_POS_ID_BATCH_EXPRESS_XIAOMI";
                            }
                            break;
                        case 99462250:
                            if (channel.equals("honor")) {
                                posId = "GDT_POS_ID_BATCH_EXPRESS_HONOR";
                            }
                            break;
                        case 3620012:
                            if (channel.equals("vivo")) {
                                posId = "GDT_POS_ID_BATCH_EXPRESS_VIVO";
                            }
                            break;
                        case 3418016:
                            // "oppo" keeps the default position ID.
                            break;
                        case -1849411223:
                            if (channel.equals("huaweiads")) {
                                // huaweiads maps to the HUAWEI BATCH express ID.
                                posId = "GDT_POS_ID_BATCH_EXPRESS_HUAWEI";
                            }
                            break;
                        case -1253004016:
                            if (channel.equals("oppoads")) {
                                posId = "GDT_POS_ID_BATCH_EXPRESS_OPPOADS";
                            }
                            break;
                        case -364444139:
                            if (channel.equals("xiaomiads")) {
                                posId = "GDT_POS_ID_BATCH_EXPRESS_XIAOMIADS";
                            }
                            break;
                        case -447448058:
                            if (channel.equals("honorads")) {
                                posId = "GDT_POS_ID_BATCH_EXPRESS_HONORADS";
                            }
                            break;
                        case 469691524:
                            if (channel.equals("vivoads")) {
                                posId = "GDT_POS_ID_BATCH_EXPRESS_VIVOADS";
                            }
                            break;
                    }
                }
                // ExpressCacheListener appends every delivered view to the batch express cache and
                // resumes with true if at least one arrived.
                new NativeExpressAD(activity.getApplicationContext(), new ADSize(ADSize.FULL_WIDTH, ADSize.AUTO_HEIGHT), posId, new ExpressCacheListener(flag, cancellableContinuationImpl, callback)).loadAD(3);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Guards against resuming after a listener has already done so.
            if (!flag.element) {
                flag.element = true;
                cancellableContinuationImpl.resumeWith(Boxing.boxBoolean(false));
            }
        }
        // The continuation's result is returned directly when already resumed, or the suspend
        // marker otherwise.
        Object outcome = cancellableContinuationImpl.getResult();
        if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            DebugProbesKt.probeCoroutineSuspended(continuation);
        }
        return outcome;
    }

    /**
     * Stats variant. Unlike the methods above, it does not reset the click counter, and it logs a
     * fill_ads_get request event before asking for three ads with the STATS IDs. Its listeners log
     * the matching fill_ads_get_result and append to the fill caches.
     */
    public final Object fetchFeedAdWithStats(Activity activity, String comeFrom, AdCallback callback, Continuation continuation) {
        final CancellableContinuationImpl cancellableContinuationImpl = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        cancellableContinuationImpl.initCancellability();
        final Ref.BooleanRef flag = new Ref.BooleanRef();
        try {
            AdCacheManager adCacheManager = AdCacheManager.INSTANCE;
            // Chooses between UnifiedEventCoroutineListener and ExpressEventListener, which both
            // write to the fill caches.
            if (adCacheManager.useUnifiedAd()) {
                String channel = ChannelConfig.INSTANCE.getChannel();
                // 按渠道选择广告位
                String posId = "GDT_POS_ID_STATS_UNIFIED_DEFAULT";
                if (channel != null) {
                    switch (channel.hashCode()) {
                        case -1206476313:
                            if (channel.equals("huawei")) {
                                posId = "GDT_POS_ID_STATS_UNIFIED_HUAWEI";
                            }
                            break;
                        case -759499589:
                            if (channel.equals("xiaomi")) {
                                posId = "GDT_POS_ID_STATS_UNIFIED_XIAOMI";
                            }
                            break;
                        case 99462250:
                            if (channel.equals("honor")) {
                                posId = "GDT_POS_ID_STATS_UNIFIED_HONOR";
                            }
                            break;
                        case 3620012:
                            if (channel.equals("vivo")) {
                                posId = "GDT_POS_ID_STATS_UNIFIED_VIVO";
                            }
                            break;
                        case 3418016:
                            // "oppo" keeps the default position ID.
                            break;
                        case -1849411223:
                            // huaweiads shares the HUAWEI ID in the STATS unified family too.
                            if (channel.equals("huaweiads")) {
                                posId = "GDT_POS_ID_STATS_UNIFIED_HUAWEI";
                            }
                            break;
                        case -1253004016:
                            if (channel.equals("oppoads")) {
                                posId = "GDT_POS_ID_STATS_UNIFIED_OPPOADS";
                            }
                            break;
                        case -364444139:
                            if (channel.equals("xiaomiads")) {
                                posId = "GDT_POS_ID_STATS_UNIFIED_XIAOMIADS";
                            }
                            break;
                        case -447448058:
                            if (channel.equals("honorads")) {
                                posId = "GDT_POS_ID_STATS_UNIFIED_HONORADS";
                            }
                            break;
                        case 469691524:
                            if (channel.equals("vivoads")) {
                                posId = "GDT_POS_ID_STATS_UNIFIED_VIVOADS";
                            }
                            break;
                    }
                }
                // 事件埋点：广告请求
                Map<String, String> reportMap = new HashMap<>();
                // The request event carries the content channel, the fixed ad type and comeFrom;
                // the listener's result event repeats these three keys and adds ad_request_result.
                reportMap.put("content_channel", String.valueOf(adCacheManager.getContentChannel()));
                reportMap.put("ad_type", "ylh");
                reportMap.put("come_from", comeFrom);
                // Sent before the request starts, so a request whose setup then throws is still
                // counted as a request.
                MobclickAgent.onEvent(activity, "fill_ads_get", reportMap);
                // UnifiedEventCoroutineListener appends to the fill unified cache, reports the
                // result and resumes the shared continuation.
                new NativeUnifiedAD(activity, posId, new UnifiedEventCoroutineListener(callback, comeFrom, activity, flag, cancellableContinuationImpl))
                        .loadData(3);
            } else {
                // Template branch: same channel rules against the STATS express IDs.
                String channel = ChannelConfig.INSTANCE.getChannel();
                // 按渠道选择广告位
                String posId = "GDT_POS_ID_STATS_EXPRESS_DEFAULT";
                if (channel != null) {
                    switch (channel.hashCode()) {
                        case -1206476313:
                            if (channel.equals("huawei")) {
                                posId = "GDT_POS_ID_STATS_EXPRESS_HUAWEI";
                            }
                            break;
                        case -759499589:
                            if (channel.equals("xiaomi")) {
                                posId = "GDT_POS_ID_STATS_EXPRESS_XIAOMI";
                            }
                            break;
                        case 99462250:
                            if (channel.equals("honor")) {
                                posId = "GDT_POS_ID_STATS_EXPRESS_HONOR";
                            }
                            break;
                        case 3620012:
                            if (channel.equals("vivo")) {
                                posId = "GDT_POS_ID_STATS_EXPRESS_VIVO";
                            }
                            break;
                        case 3418016:
                            // "oppo" keeps the default position ID.
                            break;
                        case -1849411223:
                            if (channel.equals("huaweiads")) {
                                // huaweiads maps to the HUAWEI STATS express ID.
                                posId = "GDT_POS_ID_STATS_EXPRESS_HUAWEI";
                            }
                            break;
                        case -1253004016:
                            if (channel.equals("oppoads")) {
                                posId = "GDT_POS_ID_STATS_EXPRESS_OPPOADS";
                            }
                            break;
                        case -364444139:
                            if (channel.equals("xiaomiads")) {
                                posId = "GDT_POS_ID_STATS_EXPRESS_XIAOMIADS";
                            }
                            break;
                        case -447448058:
                            if (channel.equals("honorads")) {
                                posId = "GDT_POS_ID_STATS_EXPRESS_HONORADS";
                            }
                            break;
                        case 469691524:
                            if (channel.equals("vivoads")) {
                                posId = "GDT_POS_ID_STATS_EXPRESS_VIVOADS";
                            }
                            break;
                    }
                }
                // 事件埋点：广告请求
                Map<String, String> reportMap = new HashMap<>();
                reportMap.put("content_channel", String.valueOf(adCacheManager.getContentChannel()));
                reportMap.put("ad_type", "ylh");
                reportMap.put("come_from", comeFrom);
                // The same request event is logged on the template path, before the request
                // starts.
                MobclickAgent.onEvent(activity, "fill_ads_get", reportMap);
                // ExpressEventListener receives the activity for its own result event, while the
                // request itself uses the application context.
                new NativeExpressAD(activity.getApplicationContext(), new ADSize(ADSize.FULL_WIDTH, ADSize.AUTO_HEIGHT), posId, new ExpressEventListener(comeFrom, activity, flag, cancellableContinuationImpl, callback)).loadAD(3);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // A setup failure resumes with false only if no listener has resumed yet.
            if (!flag.element) {
                flag.element = true;
                cancellableContinuationImpl.resumeWith(Boxing.boxBoolean(false));
            }
        }
        // Same suspended-or-immediate return as the other fetch methods.
        Object outcome = cancellableContinuationImpl.getResult();
        if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            DebugProbesKt.probeCoroutineSuspended(continuation);
        }
        return outcome;
    }

    /**
     * Always makes a unified request, whatever useUnifiedAd() returns, and asks for a single ad
     * using the BATCH unified IDs. It does not reset the click counter. Its listener destroys
     * stale feed ads before adding the new one, so the call refreshes the feed unified cache and
     * logs both request and result events.
     */
    public final Object fetchFeedAdOnce(Activity activity, String comeFrom, AdCallback callback, Continuation continuation) {
        final CancellableContinuationImpl cancellableContinuationImpl = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        cancellableContinuationImpl.initCancellability();
        final Ref.BooleanRef flag = new Ref.BooleanRef();
        try {
            // Used here only to supply the content channel for the request event.
            AdCacheManager adCacheManager = AdCacheManager.INSTANCE;
            String channel = ChannelConfig.INSTANCE.getChannel();
            // 按渠道选择广告位
            String posId = "GDT_POS_ID_BATCH_UNIFIED_DEFAULT";
            if (channel != null) {
                switch (channel.hashCode()) {
                    case -1206476313:
                        if (channel.equals("huawei")) {
                            posId = "GDT_POS_ID_BATCH_UNIFIED_HUAWEI";
                        }
                        break;
                    case -759499589:
                        if (channel.equals("xiaomi")) {
                            posId = "GDT_POS_ID_BATCH_UNIFIED_XIAOMI";
                        }
                        break;
                    case 99462250:
                        if (channel.equals("honor")) {
                            posId = "GDT_POS_ID_BATCH_UNIFIED_HONOR";
                        }
                        break;
                    case 3620012:
                        if (channel.equals("vivo")) {
                            posId = "GDT_POS_ID_BATCH_UNIFIED_VIVO";
                        }
                        break;
                    case 3418016:
                        // "oppo" keeps the default position ID.
                        break;
                    case -1849411223:
                        // huaweiads shares the HUAWEI BATCH unified ID.
                        if (channel.equals("huaweiads")) {
                            posId = "GDT_POS_ID_BATCH_UNIFIED_HUAWEI";
                        }
                        break;
                    case -1253004016:
                        // oppoads has its own ID while plain oppo keeps the default.
                        if (channel.equals("oppoads")) {
                            posId = "GDT_POS_ID_BATCH_UNIFIED_OPPOADS";
                        }
                        break;
                    case -364444139:
                        if (channel.equals("xiaomiads")) {
                            posId = "GDT_POS_ID_BATCH_UNIFIED_XIAOMIADS";
                        }
                        break;
                    case -447448058:
                        if (channel.equals("honorads")) {
                            posId = "GDT_POS_ID_BATCH_UNIFIED_HONORADS";
                        }
                        break;
                    case 469691524:
                        if (channel.equals("vivoads")) {
                            posId = "GDT_POS_ID_BATCH_UNIFIED_VIVOADS";
                        }
                        break;
                }
            }
            // 事件埋点：广告请求
            Map<String, String> reportMap = new HashMap<>();
            reportMap.put("content_channel", String.valueOf(adCacheManager.getContentChannel()));
            reportMap.put("ad_type", "ylh");
            reportMap.put("come_from", comeFrom);
            // Logged before the request, so a setup failure after this point is still counted as a
            // request.
            MobclickAgent.onEvent(activity, "fill_ads_get", reportMap);
            // The listener reports the outcome and resumes the shared continuation at most once.
            new NativeUnifiedAD(activity, posId, new UnifiedPoolCoroutineListener(callback, comeFrom, activity, flag, cancellableContinuationImpl))
                    .loadData(1);
        } catch (Exception e) {
            e.printStackTrace();
            // The exception path resumes with false only when the listener has not already
            // resumed.
            if (!flag.element) {
                flag.element = true;
                cancellableContinuationImpl.resumeWith(Boxing.boxBoolean(false));
            }
        }
        Object outcome = cancellableContinuationImpl.getResult();
        if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            DebugProbesKt.probeCoroutineSuspended(continuation);
        }
        return outcome;
    }

    /**
     * Fire-and-forget preload of three ads into the fill caches with the STATS IDs. It logs the
     * request event, then starts a unified or template request whose listener neither resumes
     * anything nor calls a callback. It returns right after starting the request, and exceptions
     * are only printed.
     */
    public final void preloadAds(Activity activity, String comeFrom) {
        try {
            ChannelConfig channelConfig = ChannelConfig.INSTANCE;
            // The unified ID is worked out before useUnifiedAd() is checked, so it is computed
            // even when the template path is taken.
            String channel = channelConfig.getChannel();
            // 按渠道选择广告位
            String posId = "GDT_POS_ID_STATS_UNIFIED_DEFAULT";
            if (channel != null) {
                switch (channel.hashCode()) {
                    case -1206476313:
                        if (channel.equals("huawei")) {
                            posId = "GDT_POS_ID_STATS_UNIFIED_HUAWEI";
                        }
                        break;
                    case -759499589:
                        if (channel.equals("xiaomi")) {
                            posId = "GDT_POS_ID_STATS_UNIFIED_XIAOMI";
                        }
                        break;
                    case 99462250:
                        if (channel.equals("honor")) {
                            posId = "GDT_POS_ID_STATS_UNIFIED_HONOR";
                        }
                        break;
                    case 3620012:
                        if (channel.equals("vivo")) {
                            posId = "GDT_POS_ID_STATS_UNIFIED_VIVO";
                        }
                        break;
                    case 3418016:
                        // "oppo" keeps the default position ID.
                        break;
                    case -1849411223:
                        if (channel.equals("huaweiads")) {
                            // huaweiads maps to the HUAWEI STATS unified ID.
                            posId = "GDT_POS_ID_STATS_UNIFIED_HUAWEI";
                        }
                        break;
                    case -1253004016:
                        if (channel.equals("oppoads")) {
                            posId = "GDT_POS_ID_STATS_UNIFIED_OPPOADS";
                        }
                        break;
                    case -364444139:
                        if (channel.equals("xiaomiads")) {
                            posId = "GDT_POS_ID_STATS_UNIFIED_XIAOMIADS";
                        }
                        break;
                    case -447448058:
                        if (channel.equals("honorads")) {
                            posId = "GDT_POS_ID_STATS_UNIFIED_HONORADS";
                        }
                        break;
                    case 469691524:
                        if (channel.equals("vivoads")) {
                            posId = "GDT_POS_ID_STATS_UNIFIED_VIVOADS";
                        }
                        break;
                }
            }
            // 事件埋点：广告请求
            Map<String, String> reportMap = new HashMap<>();
            AdCacheManager adCacheManager = AdCacheManager.INSTANCE;
            reportMap.put("content_channel", String.valueOf(adCacheManager.getContentChannel()));
            reportMap.put("ad_type", "ylh");
            reportMap.put("come_from", comeFrom);
            // Logged once per call for either ad type, before the type is chosen.
            MobclickAgent.onEvent(activity, "fill_ads_get", reportMap);
            if (adCacheManager.useUnifiedAd()) {
                // Unified results go to the fill unified cache through UnifiedReportListener,
                // which reports only successes.
                new NativeUnifiedAD(activity, posId, new UnifiedReportListener(comeFrom, activity)).loadData(3);
                // Returning here keeps the template request below from also starting.
                return;
            }
            // The channel is read a second time for the template ID family.
            String expressChannel = channelConfig.getChannel();
            // Default template ID, kept for a null or unlisted channel.
            String expressPosId = "GDT_POS_ID_STATS_EXPRESS_DEFAULT";
            if (expressChannel != null) {
                switch (expressChannel.hashCode()) {
                    case -1206476313:
                        if (expressChannel.equals("huawei")) {
                            expressPosId = "GDT_POS_ID_STATS_EXPRESS_HUAWEI";
                        }
                        break;
                    case -759499589:
                        if (expressChannel.equals("xiaomi")) {
                            expressPosId = "GDT_POS_ID_STATS_EXPRESS_XIAOMI";
                        }
                        break;
                    case 99462250:
                        if (expressChannel.equals("honor")) {
                            expressPosId = "GDT_POS_ID_STATS_EXPRESS_HONOR";
                        }
                        break;
                    case 3620012:
                        if (expressChannel.equals("vivo")) {
                            expressPosId = "GDT_POS_ID_STATS_EXPRESS_VIVO";
                        }
                        break;
                    case 3418016:
                        // "oppo" keeps the default position ID.
                        break;
                    case -1849411223:
                        if (expressChannel.equals("huaweiads")) {
                            // huaweiads maps to the HUAWEI STATS express ID.
                            expressPosId = "GDT_POS_ID_STATS_EXPRESS_HUAWEI";
                        }
                        break;
                    case -1253004016:
                        if (expressChannel.equals("oppoads")) {
                            expressPosId = "GDT_POS_ID_STATS_EXPRESS_OPPOADS";
                        }
                        break;
                    case -364444139:
                        if (expressChannel.equals("xiaomiads")) {
                            expressPosId = "GDT_POS_ID_STATS_EXPRESS_XIAOMIADS";
                        }
                        break;
                    case -447448058:
                        if (expressChannel.equals("honorads")) {
                            expressPosId = "GDT_POS_ID_STATS_EXPRESS_HONORADS";
                        }
                        break;
                    case 469691524:
                        if (expressChannel.equals("vivoads")) {
                            expressPosId = "GDT_POS_ID_STATS_EXPRESS_VIVOADS";
                        }
                        break;
                }
            }
            // Application context plus buildAdSize(); ExpressReportListener appends delivered
            // views to the fill express cache.
            new NativeExpressAD(activity.getApplicationContext(), buildAdSize(), expressPosId, new ExpressReportListener(comeFrom, activity)).loadAD(3);
        } catch (Exception e) {
            // There is no continuation here, so an exception just ends the preload after its stack
            // trace is printed.
            e.printStackTrace();
        }
    }

}
