/*
 * Starts TTAdSdk native express ad requests from suspend functions implemented directly against
 * Continuation. Each request resolves to a Boolean: true when the deciding ad renders, false on a
 * full cache, a load error, a render failure or a thrown exception. Each method picks a slot id
 * from the distribution channel, logs a fill_ads_get event to Umeng, and passes a one-shot
 * resumedFlag and a CancellableContinuationImpl to its load listener, which hands them on to the
 * interaction listeners. The two single methods ask for one ad and show it in a container. The two
 * multi methods ask for three ads and store them through AdCacheManager.
 */
package ads.csj.express;

import android.app.Activity;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.drasabex.app.news.spgtx.util.AdCallback;
import com.drasabex.app.news.spgtx.util.ChannelConfig;
import com.drasabex.app.news.spgtx.util.ScreenUtils;
import com.drasabex.app.news.spgtx.util.ad.AdCacheManager;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.DebugProbesKt;
import kotlin.coroutines.jvm.internal.Boxing;

import kotlinx.coroutines.CancellableContinuationImpl;

import kotlin.jvm.internal.Ref;

/**
 * 穿山甲原生模板广告加载器
 * 负责创建和加载各种类型的广告
 */
public final class NativeExpressAdLoader {
    /**
     * Stateless singleton. Every call creates its own continuation and flag, so concurrent loads
     * share no state that is created here.
     */
    public static final NativeExpressAdLoader INSTANCE = new NativeExpressAdLoader();

