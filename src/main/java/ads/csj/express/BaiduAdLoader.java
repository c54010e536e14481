/*
 * Requests Baidu feed or template ads for a placement chosen by app channel, stores what comes
 * back in AdCacheManager, and suspends the calling coroutine until the first outcome. Each of the
 * four load methods branches on AdCacheManager.isSelfRenderMode(): self-render calls loadFeedAd
 * with a FeedAdListener, the other mode calls loadExpressAd with an ExpressAdListener. A load
 * creates one CancellableContinuationImpl and one Ref.BooleanRef and hands both to its listener.
 * Whichever runs first, a listener callback or the setup catch block, flips the flag and resumes
 * with true or false; later outcomes only log and report. The listeners differ in which
 * AdCacheManager store they fill and whether they drain it first, and the template listeners
 * attach click listeners that raise AdCacheManager's click count.
 */
package ads.csj.express;

import android.app.Activity;
import android.util.Log;
import android.view.View;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.ExpressResponse;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.drasabex.app.news.spgtx.util.ChannelConfig;
import com.drasabex.app.news.spgtx.util.AdCallback;
import com.drasabex.app.news.spgtx.util.SettingsStore;
import com.drasabex.app.news.spgtx.util.ad.AdCacheManager;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugProbesKt;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * 百度信息流/模板广告加载器。
 *
 * 按渠道选择广告位，加载结果写入 {@link AdCacheManager}，并挂起直到首个回调返回。
 * 续体以裸值恢复，这就是成功的 kotlin.Result 的表示形式。
 */
public final class BaiduAdLoader {

    /**
     * Shared instance through which callers reach every loader, since the constructor is private.
     * The loader has no fields, so all state between a request and its outcome lives in the
     * per-call continuation, flag and listener.
     */
    public static final BaiduAdLoader INSTANCE = new BaiduAdLoader();

    /**
     * Private so that INSTANCE stays the only instance.
     */
    private BaiduAdLoader() {}

    /**
     * Builds the request options passed to loadFeedAd and loadExpressAd. The only option it sets
     * is the "oaid" extra, taken from the SettingsStore value under "OA_ID". A stored "abc" gives
     * a builder with oaid=abc. A missing store, a null value or a zero-length value gives a
     * builder with no extras.
     */
    public final RequestParameters buildRequestParameters() {
        // SettingsStore.Companion.getInstance() may return null, so the read is guarded and a null
        // store counts as a missing id.
        SettingsStore store = SettingsStore.Companion.getInstance();

        String oaId = store != null
                ? store.getString("OA_ID")
                : null;

        // Turning null into a zero-length string lets the single length check below cover both the
        // absent case and the empty case.
        if (oaId == null) {
            oaId = "";
        }

        // A new builder on every call, so an extra set for one request is never carried into the
        // next through this method.
        RequestParameters.Builder builder = new RequestParameters.Builder();

        // A zero-length id adds nothing, so the request goes out with no oaid key at all rather
        // than with a blank one.
        if (oaId.length() > 0) {
            builder.addExtra("oaid", oaId);
        }

        // loadHomeAds builds this once and reuses it in both of its branches. loadAds, loadAdsAlt
        // and the template branch of loadAdsAppending build a new one per request.
        return builder.build();
    }

