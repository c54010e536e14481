/*
 * Follows one ad of a single-ad load through rendering to display. When the deciding ad renders,
 * it replaces the container's content with the ad view, shows the container, registers
 * SingleAdDislikeListener and resumes the shared continuation with true. SingleAdLoadListener
 * creates one instance per returned ad, and all instances share resumedFlag, remaining and the
 * continuation. Impressions and clicks are logged to Umeng, and clicks also raise the
 * AdCacheManager click count.
 */
package ads.csj.express;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.drasabex.app.news.spgtx.util.AdCallback;
import com.drasabex.app.news.spgtx.util.AdViewUtils;
import com.drasabex.app.news.spgtx.util.TopActivityHolder;
import com.drasabex.app.news.spgtx.util.ad.AdCacheManager;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

import kotlinx.coroutines.CancellableContinuation;

import kotlin.jvm.internal.Ref;

/**
 * 单个广告交互监听器
 * 处理广告渲染、展示、点击等事件
 */
public final class SingleAdInteractionListener implements TTNativeExpressAd.AdInteractionListener {
    public final String comeFrom;
    public final Activity activity;
    public final Ref.BooleanRef resumedFlag;
    public final CancellableContinuation continuation;
    public final int index;
    /**
     * Holds the size of the returned list. With the one-ad request it is 1, so index 0 is the
     * deciding ad.
     */
    public final Ref.IntRef remaining;
    public final TTNativeExpressAd ad;
    public final ViewGroup container;
    public final AdCallback callback;
    /**
     * Hidden by the dislike listener when the user dislikes the ad. May be null.
     */
    public final ViewGroup dislikeContainer;

    public SingleAdInteractionListener(String comeFrom, Activity activity,
            Ref.BooleanRef resumedFlag, CancellableContinuation continuation,
            int index, Ref.IntRef remaining, TTNativeExpressAd ad,
            ViewGroup container, AdCallback callback, ViewGroup dislikeContainer) {
        this.comeFrom = comeFrom;
        this.activity = activity;
        this.resumedFlag = resumedFlag;
        this.continuation = continuation;
        this.index = index;
        this.remaining = remaining;
        this.ad = ad;
        this.container = container;
        this.callback = callback;
        this.dislikeContainer = dislikeContainer;
    }

    @Override
    public void onAdClicked(View view, int type) {
        AdCacheManager mgr = AdCacheManager.INSTANCE;
        mgr.setClickCount(mgr.getClickCount() + 1);
        Map<String, String> eventParams = new HashMap<>();
        eventParams.put("content_channel", String.valueOf(mgr.getContentChannel()));
        eventParams.put("ad_type", "csj");
        eventParams.put("come_from", comeFrom);
        MobclickAgent.onEvent(activity, "fill_ads_click", eventParams);
    }

    @Override
    public void onAdDismiss() {
    }

    @Override
    public void onAdShow(View view, int type) {
        Map<String, String> eventParams = new HashMap<>();
        eventParams.put("content_channel", String.valueOf(AdCacheManager.INSTANCE.getContentChannel()));
        eventParams.put("ad_type", "csj");
        eventParams.put("come_from", comeFrom);
        MobclickAgent.onEvent(activity, "fill_ads_exp", eventParams);
    }

    @Override
    public void onRenderFail(View view, String message, int code) {
        // Not gated by index: the first render failure of any ad in the batch ends the load with
        // false.
        if (!resumedFlag.element) {
            resumedFlag.element = true;
            continuation.resumeWith(Boolean.FALSE);
        }
    }

    @Override
    public void onRenderSuccess(View view, float width, float height) {
        // Only the ad at index remaining minus 1 is shown. Other ads that render do nothing here.
        if (index == remaining.element - 1) {
            // Runs before addView, which in Android throws if the view already has a parent.
            AdViewUtils.releaseView(ad.getExpressAdView());
            if (container != null) {
                // Clears whatever the container showed before, so only this ad view remains.
                container.removeAllViews();
            }
            if (container != null) {
                container.addView(ad.getExpressAdView());
            }
            if (container != null) {
                // Made visible even if it was hidden earlier.
                container.setVisibility(View.VISIBLE);
            }

            // The dislike dialog is bound to the current top activity, not to the stored activity.
            ad.setDislikeCallback(
                TopActivityHolder.getInstance().getTopActivity(),
                new SingleAdDislikeListener(dislikeContainer)
            );

            if (!resumedFlag.element) {
                resumedFlag.element = true;
                // Inside the flag check and before the resume, so the callback fires at most once
                // and before the caller continues.
                if (callback != null) {
                    callback.onResult(1);
                }
                continuation.resumeWith(Boolean.TRUE);
            }
        }
    }
}