    /**
     * Returns COROUTINE_SUSPENDED while the ad is still loading. If the continuation was resumed
     * before getResult, as on the full-cache path, it returns the Boolean result at once.
     */
    public final Object loadSingleAd(final Activity activity, final String comeFrom,
            final ViewGroup container, final ViewGroup dislikeContainer,
            final AdCallback callback, final Continuation continuation) {
        // Wraps the caller's continuation after interception by its dispatcher, so resumes that
        // come from SDK callbacks are dispatched back there.
        final CancellableContinuationImpl impl = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        // Must run before the continuation is used. It links the wait to the caller's Job, so
        // cancelling the caller cancels the wait.
        impl.initCancellability();
        // One-shot guard passed down to every listener. A path resumes only if it flips this flag
        // first, because resuming the same continuation twice is an error in kotlinx.coroutines.
        final Ref.BooleanRef resumedFlag = new Ref.BooleanRef();

        try {
            // A full cache skips both the request and the fill_ads_get event and resolves false
            // immediately.
            if (AdCacheManager.INSTANCE.isFull()) {
                if (!resumedFlag.element) {
                    resumedFlag.element = true;
                    impl.resumeWith(Boxing.boxBoolean(false));
                }
            } else {
                // A null or unlisted channel keeps the default slot, and huaweiads maps to the
                // same slot as huawei. For example, channel vivo gives CSJ_SINGLE_VIVO_CODE_ID.
                String channel = ChannelConfig.INSTANCE.getChannel();
                String slotId = "CSJ_SINGLE_DEFAULT_CODE_ID";
                if (channel != null) {
                    switch (channel) {
                        case "xiaomi":      slotId = "CSJ_SINGLE_XIAOMI_CODE_ID"; break;
                        case "huawei":      slotId = "CSJ_SINGLE_HUAWEI_CODE_ID"; break;
                        // oppo keeps the default slot
                        case "oppo":        break;
                        case "vivo":        slotId = "CSJ_SINGLE_VIVO_CODE_ID"; break;
                        case "honor":       slotId = "CSJ_SINGLE_HONOR_CODE_ID"; break;
                        case "vivoads":     slotId = "CSJ_SINGLE_VIVOADS_CODE_ID"; break;
                        case "xiaomiads":   slotId = "CSJ_SINGLE_XIAOMIADS_CODE_ID"; break;
                        case "huaweiads":   slotId = "CSJ_SINGLE_HUAWEI_CODE_ID"; break;
                        case "oppoads":     slotId = "CSJ_SINGLE_OPPOADS_CODE_ID"; break;
                        case "honorads":    slotId = "CSJ_SINGLE_HONORADS_CODE_ID"; break;
                        default: break;
                    }
                }

                HashMap<String, String> eventMap = new HashMap<>();
                eventMap.put("content_channel", String.valueOf(AdCacheManager.INSTANCE.getContentChannel()));
                eventMap.put("ad_type", "csj");
                eventMap.put("come_from", comeFrom);
                // The same map object becomes the listener's eventMap, so a later onError adds
                // keys to it.
                MobclickAgent.onEvent(activity, "fill_ads_get", eventMap);

                // Requests one ad with an accepted width 30 less than the screen width. For
                // example, a width of 360 becomes 330.
                TTAdSdk.getAdManager().createAdNative(activity).loadNativeExpressAd(
                    new AdSlot.Builder()
                        .setCodeId(slotId)
                        .setSupportDeepLink(true)
                        .setAdCount(1)
                        .setExpressViewAcceptedSize(ScreenUtils.Companion.getScreenWidth(activity) - 30, 0f)
                        .build(),
                    new SingleAdLoadListener(eventMap, comeFrom, activity, resumedFlag, impl, container, callback, dislikeContainer)
                );
            }
        } catch (Exception e) {
            // Any exception while preparing or starting the request ends the load with false. The
            // flag covers the case where a listener already resumed during the call.
            e.printStackTrace();
            if (!resumedFlag.element) {
                resumedFlag.element = true;
                impl.resumeWith(Boxing.boxBoolean(false));
            }
        }

        // Example: on the full-cache path resumeWith ran first, so getResult returns false and the
        // caller does not suspend.
        Object result = impl.getResult();
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            // Tells the coroutine debug probes that the caller is now suspended.
            DebugProbesKt.probeCoroutineSuspended(continuation);
        }
        return result;
    }

    /**
     * Same flow as loadSingleAd, but with the alternate slot set and SingleAdLoadListenerAlt, so
     * render and dislike events go through the Alt listeners.
     */
    public final Object loadSingleAdAlt(final Activity activity, final String comeFrom,
            final ViewGroup container, final ViewGroup dislikeContainer,
            final AdCallback callback, final Continuation continuation) {
        final CancellableContinuationImpl impl = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        impl.initCancellability();
        final Ref.BooleanRef resumedFlag = new Ref.BooleanRef();

        try {
            if (AdCacheManager.INSTANCE.isFull()) {
                if (!resumedFlag.element) {
                    resumedFlag.element = true;
                    impl.resumeWith(Boxing.boxBoolean(false));
                }
            } else {
                // Same channel mapping as loadSingleAd. huaweiads again shares the huawei slot,
                // CSJ_SINGLE_ALT_HUAWEI_CODE_ID.
                String channel = ChannelConfig.INSTANCE.getChannel();
                String slotId = "CSJ_SINGLE_ALT_DEFAULT_CODE_ID";
                if (channel != null) {
                    switch (channel) {
                        case "xiaomi":      slotId = "CSJ_SINGLE_ALT_XIAOMI_CODE_ID"; break;
                        case "huawei":      slotId = "CSJ_SINGLE_ALT_HUAWEI_CODE_ID"; break;
                        // oppo keeps the default slot
                        case "oppo":        break;
                        case "vivo":        slotId = "CSJ_SINGLE_ALT_VIVO_CODE_ID"; break;
                        case "honor":       slotId = "CSJ_SINGLE_ALT_HONOR_CODE_ID"; break;
                        case "vivoads":     slotId = "CSJ_SINGLE_ALT_VIVOADS_CODE_ID"; break;
                        case "xiaomiads":   slotId = "CSJ_SINGLE_ALT_XIAOMIADS_CODE_ID"; break;
                        case "huaweiads":   slotId = "CSJ_SINGLE_ALT_HUAWEI_CODE_ID"; break;
                        case "oppoads":     slotId = "CSJ_SINGLE_ALT_OPPOADS_CODE_ID"; break;
                        case "honorads":    slotId = "CSJ_SINGLE_ALT_HONORADS_CODE_ID"; break;
                        default: break;
                    }
                }

                HashMap<String, String> eventMap = new HashMap<>();
                eventMap.put("content_channel", String.valueOf(AdCacheManager.INSTANCE.getContentChannel()));
                eventMap.put("ad_type", "csj");
                eventMap.put("come_from", comeFrom);
                MobclickAgent.onEvent(activity, "fill_ads_get", eventMap);

                TTAdSdk.getAdManager().createAdNative(activity).loadNativeExpressAd(
                    new AdSlot.Builder()
                        .setCodeId(slotId)
                        .setSupportDeepLink(true)
                        .setAdCount(1)
                        .setExpressViewAcceptedSize(ScreenUtils.Companion.getScreenWidth(activity) - 30, 0f)
                        .build(),
                    new SingleAdLoadListenerAlt(eventMap, comeFrom, activity, resumedFlag, impl, container, callback, dislikeContainer)
                );
            }
        } catch (Exception e) {
            // Failures before or during the request call resolve false, and only once.
            e.printStackTrace();
            if (!resumedFlag.element) {
                resumedFlag.element = true;
                impl.resumeWith(Boxing.boxBoolean(false));
            }
        }

        // Returns the value directly if the continuation was already resumed, and
        // COROUTINE_SUSPENDED otherwise.
        Object result = impl.getResult();
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            DebugProbesKt.probeCoroutineSuspended(continuation);
        }
        return result;
    }

    /**
     * Requests three ads for storage through AdCacheManager.saveAd rather than for display. There
     * is no container, and the result is decided by the render of the ad at the last index.
     */
    public final Object loadMultiAd(final Activity activity, final String comeFrom, 
            final AdCallback callback, final Continuation continuation) {
        final CancellableContinuationImpl impl = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        impl.initCancellability();
        final Ref.BooleanRef resumedFlag = new Ref.BooleanRef();

        try {
            // Checked on every call, so a full cache turns the request into an immediate false.
            if (AdCacheManager.INSTANCE.isFull()) {
                if (!resumedFlag.element) {
                    resumedFlag.element = true;
                    impl.resumeWith(Boxing.boxBoolean(false));
                }
            } else {
                // Unlisted or null channels use CSJ_MULTI_DEFAULT_CODE_ID.
                String channel = ChannelConfig.INSTANCE.getChannel();
                String slotId = "CSJ_MULTI_DEFAULT_CODE_ID";
                if (channel != null) {
                    switch (channel) {
                        case "xiaomi":      slotId = "CSJ_MULTI_XIAOMI_CODE_ID"; break;
                        case "huawei":      slotId = "CSJ_MULTI_HUAWEI_CODE_ID"; break;
                        // oppo keeps the default slot
                        case "oppo":        break;
                        case "vivo":        slotId = "CSJ_MULTI_VIVO_CODE_ID"; break;
                        case "honor":       slotId = "CSJ_MULTI_HONOR_CODE_ID"; break;
                        case "vivoads":     slotId = "CSJ_MULTI_VIVOADS_CODE_ID"; break;
                        case "xiaomiads":   slotId = "CSJ_MULTI_XIAOMIADS_CODE_ID"; break;
                        case "huaweiads":   slotId = "CSJ_MULTI_HUAWEI_CODE_ID"; break;
                        case "oppoads":     slotId = "CSJ_MULTI_OPPOADS_CODE_ID"; break;
                        case "honorads":    slotId = "CSJ_MULTI_HONORADS_CODE_ID"; break;
                        default: break;
                    }
                }

                HashMap<String, String> eventMap = new HashMap<>();
                eventMap.put("content_channel", String.valueOf(AdCacheManager.INSTANCE.getContentChannel()));
                eventMap.put("ad_type", "csj");
                eventMap.put("come_from", comeFrom);
                MobclickAgent.onEvent(activity, "fill_ads_get", eventMap);

                // Asks for three ads at full screen width. MultiAdLoadListener renders them only
                // if at least three arrive.
                TTAdSdk.getAdManager().createAdNative(activity).loadNativeExpressAd(
                    new AdSlot.Builder()
                        .setCodeId(slotId)
                        .setSupportDeepLink(true)
                        .setAdCount(3)
                        .setExpressViewAcceptedSize(ScreenUtils.Companion.getScreenWidth(activity), 0f)
                        .build(),
                    new MultiAdLoadListener(eventMap, comeFrom, activity, resumedFlag, impl, callback)
                );
            }
        } catch (Exception e) {
            // Same fallback as the single loads: print the exception and resolve false unless the
            // continuation was already resumed.
            e.printStackTrace();
            if (!resumedFlag.element) {
                resumedFlag.element = true;
                impl.resumeWith(Boxing.boxBoolean(false));
            }
        }

        // Example: if loadNativeExpressAd throws, the catch resumes false and getResult returns
        // false at once.
        Object result = impl.getResult();
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            DebugProbesKt.probeCoroutineSuspended(continuation);
        }
        return result;
    }

    /**
     * Variant of loadMultiAd that uses the cache slot set and MultiAdLoadListenerWithCache, whose
     * interaction listeners store ads with cacheAd.
     */
    public final Object loadMultiAdWithCache(final Activity activity, final String comeFrom,
            final AdCallback callback, final Continuation continuation) {
        final CancellableContinuationImpl impl = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        // As in the other methods, this must come before any resume path can reach the
        // continuation.
        impl.initCancellability();
        final Ref.BooleanRef resumedFlag = new Ref.BooleanRef();

        try {
            if (AdCacheManager.INSTANCE.isFull()) {
                if (!resumedFlag.element) {
                    resumedFlag.element = true;
                    impl.resumeWith(Boxing.boxBoolean(false));
                }
            } else {
                // huaweiads again maps to the huawei entry, CSJ_MULTI_CACHE_HUAWEI_CODE_ID.
                String channel = ChannelConfig.INSTANCE.getChannel();
                String slotId = "CSJ_MULTI_CACHE_DEFAULT_CODE_ID";
                if (channel != null) {
                    switch (channel) {
                        case "xiaomi":      slotId = "CSJ_MULTI_CACHE_XIAOMI_CODE_ID"; break;
                        case "huawei":      slotId = "CSJ_MULTI_CACHE_HUAWEI_CODE_ID"; break;
                        // oppo keeps the default slot
                        case "oppo":        break;
                        case "vivo":        slotId = "CSJ_MULTI_CACHE_VIVO_CODE_ID"; break;
                        case "honor":       slotId = "CSJ_MULTI_CACHE_HONOR_CODE_ID"; break;
                        case "vivoads":     slotId = "CSJ_MULTI_CACHE_VIVOADS_CODE_ID"; break;
                        case "xiaomiads":   slotId = "CSJ_MULTI_CACHE_XIAOMIADS_CODE_ID"; break;
                        case "huaweiads":   slotId = "CSJ_MULTI_CACHE_HUAWEI_CODE_ID"; break;
                        case "oppoads":     slotId = "CSJ_MULTI_CACHE_OPPOADS_CODE_ID"; break;
                        case "honorads":    slotId = "CSJ_MULTI_CACHE_HONORADS_CODE_ID"; break;
                        default: break;
                    }
                }

                HashMap<String, String> eventMap = new HashMap<>();
                eventMap.put("content_channel", String.valueOf(AdCacheManager.INSTANCE.getContentChannel()));
                eventMap.put("ad_type", "csj");
                eventMap.put("come_from", comeFrom);
                MobclickAgent.onEvent(activity, "fill_ads_get", eventMap);

                // The activity is also passed to the listener, which uses it only for the success
                // and no-ad result events.
                TTAdSdk.getAdManager().createAdNative(activity).loadNativeExpressAd(
                    new AdSlot.Builder()
                        .setCodeId(slotId)
                        .setSupportDeepLink(true)
                        .setAdCount(3)
                        .setExpressViewAcceptedSize(ScreenUtils.Companion.getScreenWidth(activity), 0f)
                        .build(),
                    new MultiAdLoadListenerWithCache(eventMap, comeFrom, resumedFlag, impl, activity, callback)
                );
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (!resumedFlag.element) {
                resumedFlag.element = true;
                impl.resumeWith(Boxing.boxBoolean(false));
            }
        }

        // Suspends unless one of the paths above already resumed synchronously.
        Object result = impl.getResult();
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            DebugProbesKt.probeCoroutineSuspended(continuation);
        }
        return result;
    }
}
