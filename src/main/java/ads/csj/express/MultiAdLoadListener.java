/*
 * Handles the response to a multi-ad request started by NativeExpressAdLoader.loadMultiAd. It logs
 * the request result to Umeng, then either fails the suspended load or gives each returned ad its
 * own MultiAdInteractionListener and starts rendering. On an error or a short list it resumes the
 * continuation with false. On success it does not resume and leaves that to the render callbacks
 * of the interaction listeners.
 */
package ads.csj.express;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.drasabex.app.news.spgtx.util.AdCallback;
import com.drasabex.app.news.spgtx.util.ad.AdCacheManager;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.CancellableContinuation;

import kotlin.jvm.internal.Ref;

/**
 * 多个广告加载监听器
 * 用于批量加载多个广告的场景
 */
public final class MultiAdLoadListener implements TTAdNative.NativeExpressAdListener {
    /**
     * This is the map the loader already logged as fill_ads_get. onError adds the result key to it
     * and logs it again, while the other paths build a fresh map.
     */
    public final HashMap eventMap;
    public final String comeFrom;
    public final Activity activity;
    public final Ref.BooleanRef resumedFlag;
    public final CancellableContinuation continuation;
    public final AdCallback callback;

    public MultiAdLoadListener(HashMap eventMap, String comeFrom,
            Activity activity, Ref.BooleanRef resumedFlag,
            CancellableContinuation continuation, AdCallback callback) {
        this.eventMap = eventMap;
        this.comeFrom = comeFrom;
        this.activity = activity;
        this.resumedFlag = resumedFlag;
        this.continuation = continuation;
        this.callback = callback;
    }

    @Override
    public void onError(int code, String message) {
        eventMap.put("ad_request_result", "fail");
        eventMap.put("content_channel", String.valueOf(AdCacheManager.INSTANCE.getContentChannel()));
        eventMap.put("ad_type", "csj");
        eventMap.put("come_from", comeFrom);
        MobclickAgent.onEvent(activity, "fill_ads_get_result", eventMap);

        // Guarded by the shared flag because the loader's catch block and the render listeners
        // resume the same continuation.
        if (!resumedFlag.element) {
            resumedFlag.element = true;
            continuation.resumeWith(Boolean.FALSE);
        }
    }

    @Override
    public void onNativeExpressAdLoad(List list) {
        // Only three or more ads are rendered. With the loader's count of 3, a list of size 2
        // fails the last test and is logged as fail:no_ad.
        if (list != null && !list.isEmpty() && list.size() > 2) {
            // One counter for the whole batch. Every listener compares its index against it, so
            // with size 3 only index 2 decides.
            Ref.IntRef remaining = new Ref.IntRef();
            remaining.element = list.size();
            int idx = 0;

            for (final Object item : list) {
                final TTNativeExpressAd adItem = (TTNativeExpressAd) item;
                // The listener is attached before render() so that the render result reaches it.
                // idx gives the ads their positions 0, 1 and 2.
                adItem.setExpressInteractionListener(new MultiAdInteractionListener(comeFrom, activity,
                        idx, remaining, resumedFlag, continuation, adItem, callback));
                adItem.render();
                idx++;
            }

            Map<String, String> eventResult = new HashMap<>();
            // Logged with the list size, for example success:3.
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

        if (!resumedFlag.element) {
            resumedFlag.element = true;
            continuation.resumeWith(Boolean.FALSE);
        }
    }
}