    /**
     * Suspend function written in continuation-passing form. It wraps the caller's continuation,
     * starts the Baidu request and returns either a Boolean or the COROUTINE_SUSPENDED marker. It
     * returns a Boolean when an outcome arrived before getResult(), and the marker when the
     * listener resumes later. True means a non-empty batch was stored. False covers an SDK
     * failure, no fill, a null or empty list, and any exception during setup.
     */
    public final Object loadAds(Activity activity,
                                String comeFrom,
                                AdCallback callback,
                                Continuation<? super Boolean> continuation) {
        // Wrapping the intercepted continuation means the eventual resume is dispatched through
        // the caller's dispatcher instead of running the caller's code directly on the SDK
        // callback thread.
        CancellableContinuationImpl cont = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        // Links this wait to the caller's Job so that cancelling the caller is seen while the
        // request is pending. The call comes before the continuation is handed to any listener.
        cont.initCancellability();
        // One-shot flag shared by the catch block below and by every resume site in the listener.
        // Each site checks it and sets it before calling resumeWith, because kotlinx.coroutines
        // rejects a second resume of the same continuation with an exception. Only the first
        // outcome reaches the caller.
        Ref.BooleanRef resumed = new Ref.BooleanRef();
        try {
            SettingsStore store = SettingsStore.Companion.getInstance();
            if (store != null) {
                // Each load starts with the click count stored in settings reset to 0. loadHomeAds
                // leaves this count untouched.
                store.putInt("KEY_AD_CLICK_TIMES", 0);
            }

            // AdCacheManager is a process-wide singleton. Its render mode picks the API and
            // listener here, and its content channel goes into every analytics event below.
            AdCacheManager manager = AdCacheManager.INSTANCE;

            // Self-render branch: NativeResponse feed ads through loadFeedAd and FeedLoadCallback.
            // The else branch requests ExpressResponse template ads through loadExpressAd and
            // ExpressFeedCallback. Each branch has its own placement table.
            if (manager.isSelfRenderMode()) {
                // A null channel skips the switch entirely and keeps the default placement, as
                // does any channel name not listed in the cases.
                String channel = ChannelConfig.INSTANCE.getChannel();
                String placementId = "19495847";
                if (channel != null) {
                    // The switch goes by hashCode and each case confirms with equals, so a
                    // different string that only shares a hash fails equals and keeps the default.
                    // Example: "vivo" has hashCode 3620012, the equals check passes, and the
                    // placement becomes 19495849. "oppo" and null both stay at 19495847.
                    switch (channel.hashCode()) {
                        case -1849411223:
                            if (channel.equals("huaweiads")) {
                                placementId = "19495853";
                            }
                            break;
                        case -1253004016:
                            if (channel.equals("oppoads")) {
                                placementId = "19495848";
                            }
                            break;
                        case -1206476313:
                            // "huawei" and "huaweiads" resolve to the same placement, 19495853, in
                            // this table. The same pairing holds in every table below.
                            if (channel.equals("huawei")) {
                                placementId = "19495853";
                            }
                            break;
                        case -759499589:
                            if (channel.equals("xiaomi")) {
                                placementId = "19495851";
                            }
                            break;
                        case -447448058:
                            // The honor names get two separate placements here: "honorads" maps to
                            // 19495855 and "honor" to 19495854.
                            if (channel.equals("honorads")) {
                                placementId = "19495855";
                            }
                            break;
                        case -364444139:
                            if (channel.equals("xiaomiads")) {
                                placementId = "19495852";
                            }
                            break;
                        case 3418016:
                            // "oppo" keeps the default placement.
                            break;
                        case 3620012:
                            if (channel.equals("vivo")) {
                                placementId = "19495849";
                            }
                            break;
                        case 99462250:
                            if (channel.equals("honor")) {
                                placementId = "19495854";
                            }
                            break;
                        case 469691524:
                            if (channel.equals("vivoads")) {
                                placementId = "19495850";
                            }
                            break;
                    }
                }

                // Request-side analytics event with three keys: the content channel, the network
                // tag "bd" and the caller's comeFrom. The listener later sends fill_ads_get_result
                // with the same three keys plus ad_request_result.
                Map<String, String> dimensions = new HashMap<>();
                dimensions.put("content_channel", String.valueOf(manager.getContentChannel()));
                dimensions.put("ad_type", "bd");
                dimensions.put("come_from", comeFrom);
                MobclickAgent.onEvent(activity, "fill_ads_get", dimensions);

                // A new BaiduNativeManager is bound to the placement chosen above for this call
                // only. The loader keeps no reference to it once this method returns.
                BaiduNativeManager nativeManager = new BaiduNativeManager(activity, placementId);
                RequestParameters parameters = buildRequestParameters();

                // From this method's side the request is only started here. The listener receives
                // the flag, the continuation, the caller's AdCallback, comeFrom and the activity,
                // and it decides between true and false when the SDK answers.
                nativeManager.loadFeedAd(
                        parameters,
                        new FeedLoadCallback(resumed, cont, callback, comeFrom, activity)
                );
            } else {
                // Template branch of loadAds. It uses the same channel names with a separate table
                // whose default is 19294634. Example: "xiaomi" gives 19294647, and "oppo" or null
                // keeps 19294634.
                String channel = ChannelConfig.INSTANCE.getChannel();
                String placementId = "19294634";
                if (channel != null) {
                    // Same hash-then-equals lookup as the self-render table. Only the placement
                    // values differ.
                    switch (channel.hashCode()) {
                        case -1849411223:
                            if (channel.equals("huaweiads")) {
                                placementId = "19294649";
                            }
                            break;
                        case -1253004016:
                            if (channel.equals("oppoads")) {
                                placementId = "19294644";
                            }
                            break;
                        case -1206476313:
                            if (channel.equals("huawei")) {
                                placementId = "19294649";
                            }
                            break;
                        case -759499589:
                            if (channel.equals("xiaomi")) {
                                placementId = "19294647";
                            }
                            break;
                        case -447448058:
                            // "honorads" and "honor" again differ in this table, mapping to
                            // 19294898 and 19294891.
                            if (channel.equals("honorads")) {
                                placementId = "19294898";
                            }
                            break;
                        case -364444139:
                            if (channel.equals("xiaomiads")) {
                                placementId = "19294648";
                            }
                            break;
                        case 3418016:
                            // "oppo" keeps the default placement.
                            break;
                        case 3620012:
                            if (channel.equals("vivo")) {
                                placementId = "19294645";
                            }
                            break;
                        case 99462250:
                            if (channel.equals("honor")) {
                                placementId = "19294891";
                            }
                            break;
                        case 469691524:
                            if (channel.equals("vivoads")) {
                                placementId = "19294646";
                            }
                            break;
                    }
                }

                // The dimensions match the self-render branch exactly, so fill_ads_get carries no
                // key that tells feed requests from template requests.
                Map<String, String> dimensions = new HashMap<>();
                dimensions.put("content_channel", String.valueOf(manager.getContentChannel()));
                dimensions.put("ad_type", "bd");
                dimensions.put("come_from", comeFrom);
                MobclickAgent.onEvent(activity, "fill_ads_get", dimensions);

                BaiduNativeManager nativeManager = new BaiduNativeManager(activity, placementId);
                // buildRequestParameters is called inline here, so the template request carries
                // the same oaid extra as the feed request in the other branch.
                nativeManager.loadExpressAd(
                        buildRequestParameters(),
                        new ExpressFeedCallback(resumed, cont, callback, comeFrom, activity)
                );
            }
        } catch (Exception e) {
            // Catches any Exception thrown synchronously above: the settings write, SDK
            // construction or starting the request. If nothing has resumed yet, the wait ends with
            // false rather than staying suspended with no listener outcome. If something already
            // resumed, the exception is only printed.
            e.printStackTrace();
            if (!resumed.element) {
                resumed.element = true;
                cont.resumeWith(Boolean.FALSE);
            }
        }

        // getResult() returns the Boolean directly when the catch block or a synchronous callback
        // already resumed, and returns COROUTINE_SUSPENDED otherwise. Returning that marker makes
        // the calling coroutine wait for the listener's resumeWith.
        Object result = cont.getResult();
        // The debug probe only tells an attached coroutine debug agent that the caller is now
        // suspended. It does not change what is returned.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            DebugProbesKt.probeCoroutineSuspended(continuation);
        }
        return result;
    }

    /**
     * This has the same flow as loadAds, with its own placement tables. It uses
     * FeedCacheCallback for feed ads and ExpressLoadCallback for template ads.
     */
    public final Object loadAdsAlt(Activity activity,
                                   String comeFrom,
                                   AdCallback callback,
                                   Continuation<? super Boolean> continuation) {
        // The listeners used here drain and fill the same feed store and per-activity template
        // store as loadAds' listeners. Whichever of loadAds or loadAdsAlt succeeds last decides
        // what those stores hold.
        CancellableContinuationImpl cont = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        cont.initCancellability();
        Ref.BooleanRef resumed = new Ref.BooleanRef();
        try {
            SettingsStore store = SettingsStore.Companion.getInstance();
            if (store != null) {
                // The reset happens before the mode check and before the request. It applies to
                // both branches, and also to requests that later fail or return nothing.
                store.putInt("KEY_AD_CLICK_TIMES", 0);
            }

            AdCacheManager manager = AdCacheManager.INSTANCE;

            // Self-render branch: feed ads through loadFeedAd and FeedCacheCallback.
            if (manager.isSelfRenderMode()) {
                String channel = ChannelConfig.INSTANCE.getChannel();
                // Default 19846680 for null, "oppo" and any name not listed. Example: "xiaomiads"
                // reaches its case and becomes 19846693, and "vivo" becomes 19846690.
                String placementId = "19846680";
                if (channel != null) {
                    switch (channel.hashCode()) {
                        case -1849411223:
                            if (channel.equals("huaweiads")) {
                                placementId = "19846694";
                            }
                            break;
                        case -1253004016:
                            if (channel.equals("oppoads")) {
                                placementId = "19846689";
                            }
                            break;
                        case -1206476313:
                            // As in every table, "huawei" shares the "huaweiads" placement, here
                            // 19846694.
                            if (channel.equals("huawei")) {
                                placementId = "19846694";
                            }
                            break;
                        case -759499589:
                            if (channel.equals("xiaomi")) {
                                placementId = "19846692";
                            }
                            break;
                        case -447448058:
                            if (channel.equals("honorads")) {
                                placementId = "19846696";
                            }
                            break;
                        case -364444139:
                            if (channel.equals("xiaomiads")) {
                                placementId = "19846693";
                            }
                            break;
                        case 3418016:
                            // "oppo" keeps the default placement.
                            break;
                        case 3620012:
                            if (channel.equals("vivo")) {
                                placementId = "19846690";
                            }
                            break;
                        case 99462250:
                            if (channel.equals("honor")) {
                                placementId = "19846695";
                            }
                            break;
                        case 469691524:
                            if (channel.equals("vivoads")) {
                                placementId = "19846691";
                            }
                            break;
                    }
                }

                // Same fill_ads_get dimensions as loadAds. The event name and keys do not say
                // which of the load methods sent it.
                Map<String, String> dimensions = new HashMap<>();
                dimensions.put("content_channel", String.valueOf(manager.getContentChannel()));
                dimensions.put("ad_type", "bd");
                dimensions.put("come_from", comeFrom);
                MobclickAgent.onEvent(activity, "fill_ads_get", dimensions);

                BaiduNativeManager nativeManager = new BaiduNativeManager(activity, placementId);
                // Carries the oaid extra when one is stored, the same as the loadAds feed request.
                RequestParameters parameters = buildRequestParameters();
                nativeManager.loadFeedAd(
                        parameters,
                        new FeedCacheCallback(resumed, cont, callback, comeFrom, activity)
                );
            } else {
                String channel = ChannelConfig.INSTANCE.getChannel();
                // Template table for loadAdsAlt with default 19890229. For example, "honor" gives
                // 19890245, and both "huaweiads" and "huawei" give 19890244.
                String placementId = "19890229";
                if (channel != null) {
                    switch (channel.hashCode()) {
                        case -1849411223:
                            if (channel.equals("huaweiads")) {
                                placementId = "19890244";
                            }
                            break;
                        case -1253004016:
                            if (channel.equals("oppoads")) {
                                placementId = "19890239";
                            }
                            break;
                        case -1206476313:
                            if (channel.equals("huawei")) {
                                // Same shared huawei placement as "huaweiads" above, 19890244.
                                placementId = "19890244";
                            }
                            break;
                        case -759499589:
                            if (channel.equals("xiaomi")) {
                                placementId = "19890242";
                            }
                            break;
                        case -447448058:
                            if (channel.equals("honorads")) {
                                placementId = "19890246";
                            }
                            break;
                        case -364444139:
                            if (channel.equals("xiaomiads")) {
                                placementId = "19890243";
                            }
                            break;
                        case 3418016:
                            // "oppo" keeps the default placement.
                            break;
                        case 3620012:
                            if (channel.equals("vivo")) {
                                placementId = "19890240";
                            }
                            break;
                        case 99462250:
                            if (channel.equals("honor")) {
                                placementId = "19890245";
                            }
                            break;
                        case 469691524:
                            if (channel.equals("vivoads")) {
                                placementId = "19890241";
                            }
                            break;
                    }
                }

                Map<String, String> dimensions = new HashMap<>();
                dimensions.put("content_channel", String.valueOf(manager.getContentChannel()));
                dimensions.put("ad_type", "bd");
                dimensions.put("come_from", comeFrom);
                MobclickAgent.onEvent(activity, "fill_ads_get", dimensions);

                BaiduNativeManager nativeManager = new BaiduNativeManager(activity, placementId);
                // ExpressLoadCallback drains this activity's template store before adding the new
                // batch.
                nativeManager.loadExpressAd(
                        buildRequestParameters(),
                        new ExpressLoadCallback(resumed, cont, callback, comeFrom, activity)
                );
            }
        } catch (Exception e) {
            // The flag check keeps a callback that already resumed from having its result
            // overridden by a later exception in this setup code.
            e.printStackTrace();
            if (!resumed.element) {
                resumed.element = true;
                cont.resumeWith(Boolean.FALSE);
            }
        }

        // Same pass-through as loadAds: a Boolean if already resumed, otherwise the suspension
        // marker.
        Object result = cont.getResult();
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            DebugProbesKt.probeCoroutineSuspended(continuation);
        }
        return result;
    }

    /**
     * This has the same flow as loadAds, with its own placement tables. Its callbacks add ads to
     * the appended stores without clearing them first.
     */
    public final Object loadAdsAppending(Activity activity,
                                         String comeFrom,
                                         AdCallback callback,
                                         Continuation<? super Boolean> continuation) {
        // Its listeners are FeedLogCallback and ExpressCacheCallback. Both write to stores that
        // loadAds and loadAdsAlt never drain, so results from this method build up across calls.
        CancellableContinuationImpl cont = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        cont.initCancellability();
        Ref.BooleanRef resumed = new Ref.BooleanRef();
        try {
            SettingsStore store = SettingsStore.Companion.getInstance();
            if (store != null) {
                store.putInt("KEY_AD_CLICK_TIMES", 0);
            }

            AdCacheManager manager = AdCacheManager.INSTANCE;

            if (manager.isSelfRenderMode()) {
                String channel = ChannelConfig.INSTANCE.getChannel();
                // This is the default for a channel that is null or does not match: oppo's
                // placement, as in the other tables.
                String placementId = "19537146";
                // Here "oppo" has an explicit case that sets the same value as the default, so
                // "oppo", null and unlisted channels all land on 19537146. Example: "oppoads"
                // becomes 19532160 and "vivoads" becomes 19495859.
                if (channel != null) {
                    switch (channel.hashCode()) {
                        case -1849411223:
                            if (channel.equals("huaweiads")) {
                                placementId = "19495862";
                            }
                            break;
                        case -1253004016:
                            if (channel.equals("oppoads")) {
                                placementId = "19532160";
                            }
                            break;
                        case -1206476313:
                            if (channel.equals("huawei")) {
                                placementId = "19495862";
                            }
                            break;
                        case -759499589:
                            if (channel.equals("xiaomi")) {
                                placementId = "19495860";
                            }
                            break;
                        case -447448058:
                            if (channel.equals("honorads")) {
                                placementId = "19495864";
                            }
                            break;
                        case -364444139:
                            if (channel.equals("xiaomiads")) {
                                placementId = "19495861";
                            }
                            break;
                        case 3418016:
                            if (channel.equals("oppo")) {
                                placementId = "19537146";
                            }
                            break;
                        case 3620012:
                            if (channel.equals("vivo")) {
                                placementId = "19495858";
                            }
                            break;
                        case 99462250:
                            if (channel.equals("honor")) {
                                placementId = "19495863";
                            }
                            break;
                        case 469691524:
                            if (channel.equals("vivoads")) {
                                placementId = "19495859";
                            }
                            break;
                    }
                }

                // The request-side event is still sent with ad_type "bd", so appended loads are
                // counted together with the other loads in fill_ads_get.
                Map<String, String> dimensions = new HashMap<>();
                dimensions.put("content_channel", String.valueOf(manager.getContentChannel()));
                dimensions.put("ad_type", "bd");
                dimensions.put("come_from", comeFrom);
                MobclickAgent.onEvent(activity, "fill_ads_get", dimensions);

                BaiduNativeManager nativeManager = new BaiduNativeManager(activity, placementId);
                // The feed request here uses a bare RequestParameters with no extras. It sends no
                // oaid even when one is stored, unlike the template branch below. FeedLogCallback
                // also takes the AdCallback as its first constructor argument.
                nativeManager.loadFeedAd(new RequestParameters.Builder().build(),
                        new FeedLogCallback(callback, resumed, cont, comeFrom, activity));
            } else {
                String channel = ChannelConfig.INSTANCE.getChannel();
                // Template table with default 19294841. For example, "vivo" gives 19294880 and
                // "honorads" gives 19294896.
                String placementId = "19294841";
                if (channel != null) {
                    switch (channel.hashCode()) {
                        case -1849411223:
                            if (channel.equals("huaweiads")) {
                                placementId = "19294884";
                            }
                            break;
                        case -1253004016:
                            if (channel.equals("oppoads")) {
                                placementId = "19294879";
                            }
                            break;
                        case -1206476313:
                            if (channel.equals("huawei")) {
                                // Same shared huawei placement as "huaweiads", here 19294884.
                                placementId = "19294884";
                            }
                            break;
                        case -759499589:
                            if (channel.equals("xiaomi")) {
                                placementId = "19294882";
                            }
                            break;
                        case -447448058:
                            if (channel.equals("honorads")) {
                                placementId = "19294896";
                            }
                            break;
                        case -364444139:
                            if (channel.equals("xiaomiads")) {
                                placementId = "19294883";
                            }
                            break;
                        case 3418016:
                            // "oppo" keeps the default placement.
                            break;
                        case 3620012:
                            if (channel.equals("vivo")) {
                                placementId = "19294880";
                            }
                            break;
                        case 99462250:
                            if (channel.equals("honor")) {
                                placementId = "19294897";
                            }
                            break;
                        case 469691524:
                            if (channel.equals("vivoads")) {
                                placementId = "19294881";
                            }
                            break;
                    }
                }

                Map<String, String> dimensions = new HashMap<>();
                dimensions.put("content_channel", String.valueOf(manager.getContentChannel()));
                dimensions.put("ad_type", "bd");
                dimensions.put("come_from", comeFrom);
                MobclickAgent.onEvent(activity, "fill_ads_get", dimensions);

                BaiduNativeManager nativeManager = new BaiduNativeManager(activity, placementId);
                // Template branch of loadAppending: responses go to the appended template store
                // for this activity through ExpressCacheCallback.
                nativeManager.loadExpressAd(
                        buildRequestParameters(),
                        new ExpressCacheCallback(resumed, cont, callback, comeFrom, activity)
                );
            }
        } catch (Exception e) {
            // Same fallback as the other loads: print, and end the wait with false if no listener
            // has resumed.
            e.printStackTrace();
            if (!resumed.element) {
                resumed.element = true;
                cont.resumeWith(Boolean.FALSE);
            }
        }

        // Returns the Boolean if already resumed, otherwise the suspension marker.
        Object result = cont.getResult();
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            DebugProbesKt.probeCoroutineSuspended(continuation);
        }
        return result;
    }

    /**
     * This load follows the same suspend-and-resume flow as the others. It does not reset the
     * click count and does not log the fill_ads_get event before the request. Its callbacks add
     * ads to the home stores without clearing them first. Its placements per channel are those of
     * AdSdkManager.loadHomeAd.
     */
    public final Object loadHomeAds(Activity activity,
                                    String comeFrom,
                                    AdCallback callback,
                                    Continuation<? super Boolean> continuation) {
        // Same true/false contract as the other loads. True follows a non-empty batch written to
        // the home feed or home template store. False covers failure, no fill, a null or empty
        // list, and a setup exception.
        CancellableContinuationImpl cont = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        cont.initCancellability();
        Ref.BooleanRef resumed = new Ref.BooleanRef();
        try {
            // Built once, before the mode check, and reused by whichever request runs. An
            // exception here is caught below and ends the wait with false before any SDK call is
            // made.
            RequestParameters parameters = buildRequestParameters();
            AdCacheManager manager = AdCacheManager.INSTANCE;

            // 两个分支共用此默认广告位
            String placementId = "19495836";
            // Because placementId is set before the mode check, the template branch also falls
            // back to 19495836 for null and unlisted channels. Its listed channels, "oppo"
            // included, take their values from the second table.
            if (manager.isSelfRenderMode()) {
                String channel = ChannelConfig.INSTANCE.getChannel();
                // Self-render table. "honorads" gives 19495844, while "oppo" and null stay at
                // 19495836.
                if (channel != null) {
                    switch (channel.hashCode()) {
                        case -1849411223:
                            if (channel.equals("huaweiads")) {
                                placementId = "19495842";
                            }
                            break;
                        case -1253004016:
                            if (channel.equals("oppoads")) {
                                placementId = "19495837";
                            }
                            break;
                        case -1206476313:
                            if (channel.equals("huawei")) {
                                placementId = "19495842";
                            }
                            break;
                        case -759499589:
                            if (channel.equals("xiaomi")) {
                                placementId = "19495840";
                            }
                            break;
                        case -447448058:
                            if (channel.equals("honorads")) {
                                placementId = "19495844";
                            }
                            break;
                        case -364444139:
                            if (channel.equals("xiaomiads")) {
                                placementId = "19495841";
                            }
                            break;
                        case 3418016:
                            // "oppo" keeps the default placement.
                            break;
                        case 3620012:
                            if (channel.equals("vivo")) {
                                placementId = "19495838";
                            }
                            break;
                        case 99462250:
                            if (channel.equals("honor")) {
                                placementId = "19495843";
                            }
                            break;
                        case 469691524:
                            if (channel.equals("vivoads")) {
                                placementId = "19495839";
                            }
                            break;
                    }
                }

                // FeedSilentCallback adds each returned response to the home feed store and
                // notifies the AdCallback on every non-empty batch.
                BaiduNativeManager nativeManager = new BaiduNativeManager(activity, placementId);
                // Unlike the other loads, nothing is logged to analytics before this request. Only
                // the listener reports the result.
                nativeManager.loadFeedAd(parameters, new FeedSilentCallback(callback, resumed, cont, comeFrom, activity));
            } else {
                String channel = ChannelConfig.INSTANCE.getChannel();
                // Template table for home ads. "oppo" has its own entry, 16067430, and "honor"
                // gives 17142783. Names not listed keep 19495836 from above.
                if (channel != null) {
                    switch (channel.hashCode()) {
                        case -1849411223:
                            if (channel.equals("huaweiads")) {
                                placementId = "16572612";
                            }
                            break;
                        case -1253004016:
                            if (channel.equals("oppoads")) {
                                placementId = "16572607";
                            }
                            break;
                        case -1206476313:
                            if (channel.equals("huawei")) {
                                placementId = "16572612";
                            }
                            break;
                        case -759499589:
                            if (channel.equals("xiaomi")) {
                                placementId = "16572610";
                            }
                            break;
                        case -447448058:
                            if (channel.equals("honorads")) {
                                placementId = "17142785";
                            }
                            break;
                        case -364444139:
                            if (channel.equals("xiaomiads")) {
                                placementId = "16572611";
                            }
                            break;
                        case 3418016:
                            // This equals check is what gives "oppo" its own template placement
                            // here, instead of the shared default.
                            if (channel.equals("oppo")) {
                                placementId = "16067430";
                            }
                            break;
                        case 3620012:
                            if (channel.equals("vivo")) {
                                placementId = "16572608";
                            }
                            break;
                        case 99462250:
                            if (channel.equals("honor")) {
                                placementId = "17142783";
                            }
                            break;
                        case 469691524:
                            if (channel.equals("vivoads")) {
                                placementId = "16572609";
                            }
                            break;
                    }
                }

                // Bound to the template placement resolved above, which may still be the
                // self-render default 19495836 for an unlisted channel.
                BaiduNativeManager nativeManager = new BaiduNativeManager(activity, placementId);
                // Reuses the parameters object built at the top of the try block, so both branches
                // send the same oaid extra.
                nativeManager.loadExpressAd(parameters,
                        new ExpressHomeCallback(callback, resumed, cont, comeFrom, activity));
            }
        } catch (Exception e) {
            // A failure anywhere in setup, including the parameter build, ends the wait with false
            // unless a callback already resumed.
            e.printStackTrace();
            if (!resumed.element) {
                resumed.element = true;
                cont.resumeWith(Boolean.FALSE);
            }
        }

        // Returns the Boolean if already resumed, otherwise the suspension marker.
        Object result = cont.getResult();
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            DebugProbesKt.probeCoroutineSuspended(continuation);
        }
        return result;
    }

    /** loadAds 的百度 Feed 回调：先清空 Feed 缓存再写入，并上报埋点。 */
    private static final class FeedLoadCallback implements BaiduNativeManager.FeedAdListener {

        /**
         * Flag shared with the loadAds call that created this listener. It is set immediately
         * before the single resume.
         */
        private final Ref.BooleanRef resumedFlag;

        /**
         * Continuation of the waiting caller. It is resumed with TRUE only from a non-empty
         * onNativeLoad, and with FALSE from every other outcome.
         */
        private final CancellableContinuation<Boolean> cont;

        /**
         * Optional notification to the caller. It may be null and is checked before use.
         */
        private final AdCallback callback;

        /**
         * comeFrom and activity are used only for the analytics result event. The activity is the
         * context passed to MobclickAgent.
         */
        private final String comeFrom;

        private final Activity activity;

        public FeedLoadCallback(Ref.BooleanRef resumedFlag,
                                CancellableContinuation<Boolean> cont,
                                AdCallback callback,
                                String comeFrom,
                                Activity activity) {
            this.resumedFlag = resumedFlag;
            this.cont = cont;
            this.callback = callback;
            this.comeFrom = comeFrom;
            this.activity = activity;
        }

        @Override
        public void onLpClosed() {
        }

        @Override
        public void onNativeFail(int errorCode, String message, NativeResponse nativeResponse) {
            // SDK-reported failure. The event gets ad_request_result "fail", and the wait ends
            // with false if it is still open. errorCode, message and the response are not read.
            Map<String, String> dimensions = new HashMap<>();
            dimensions.put("ad_request_result", "fail");
            dimensions.put("content_channel", String.valueOf(AdCacheManager.INSTANCE.getContentChannel()));
            dimensions.put("ad_type", "bd");
            dimensions.put("come_from", this.comeFrom);
            MobclickAgent.onEvent(this.activity, "fill_ads_get_result", dimensions);

            // The same check-set-resume pattern appears at every resume site. Setting the flag
            // first is what stops the catch block or a later callback from resuming again.
            if (!resumedFlag.element) {
                resumedFlag.element = true;
                this.cont.resumeWith(Boolean.FALSE);
            }
        }

        @Override
        public void onNativeLoad(List<NativeResponse> list) {
            // A null list and an empty list take the no-fill path: "fail:no_ad" and a false
            // resume. The cached feed ads from an earlier load are left untouched.
            if (list != null && !list.isEmpty()) {
                AdCacheManager manager = AdCacheManager.INSTANCE;

                // 取出直到为空，即清空旧缓存
                while (manager.pollFeedAd() != null) {
                }

                // The adds run only after the drain, so earlier cached feed ads are gone before
                // these are queued. A batch of 3 responses gives 3 addFeedAd calls in list order.
                for (NativeResponse response : list) {
                    manager.addFeedAd(response);
                }

                // Only the callback that flips the flag resumes and notifies.
                // callback.onAdLoaded(2) therefore runs at most once per load, and always after
                // the continuation has been resumed.
                if (!resumedFlag.element) {
                    resumedFlag.element = true;
                    this.cont.resumeWith(Boolean.TRUE);
                    if (callback != null) {
                        callback.onAdLoaded(2);
                    }
                }

                // The success event is sent even when the flag was already set, with the batch
                // size appended after "success :". For 3 ads it reads "success :3".
                Map<String, String> dimensions = new HashMap<>();
                dimensions.put("ad_request_result", "success :" + list.size());
                dimensions.put("content_channel", String.valueOf(AdCacheManager.INSTANCE.getContentChannel()));
                dimensions.put("ad_type", "bd");
                dimensions.put("come_from", this.comeFrom);
                MobclickAgent.onEvent(this.activity, "fill_ads_get_result", dimensions);
            } else {
                // This value, "fail:no_ad", is separate from "no_ad", which onNoAd reports. The
                // two values tell an empty successful load apart from an SDK no-fill.
                Map<String, String> dimensions = new HashMap<>();
                dimensions.put("ad_request_result", "fail:no_ad");
                dimensions.put("content_channel", String.valueOf(AdCacheManager.INSTANCE.getContentChannel()));
                dimensions.put("ad_type", "bd");
                dimensions.put("come_from", this.comeFrom);
                MobclickAgent.onEvent(this.activity, "fill_ads_get_result", dimensions);

                if (!resumedFlag.element) {
                    resumedFlag.element = true;
                    this.cont.resumeWith(Boolean.FALSE);
                }
            }
        }

        @Override
        public void onNoAd(int errorCode, String message, NativeResponse nativeResponse) {
            // SDK no-fill is reported as "no_ad" and ends the wait with false if it is still open.
            // The error details are not used.
            Map<String, String> dimensions = new HashMap<>();
            dimensions.put("ad_request_result", "no_ad");
            dimensions.put("content_channel", String.valueOf(AdCacheManager.INSTANCE.getContentChannel()));
            dimensions.put("ad_type", "bd");
            dimensions.put("come_from", this.comeFrom);
            MobclickAgent.onEvent(this.activity, "fill_ads_get_result", dimensions);

            if (!resumedFlag.element) {
                resumedFlag.element = true;
                this.cont.resumeWith(Boolean.FALSE);
            }
        }

        @Override
        public void onVideoDownloadSuccess() {
        }

        @Override
        public void onVideoDownloadFailed() {
        }

    }

    /** loadAdsAlt 的百度模板回调：每条写入前清空模板缓存，并上报埋点。 */
    private static final class ExpressLoadCallback implements BaiduNativeManager.ExpressAdListener {

        /**
         * Same fields as FeedLoadCallback. The flag and continuation belong to one loadAdsAlt
         * call.
         */
        private final Ref.BooleanRef resumedFlag;

        /**
         * Resumed with TRUE only after a non-empty batch has been stored for the activity.
         */
        private final CancellableContinuation<Boolean> cont;

        /**
         * Optional caller notification. It may be null.
         */
        private final AdCallback callback;

        private final String comeFrom;

        private final Activity activity;

        public ExpressLoadCallback(Ref.BooleanRef resumedFlag,
                                   CancellableContinuation<Boolean> cont,
                                   AdCallback callback,
                                   String comeFrom,
                                   Activity activity) {
            this.resumedFlag = resumedFlag;
            this.cont = cont;
            this.callback = callback;
            this.comeFrom = comeFrom;
            this.activity = activity;
        }

        @Override
        public void onLpClosed() {
        }

        @Override
        public void onNativeFail(int errorCode, String message, ExpressResponse response) {
            // Template request failure: "fail" in analytics and a false resume if still open.
            Map<String, String> dimensions = new HashMap<>();
            dimensions.put("ad_request_result", "fail");
            dimensions.put("content_channel", String.valueOf(AdCacheManager.INSTANCE.getContentChannel()));
            dimensions.put("ad_type", "bd");
            dimensions.put("come_from", this.comeFrom);
            MobclickAgent.onEvent(this.activity, "fill_ads_get_result", dimensions);

            if (!resumedFlag.element) {
                resumedFlag.element = true;
                this.cont.resumeWith(Boolean.FALSE);
            }
        }

        @Override
        public void onNativeLoad(List<ExpressResponse> list) {
            // Logged under tag "ST" before the empty check, so null and empty batches also leave a
            // line showing the size or "null".
            Log.i("ST", "onNativeLoad:" + (list != null ? list.size() : "null"));

            if (list != null && !list.isEmpty()) {
                // The activity is the key of the template store. Both the drain below and the adds
                // use it, so only this activity's cached templates are replaced.
                Activity currentActivity = this.activity;
                AdCacheManager manager;
                // 取出直到为空，即清空该页面的模板缓存
                do {
                    // The poll loop runs once per batch, before any add. With 3 responses, all
                    // three stay cached.
                    manager = AdCacheManager.INSTANCE;
                } while (manager.pollExpressAd(currentActivity) != null);
                // Each response gets its own new ExpressClickListener before it is cached, so a
                // click on any of them raises the shared click count.
                for (ExpressResponse response : list) {
                    response.setInteractionListener(new ExpressClickListener());
                    manager.addExpressAd(response, currentActivity);
                }

                // The resume and the notify happen only for the first outcome. A second
                // onNativeLoad would still store its batch and log success, but would not resume
                // again.
                if (!resumedFlag.element) {
                    resumedFlag.element = true;
                    this.cont.resumeWith(Boolean.TRUE);
                    if (callback != null) {
                        callback.onAdLoaded(2);
                    }
                }

                // Success event with the batch size, sent whether or not this call resumed.
                Map<String, String> dimensions = new HashMap<>();
                dimensions.put("ad_request_result", "success :" + list.size());
                dimensions.put("content_channel", String.valueOf(AdCacheManager.INSTANCE.getContentChannel()));
                dimensions.put("ad_type", "bd");
                dimensions.put("come_from", this.comeFrom);
                MobclickAgent.onEvent(this.activity, "fill_ads_get_result", dimensions);
            } else {
                // No-fill path for a null or empty list. The activity's template store keeps its
                // previous contents.
                Map<String, String> dimensions = new HashMap<>();
                dimensions.put("ad_request_result", "fail:no_ad");
                dimensions.put("content_channel", String.valueOf(AdCacheManager.INSTANCE.getContentChannel()));
                dimensions.put("ad_type", "bd");
                dimensions.put("come_from", this.comeFrom);
                MobclickAgent.onEvent(this.activity, "fill_ads_get_result", dimensions);

                if (!resumedFlag.element) {
                    resumedFlag.element = true;
                    this.cont.resumeWith(Boolean.FALSE);
                }
            }
        }

        @Override
        public void onNoAd(int errorCode, String message, ExpressResponse response) {
            // SDK no-fill is reported as "no_ad" and ends the wait with false if it is still open.
            Map<String, String> dimensions = new HashMap<>();
            dimensions.put("ad_request_result", "no_ad");
            dimensions.put("content_channel", String.valueOf(AdCacheManager.INSTANCE.getContentChannel()));
            dimensions.put("ad_type", "bd");
            dimensions.put("come_from", this.comeFrom);
            MobclickAgent.onEvent(this.activity, "fill_ads_get_result", dimensions);

            if (!resumedFlag.element) {
                resumedFlag.element = true;
                this.cont.resumeWith(Boolean.FALSE);
            }
        }

        @Override
        public void onVideoDownloadSuccess() {
        }

        @Override
        public void onVideoDownloadFailed() {
        }

        /**
         * Only onAdClick does any work. Exposure, render success or failure and union clicks are
         * accepted and ignored.
         */
        private static final class ExpressClickListener implements ExpressResponse.ExpressInteractionListener {

            @Override
            public void onAdClick() {
                AdCacheManager manager = AdCacheManager.INSTANCE;
                // Clicks raise the shared counter in AdCacheManager. loadAds, loadAdsAlt and
                // loadAdsAppending reset the click count in the settings store to 0 before each
                // request.
                manager.setClickTimes(manager.getClickTimes() + 1);
            }

            @Override
            public void onAdExposed() {
            }

            @Override
            public void onAdRenderFail(View view, String message, int code) {
            }

            @Override
            public void onAdRenderSuccess(View view, float width, float height) {
            }

            @Override
            public void onAdUnionClick() {
            }

        }

    }

    /** loadAdsAlt 的百度 Feed 回调，逻辑与 FeedLoadCallback 相同。 */
    private static final class FeedCacheCallback implements BaiduNativeManager.FeedAdListener {

        /**
         * Same fields as FeedLoadCallback. The flag and continuation belong to one loadAdsAlt
         * call.
         */
        private final Ref.BooleanRef resumedFlag;

        /**
         * Resumed TRUE only from a non-empty onNativeLoad, FALSE from every other outcome.
         */
        private final CancellableContinuation<Boolean> cont;

        private final AdCallback callback;

        private final String comeFrom;

        private final Activity activity;

        public FeedCacheCallback(Ref.BooleanRef resumedFlag,
                                 CancellableContinuation<Boolean> cont,
                                 AdCallback callback,
                                 String comeFrom,
                                 Activity activity) {
            this.resumedFlag = resumedFlag;
            this.cont = cont;
            this.callback = callback;
            this.comeFrom = comeFrom;
            this.activity = activity;
        }

        @Override
        public void onLpClosed() {
        }

        @Override
        public void onNativeFail(int errorCode, String message, NativeResponse nativeResponse) {
            // Failure path identical to FeedLoadCallback: "fail" and a false resume if still open.
            Map<String, String> dimensions = new HashMap<>();
            dimensions.put("ad_request_result", "fail");
            dimensions.put("content_channel", String.valueOf(AdCacheManager.INSTANCE.getContentChannel()));
            dimensions.put("ad_type", "bd");
            dimensions.put("come_from", this.comeFrom);
            MobclickAgent.onEvent(this.activity, "fill_ads_get_result", dimensions);

            if (!resumedFlag.element) {
                resumedFlag.element = true;
                this.cont.resumeWith(Boolean.FALSE);
            }
        }

        @Override
        public void onNativeLoad(List<NativeResponse> list) {
            // A null or empty list skips the drain, so a failed refill never empties the feed
            // store.
            if (list != null && !list.isEmpty()) {
                AdCacheManager manager = AdCacheManager.INSTANCE;
                // Drains the same feed store that FeedLoadCallback drains. Loads from loadAds and
                // loadAdsAlt replace each other's cached feed ads.
                while (manager.pollFeedAd() != null) {
                }
                // Adds happen only after the drain has finished, in list order.
                for (NativeResponse response : list) {
                    manager.addFeedAd(response);
                }

                // At most one resume and one notify per load, with the resume first.
                if (!resumedFlag.element) {
                    resumedFlag.element = true;
                    this.cont.resumeWith(Boolean.TRUE);
                    if (callback != null) {
                        callback.onAdLoaded(2);
                    }
                }

                // The success event carries the batch size and is sent on every non-empty batch.
                Map<String, String> dimensions = new HashMap<>();
                dimensions.put("ad_request_result", "success :" + list.size());
                dimensions.put("content_channel", String.valueOf(AdCacheManager.INSTANCE.getContentChannel()));
                dimensions.put("ad_type", "bd");
                dimensions.put("come_from", this.comeFrom);
                MobclickAgent.onEvent(this.activity, "fill_ads_get_result", dimensions);
            } else {
                Map<String, String> dimensions = new HashMap<>();
                dimensions.put("ad_request_result", "fail:no_ad");
                dimensions.put("content_channel", String.valueOf(AdCacheManager.INSTANCE.getContentChannel()));
                dimensions.put("ad_type", "bd");
                dimensions.put("come_from", this.comeFrom);
                MobclickAgent.onEvent(this.activity, "fill_ads_get_result", dimensions);

                if (!resumedFlag.element) {
                    resumedFlag.element = true;
                    this.cont.resumeWith(Boolean.FALSE);
                }
            }
        }

        @Override
        public void onNoAd(int errorCode, String message, NativeResponse nativeResponse) {
            // SDK no-fill is reported as "no_ad" and ends the wait with false if it is still open.
            Map<String, String> dimensions = new HashMap<>();
            dimensions.put("ad_request_result", "no_ad");
            dimensions.put("content_channel", String.valueOf(AdCacheManager.INSTANCE.getContentChannel()));
            dimensions.put("ad_type", "bd");
            dimensions.put("come_from", this.comeFrom);
            MobclickAgent.onEvent(this.activity, "fill_ads_get_result", dimensions);

            if (!resumedFlag.element) {
                resumedFlag.element = true;
                this.cont.resumeWith(Boolean.FALSE);
            }
        }

        @Override
        public void onVideoDownloadSuccess() {
        }

        @Override
        public void onVideoDownloadFailed() {
        }

    }

    /** loadAds 的百度模板回调，逻辑与 ExpressLoadCallback 相同。 */
    private static final class ExpressFeedCallback implements BaiduNativeManager.ExpressAdListener {

        /**
         * Same fields as ExpressLoadCallback. The flag and continuation belong to one loadAds
         * call.
         */
        private final Ref.BooleanRef resumedFlag;

        /**
         * Resumed TRUE only after a non-empty batch has been stored for the activity.
         */
        private final CancellableContinuation<Boolean> cont;

        private final AdCallback callback;

        private final String comeFrom;

        private final Activity activity;

        public ExpressFeedCallback(Ref.BooleanRef resumedFlag,
                                   CancellableContinuation<Boolean> cont,
                                   AdCallback callback,
                                   String comeFrom,
                                   Activity activity) {
            this.resumedFlag = resumedFlag;
            this.cont = cont;
            this.callback = callback;
            this.comeFrom = comeFrom;
            this.activity = activity;
        }

        @Override
        public void onLpClosed() {
        }

        @Override
        public void onNativeFail(int errorCode, String message, ExpressResponse response) {
            // Template failure path: "fail" and a false resume if still open.
            Map<String, String> dimensions = new HashMap<>();
            dimensions.put("ad_request_result", "fail");
            dimensions.put("content_channel", String.valueOf(AdCacheManager.INSTANCE.getContentChannel()));
            dimensions.put("ad_type", "bd");
            dimensions.put("come_from", this.comeFrom);
            MobclickAgent.onEvent(this.activity, "fill_ads_get_result", dimensions);

            if (!resumedFlag.element) {
                resumedFlag.element = true;
                this.cont.resumeWith(Boolean.FALSE);
            }
        }

        @Override
        public void onNativeLoad(List<ExpressResponse> list) {
            // Logs the batch size, or "null", before the empty check.
            Log.i("ST", "onNativeLoad:" + (list != null ? list.size() : "null"));

            if (list != null && !list.isEmpty()) {
                // Keys both the drain and the adds to the activity passed to loadAds.
                Activity currentActivity = this.activity;
                AdCacheManager manager;
                // The clear runs once before the adds, as in ExpressLoadCallback. A batch of N
                // responses leaves all N cached for this activity.
                do {
                    manager = AdCacheManager.INSTANCE;
                } while (manager.pollExpressAd(currentActivity) != null);
                for (ExpressResponse response : list) {
                    // Each cached response carries its own click listener, which raises
                    // AdCacheManager's click count.
                    response.setInteractionListener(new ExpressClickListener());
                    manager.addExpressAd(response, currentActivity);
                }

                // The first outcome resumes and then notifies. A later one only stores and
                // reports.
                if (!resumedFlag.element) {
                    resumedFlag.element = true;
                    this.cont.resumeWith(Boolean.TRUE);
                    if (callback != null) {
                        callback.onAdLoaded(2);
                    }
                }

                // Success event with the batch size, for example "success :2" for two templates.
                Map<String, String> dimensions = new HashMap<>();
                dimensions.put("ad_request_result", "success :" + list.size());
                dimensions.put("content_channel", String.valueOf(AdCacheManager.INSTANCE.getContentChannel()));
                dimensions.put("ad_type", "bd");
                dimensions.put("come_from", this.comeFrom);
                MobclickAgent.onEvent(this.activity, "fill_ads_get_result", dimensions);
            } else {
                Map<String, String> dimensions = new HashMap<>();
                dimensions.put("ad_request_result", "fail:no_ad");
                dimensions.put("content_channel", String.valueOf(AdCacheManager.INSTANCE.getContentChannel()));
                dimensions.put("ad_type", "bd");
                dimensions.put("come_from", this.comeFrom);
                MobclickAgent.onEvent(this.activity, "fill_ads_get_result", dimensions);

                if (!resumedFlag.element) {
                    resumedFlag.element = true;
                    this.cont.resumeWith(Boolean.FALSE);
                }
            }
        }

        @Override
        public void onNoAd(int errorCode, String message, ExpressResponse response) {
            // SDK no-fill is reported as "no_ad" and ends the wait with false if it is still open.
            Map<String, String> dimensions = new HashMap<>();
            dimensions.put("ad_request_result", "no_ad");
            dimensions.put("content_channel", String.valueOf(AdCacheManager.INSTANCE.getContentChannel()));
            dimensions.put("ad_type", "bd");
            dimensions.put("come_from", this.comeFrom);
            MobclickAgent.onEvent(this.activity, "fill_ads_get_result", dimensions);

            if (!resumedFlag.element) {
                resumedFlag.element = true;
                this.cont.resumeWith(Boolean.FALSE);
            }
        }

        @Override
        public void onVideoDownloadSuccess() {
        }

        @Override
        public void onVideoDownloadFailed() {
        }

        /**
         * Only onAdClick changes state. The other interaction callbacks do nothing.
         */
        private static final class ExpressClickListener implements ExpressResponse.ExpressInteractionListener {

            @Override
            public void onAdClick() {
                AdCacheManager manager = AdCacheManager.INSTANCE;
                manager.setClickTimes(manager.getClickTimes() + 1);
            }

            @Override
            public void onAdExposed() {
            }

            @Override
            public void onAdRenderFail(View view, String message, int code) {
            }

            @Override
            public void onAdRenderSuccess(View view, float width, float height) {
            }

            @Override
            public void onAdUnionClick() {
            }

        }

    }

    /** loadAdsAppending 的百度模板回调：直接写入模板缓存，并上报埋点。 */
    private static final class ExpressCacheCallback implements BaiduNativeManager.ExpressAdListener {

        /**
         * Flag shared with one loadAdsAppending call.
         */
        private final Ref.BooleanRef resumedFlag;

        /**
         * Resumed TRUE only from a non-empty onNativeLoad.
         */
        private final CancellableContinuation<Boolean> cont;

        private final AdCallback callback;

        private final String comeFrom;

        private final Activity activity;

        public ExpressCacheCallback(Ref.BooleanRef resumedFlag,
                                    CancellableContinuation<Boolean> cont,
                                    AdCallback callback,
                                    String comeFrom,
                                    Activity activity) {
            this.resumedFlag = resumedFlag;
            this.cont = cont;
            this.callback = callback;
            this.comeFrom = comeFrom;
            this.activity = activity;
        }

        @Override
        public void onLpClosed() {
        }

        @Override
        public void onNativeFail(int errorCode, String message, ExpressResponse response) {
            // Failure path: "fail" and a false resume if still open.
            Map<String, String> dimensions = new HashMap<>();
            dimensions.put("ad_request_result", "fail");
            dimensions.put("content_channel", String.valueOf(AdCacheManager.INSTANCE.getContentChannel()));
            dimensions.put("ad_type", "bd");
            dimensions.put("come_from", this.comeFrom);
            MobclickAgent.onEvent(this.activity, "fill_ads_get_result", dimensions);

            if (!resumedFlag.element) {
                resumedFlag.element = true;
                this.cont.resumeWith(Boolean.FALSE);
            }
        }

        @Override
        public void onNativeLoad(List<ExpressResponse> list) {
            // Logs the batch size, or "null", under tag "ST" before the empty check.
            Log.i("ST", "onNativeLoad:" + (list != null ? list.size() : "null"));

            // Nothing is drained, so each success grows the activity's appended template store.
            // Two successful loads of 3 ads make 6 addAppendedExpressAd calls for that activity.
            if (list != null && !list.isEmpty()) {
                // The activity from the loadAdsAppending call keys the appended template store.
                Activity currentActivity = this.activity;
                for (ExpressResponse response : list) {
                    response.setInteractionListener(new ExpressClickListener());
                    // Unlike loadAds and loadAdsAlt, nothing is polled out first. Each response is
                    // added to the appended template store for this activity.
                    AdCacheManager.INSTANCE.addAppendedExpressAd(response, currentActivity);
                }

                // Here the notify stays inside the flag check, as in the loadAds listeners.
                // FeedLogCallback, by contrast, notifies on every non-empty batch.
                if (!resumedFlag.element) {
                    resumedFlag.element = true;
                    this.cont.resumeWith(Boolean.TRUE);
                    if (callback != null) {
                        callback.onAdLoaded(2);
                    }
                }

                // The success event carries the batch size.
                Map<String, String> dimensions = new HashMap<>();
                dimensions.put("ad_request_result", "success :" + list.size());
                dimensions.put("content_channel", String.valueOf(AdCacheManager.INSTANCE.getContentChannel()));
                dimensions.put("ad_type", "bd");
                dimensions.put("come_from", this.comeFrom);
                MobclickAgent.onEvent(this.activity, "fill_ads_get_result", dimensions);
            } else {
                Map<String, String> dimensions = new HashMap<>();
                dimensions.put("ad_request_result", "fail:no_ad");
                dimensions.put("content_channel", String.valueOf(AdCacheManager.INSTANCE.getContentChannel()));
                dimensions.put("ad_type", "bd");
                dimensions.put("come_from", this.comeFrom);
                MobclickAgent.onEvent(this.activity, "fill_ads_get_result", dimensions);

                if (!resumedFlag.element) {
                    resumedFlag.element = true;
                    this.cont.resumeWith(Boolean.FALSE);
                }
            }
        }

        @Override
        public void onNoAd(int errorCode, String message, ExpressResponse response) {
            // SDK no-fill is reported as "no_ad" and ends the wait with false if it is still open.
            Map<String, String> dimensions = new HashMap<>();
            dimensions.put("ad_request_result", "no_ad");
            dimensions.put("content_channel", String.valueOf(AdCacheManager.INSTANCE.getContentChannel()));
            dimensions.put("ad_type", "bd");
            dimensions.put("come_from", this.comeFrom);
            MobclickAgent.onEvent(this.activity, "fill_ads_get_result", dimensions);

            if (!resumedFlag.element) {
                resumedFlag.element = true;
                this.cont.resumeWith(Boolean.FALSE);
            }
        }

        @Override
        public void onVideoDownloadSuccess() {
        }

        @Override
        public void onVideoDownloadFailed() {
        }

        /**
         * Same click counting as the other template listeners. Only onAdClick does work.
         */
        private static final class ExpressClickListener implements ExpressResponse.ExpressInteractionListener {

            @Override
            public void onAdClick() {
                AdCacheManager manager = AdCacheManager.INSTANCE;
                manager.setClickTimes(manager.getClickTimes() + 1);
            }

            @Override
            public void onAdExposed() {
            }

            @Override
            public void onAdRenderFail(View view, String message, int code) {
            }

            @Override
            public void onAdRenderSuccess(View view, float width, float height) {
            }

            @Override
            public void onAdUnionClick() {
            }

        }

    }

    /** loadAdsAppending 的百度 Feed 回调：写入 Feed 缓存，打印日志并上报埋点。 */
    private static final class FeedLogCallback implements BaiduNativeManager.FeedAdListener {

        /**
         * Fields follow the constructor order, which puts the AdCallback before the flag and
         * continuation, unlike the loadAds listeners.
         */
        private final AdCallback callback;

        /**
         * Flag shared with one loadAdsAppending call.
         */
        private final Ref.BooleanRef resumedFlag;

        private final CancellableContinuation<Boolean> cont;

        private final String comeFrom;

        private final Activity activity;

        public FeedLogCallback(AdCallback callback,
                               Ref.BooleanRef resumedFlag,
                               CancellableContinuation<Boolean> cont,
                               String comeFrom,
                               Activity activity) {
            this.callback = callback;
            this.resumedFlag = resumedFlag;
            this.cont = cont;
            this.comeFrom = comeFrom;
            this.activity = activity;
        }

        @Override
        public void onLpClosed() {
            // Landing-page close is only logged. It does not touch the continuation or the cache.
            Log.i("ST", "onLpClosed.");
        }

        @Override
        public void onNativeFail(int errorCode, String message, NativeResponse nativeResponse) {
            // The warning includes the SDK's message and code. The analytics event that follows
            // records only "fail".
            Log.w("ST", "onLoadFail reason:" + message + " errorCode:" + errorCode);

            Map<String, String> dimensions = new HashMap<>();
            dimensions.put("ad_request_result", "fail");
            dimensions.put("content_channel", String.valueOf(AdCacheManager.INSTANCE.getContentChannel()));
            dimensions.put("ad_type", "bd");
            dimensions.put("come_from", this.comeFrom);
            MobclickAgent.onEvent(this.activity, "fill_ads_get_result", dimensions);

            if (!resumedFlag.element) {
                resumedFlag.element = true;
                this.cont.resumeWith(Boolean.FALSE);
            }
        }

        @Override
        public void onNativeLoad(List<NativeResponse> list) {
            // Logs the batch size, or "null", before the empty check.
            Log.i("ST", "onNativeLoad:" + (list != null ? list.size() : "null"));

            if (list != null && !list.isEmpty()) {
                // No click listener is attached to feed responses here. Clicks on them are not
                // counted by this file.
                for (NativeResponse response : list) {
                    // Each response is added to the appended feed store without draining it
                    // first.
                    AdCacheManager.INSTANCE.addAppendedFeedAd(response);
                }

                // callback.onAdLoaded(2) runs on every non-empty batch, before the flag is
                // checked. A second successful batch would still notify the caller even though the
                // continuation is not resumed again.
                if (callback != null) {
                    callback.onAdLoaded(2);
                }

                // The resume comes after the notify here, so the caller's AdCallback runs while
                // the suspended caller has not yet been resumed.
                if (!resumedFlag.element) {
                    resumedFlag.element = true;
                    this.cont.resumeWith(Boolean.TRUE);
                }

                // The success event carries the batch size, for example "success :4".
                Map<String, String> dimensions = new HashMap<>();
                dimensions.put("ad_request_result", "success :" + list.size());
                dimensions.put("content_channel", String.valueOf(AdCacheManager.INSTANCE.getContentChannel()));
                dimensions.put("ad_type", "bd");
                dimensions.put("come_from", this.comeFrom);
                MobclickAgent.onEvent(this.activity, "fill_ads_get_result", dimensions);
            } else {
                Map<String, String> dimensions = new HashMap<>();
                dimensions.put("ad_request_result", "fail:no_ad");
                dimensions.put("content_channel", String.valueOf(AdCacheManager.INSTANCE.getContentChannel()));
                dimensions.put("ad_type", "bd");
                dimensions.put("come_from", this.comeFrom);
                MobclickAgent.onEvent(this.activity, "fill_ads_get_result", dimensions);

                if (!resumedFlag.element) {
                    resumedFlag.element = true;
                    this.cont.resumeWith(Boolean.FALSE);
                }
            }
        }

        @Override
        public void onNoAd(int errorCode, String message, NativeResponse nativeResponse) {
            // SDK no-fill is logged with its message, then reported as "no_ad", and ends the wait
            // with false if it is still open.
            Log.i("ST", "onNoAd reason:" + message);

            Map<String, String> dimensions = new HashMap<>();
            dimensions.put("ad_request_result", "no_ad");
            dimensions.put("content_channel", String.valueOf(AdCacheManager.INSTANCE.getContentChannel()));
            dimensions.put("ad_type", "bd");
            dimensions.put("come_from", this.comeFrom);
            MobclickAgent.onEvent(this.activity, "fill_ads_get_result", dimensions);

            if (!resumedFlag.element) {
                resumedFlag.element = true;
                this.cont.resumeWith(Boolean.FALSE);
            }
        }

        @Override
        public void onVideoDownloadSuccess() {
        }

        @Override
        public void onVideoDownloadFailed() {
        }

    }

    /** loadHomeAds 的百度模板回调：直接写入模板缓存，并上报埋点。 */
    private static final class ExpressHomeCallback implements BaiduNativeManager.ExpressAdListener {

        /**
         * Fields follow the constructor order: AdCallback, flag, continuation, comeFrom, activity.
         */
        private final AdCallback callback;

        /**
         * Flag shared with one loadHomeAds call.
         */
        private final Ref.BooleanRef resumedFlag;

        private final CancellableContinuation<Boolean> cont;

        private final String comeFrom;

        private final Activity activity;

        public ExpressHomeCallback(AdCallback callback,
                                   Ref.BooleanRef resumedFlag,
                                   CancellableContinuation<Boolean> cont,
                                   String comeFrom,
                                   Activity activity) {
            this.callback = callback;
            this.resumedFlag = resumedFlag;
            this.cont = cont;
            this.comeFrom = comeFrom;
            this.activity = activity;
        }

        @Override
        public void onLpClosed() {
        }

        @Override
        public void onNativeFail(int errorCode, String message, ExpressResponse response) {
            // Failure path: "fail" and a false resume if still open. Nothing is logged to Logcat.
            Map<String, String> dimensions = new HashMap<>();
            dimensions.put("ad_request_result", "fail");
            dimensions.put("content_channel", String.valueOf(AdCacheManager.INSTANCE.getContentChannel()));
            dimensions.put("ad_type", "bd");
            dimensions.put("come_from", this.comeFrom);
            MobclickAgent.onEvent(this.activity, "fill_ads_get_result", dimensions);

            if (!resumedFlag.element) {
                resumedFlag.element = true;
                this.cont.resumeWith(Boolean.FALSE);
            }
        }

        @Override
        public void onNativeLoad(List<ExpressResponse> list) {
            // A null or empty list reports "fail:no_ad" and leaves the home template store
            // unchanged.
            if (list != null && !list.isEmpty()) {
                // The activity from the loadHomeAds call keys the home template store.
                Activity currentActivity = this.activity;
                for (ExpressResponse response : list) {
                    // Home templates get the same click counting as the other template listeners.
                    response.setInteractionListener(new ExpressClickListener());
                    // Nothing is cleared first. Each response goes into the home template
                    // store for this activity.
                    AdCacheManager.INSTANCE.addHomeExpressAd(response, currentActivity);
                }

                // Notifies on every non-empty batch, before and independent of the flag, as
                // FeedLogCallback does.
                if (callback != null) {
                    callback.onAdLoaded(2);
                }

                // The resume happens only for the first outcome of this load.
                if (!resumedFlag.element) {
                    resumedFlag.element = true;
                    this.cont.resumeWith(Boolean.TRUE);
                }

                Map<String, String> dimensions = new HashMap<>();
                dimensions.put("ad_request_result", "success :" + list.size());
                dimensions.put("content_channel", String.valueOf(AdCacheManager.INSTANCE.getContentChannel()));
                dimensions.put("ad_type", "bd");
                dimensions.put("come_from", this.comeFrom);
                MobclickAgent.onEvent(this.activity, "fill_ads_get_result", dimensions);
            } else {
                Map<String, String> dimensions = new HashMap<>();
                dimensions.put("ad_request_result", "fail:no_ad");
                dimensions.put("content_channel", String.valueOf(AdCacheManager.INSTANCE.getContentChannel()));
                dimensions.put("ad_type", "bd");
                dimensions.put("come_from", this.comeFrom);
                MobclickAgent.onEvent(this.activity, "fill_ads_get_result", dimensions);

                if (!resumedFlag.element) {
                    resumedFlag.element = true;
                    this.cont.resumeWith(Boolean.FALSE);
                }
            }
        }

        @Override
        public void onNoAd(int errorCode, String message, ExpressResponse response) {
            // SDK no-fill is reported as "no_ad" and ends the wait with false if it is still open.
            Map<String, String> dimensions = new HashMap<>();
            dimensions.put("ad_request_result", "no_ad");
            dimensions.put("content_channel", String.valueOf(AdCacheManager.INSTANCE.getContentChannel()));
            dimensions.put("ad_type", "bd");
            dimensions.put("come_from", this.comeFrom);
            MobclickAgent.onEvent(this.activity, "fill_ads_get_result", dimensions);

            if (!resumedFlag.element) {
                resumedFlag.element = true;
                this.cont.resumeWith(Boolean.FALSE);
            }
        }

        @Override
        public void onVideoDownloadSuccess() {
        }

        @Override
        public void onVideoDownloadFailed() {
        }

        /**
         * Only onAdClick does work. It raises AdCacheManager's click count.
         */
        private static final class ExpressClickListener implements ExpressResponse.ExpressInteractionListener {

            @Override
            public void onAdClick() {
                AdCacheManager manager = AdCacheManager.INSTANCE;
                manager.setClickTimes(manager.getClickTimes() + 1);
            }

            @Override
            public void onAdExposed() {
            }

            @Override
            public void onAdRenderFail(View view, String message, int code) {
            }

            @Override
            public void onAdRenderSuccess(View view, float width, float height) {
            }

            @Override
            public void onAdUnionClick() {
            }

        }

    }

    /** loadHomeAds 的百度 Feed 回调：写入 Feed 缓存，并上报埋点。 */
    private static final class FeedSilentCallback implements BaiduNativeManager.FeedAdListener {

        /**
         * Fields follow the constructor order: AdCallback, flag, continuation, comeFrom, activity.
         */
        private final AdCallback callback;

        /**
         * Flag shared with one loadHomeAds call.
         */
        private final Ref.BooleanRef resumedFlag;

        private final CancellableContinuation<Boolean> cont;

        private final String comeFrom;

        private final Activity activity;

        public FeedSilentCallback(AdCallback callback,
                                  Ref.BooleanRef resumedFlag,
                                  CancellableContinuation<Boolean> cont,
                                  String comeFrom,
                                  Activity activity) {
            this.callback = callback;
            this.resumedFlag = resumedFlag;
            this.cont = cont;
            this.comeFrom = comeFrom;
            this.activity = activity;
        }

        @Override
        public void onLpClosed() {
        }

        @Override
        public void onNativeFail(int errorCode, String message, NativeResponse nativeResponse) {
            // Failure path with no Logcat line, unlike FeedLogCallback: "fail" and a false resume
            // if still open.
            Map<String, String> dimensions = new HashMap<>();
            dimensions.put("ad_request_result", "fail");
            dimensions.put("content_channel", String.valueOf(AdCacheManager.INSTANCE.getContentChannel()));
            dimensions.put("ad_type", "bd");
            dimensions.put("come_from", this.comeFrom);
            MobclickAgent.onEvent(this.activity, "fill_ads_get_result", dimensions);

            if (!resumedFlag.element) {
                resumedFlag.element = true;
                this.cont.resumeWith(Boolean.FALSE);
            }
        }

        @Override
        public void onNativeLoad(List<NativeResponse> list) {
            // A null or empty list reports "fail:no_ad" and leaves the home feed store as it was.
            if (list != null && !list.isEmpty()) {
                // Feed responses get no click listener here. Every response in the batch goes to
                // the home feed store in list order.
                for (NativeResponse response : list) {
                    // Each response is added to the home feed store without draining it
                    // first.
                    AdCacheManager.INSTANCE.addHomeFeedAd(response);
                }

                // The notify runs on every non-empty batch, before the flag check, so it can fire
                // more than once per load.
                if (callback != null) {
                    callback.onAdLoaded(2);
                }

                // The resume follows the notify and happens only for the first outcome.
                if (!resumedFlag.element) {
                    resumedFlag.element = true;
                    this.cont.resumeWith(Boolean.TRUE);
                }

                Map<String, String> dimensions = new HashMap<>();
                dimensions.put("ad_request_result", "success :" + list.size());
                dimensions.put("content_channel", String.valueOf(AdCacheManager.INSTANCE.getContentChannel()));
                dimensions.put("ad_type", "bd");
                dimensions.put("come_from", this.comeFrom);
                MobclickAgent.onEvent(this.activity, "fill_ads_get_result", dimensions);
            } else {
                Map<String, String> dimensions = new HashMap<>();
                dimensions.put("ad_request_result", "fail:no_ad");
                dimensions.put("content_channel", String.valueOf(AdCacheManager.INSTANCE.getContentChannel()));
                dimensions.put("ad_type", "bd");
                dimensions.put("come_from", this.comeFrom);
                MobclickAgent.onEvent(this.activity, "fill_ads_get_result", dimensions);

                if (!resumedFlag.element) {
                    resumedFlag.element = true;
                    this.cont.resumeWith(Boolean.FALSE);
                }
            }
        }

        @Override
        public void onNoAd(int errorCode, String message, NativeResponse nativeResponse) {
            // SDK no-fill is reported as "no_ad" and ends the wait with false if it is still open.
            Map<String, String> dimensions = new HashMap<>();
            dimensions.put("ad_request_result", "no_ad");
            dimensions.put("content_channel", String.valueOf(AdCacheManager.INSTANCE.getContentChannel()));
            dimensions.put("ad_type", "bd");
            dimensions.put("come_from", this.comeFrom);
            MobclickAgent.onEvent(this.activity, "fill_ads_get_result", dimensions);

            if (!resumedFlag.element) {
                resumedFlag.element = true;
                this.cont.resumeWith(Boolean.FALSE);
            }
        }

        @Override
        public void onVideoDownloadSuccess() {
        }

        @Override
        public void onVideoDownloadFailed() {
        }

    }

}
