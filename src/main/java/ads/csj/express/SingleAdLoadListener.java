/*
 * Handles the response to a one-ad request from NativeExpressAdLoader.loadSingleAd. Errors and
 * empty responses are logged as fill_ads_get_result and end the suspended load with false. An
 * error whose message contains 未Ready also starts SDK initialisation with a NotReadyRetryCallback.
 * Each ad in a returned list is wired to a SingleAdInteractionListener and rendered, and the
 * continuation is then left to those listeners.
 */
package ads.csj.express;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.drasabex.app.news.spgtx.util.AdCallback;
import com.drasabex.app.news.spgtx.util.AdSdkHelper;
import com.drasabex.app.news.spgtx.util.ad.AdCacheManager;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.CancellableContinuation;

import kotlin.jvm.internal.Ref;

/**
 * 单个广告加载监听器
 * 处理广告加载成功/失败的回调
 */
public final class SingleAdLoadListener implements TTAdNative.NativeExpressAdListener {
    /**
     * The map already logged as fill_ads_get. onError extends it and logs it again.
     */
    public final HashMap eventMap;
    public final String comeFrom;
    public final Activity activity;
    public final Ref.BooleanRef resumedFlag;
    public final CancellableContinuation continuation;
    public final ViewGroup container;
    public final AdCallback callback;
    public final ViewGroup dislikeContainer;

    public SingleAdLoadListener(HashMap eventMap, String comeFrom,
            Activity activity, Ref.BooleanRef resumedFlag,
            CancellableContinuation continuation, ViewGroup container,
            AdCallback callback, ViewGroup dislikeContainer) {
        this.eventMap = eventMap;
        this.comeFrom = comeFrom;
        this.activity = activity;
        this.resumedFlag = resumedFlag;
        this.continuation = continuation;
        this.container = container;
        this.callback = callback;
        this.dislikeContainer = dislikeContainer;
    }

    @Override
    public void onError(int code, String message) {
        eventMap.put("ad_request_result", "fail");
        eventMap.put("content_channel", String.valueOf(AdCacheManager.INSTANCE.getContentChannel()));
        eventMap.put("ad_type", "csj");
        eventMap.put("come_from", comeFrom);
        MobclickAgent.onEvent(activity, "fill_ads_get_result", eventMap);

        // TextUtils.isEmpty also treats null as empty, so a null message never reaches contains.
        if (!TextUtils.isEmpty(message) && message != null &&
                message.contains("未Ready")) {
            // Only starts SDK initialisation. This load still ends with false just below.
            AdSdkHelper.INSTANCE.initSdk(new NotReadyRetryCallback(resumedFlag, continuation));
        }

        // Runs after initSdk, so this resume wins unless the retry callback's fail already ran
        // during that call.
        if (!resumedFlag.element) {
            resumedFlag.element = true;
            continuation.resumeWith(Boolean.FALSE);
        }
    }

    @Override
    public void onNativeExpressAdLoad(List list) {
        // Any non-empty list is rendered, unlike the multi listeners, which need three ads.
        if (list != null && !list.isEmpty()) {
            Ref.IntRef remaining = new Ref.IntRef();
            // Shared by all ads of this response. With one ad it is 1, so index 0 decides.
            remaining.element = list.size();
            int idx = 0;

            for (final Object item : list) {
                final TTNativeExpressAd adItem = (TTNativeExpressAd) item;
                // The listener is set before render() so this ad's render callbacks reach it.
                // Every ad gets the same container, but only the deciding one fills it.
                adItem.setExpressInteractionListener(new SingleAdInteractionListener(comeFrom, activity,
                        resumedFlag, continuation, idx, remaining, adItem, container, callback, dislikeContainer));
                adItem.render();
                idx++;
            }

            Map<String, String> eventResult = new HashMap<>();
            // For example, one returned ad logs success:1.
            eventResult.put("ad_request_result", "success:" + list.size());
            eventResult.put("content_channel", String.valueOf(AdCacheManager.INSTANCE.getContentChannel()));
            eventResult.put("ad_type", "csj");
            eventResult.put("come_from", comeFrom);
            MobclickAgent.onEvent(activity, "fill_ads_get_result", eventResult);
            return;
        }

        Map<String, String> eventResult = new HashMap<>();
        eventResult.put("ad_request_result", "fail:no_ad");
        eventResult.put("content_channel", String.valueOf(AdCacheManager.INSTANCE.getContentChannel()));
        eventResult.put("ad_type", "csj");
        eventResult.put("come_from", comeFrom);
        MobclickAgent.onEvent(activity, "fill_ads_get_result", eventResult);

        // Reached for a null or empty list.
        if (!resumedFlag.element) {
            resumedFlag.element = true;
            continuation.resumeWith(Boolean.FALSE);
        }
    }
}
