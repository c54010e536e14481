/*
 * Reports clicks and impressions of one ad from a multi-ad load to Umeng and turns that ad's
 * render result into the outcome of the suspended load. MultiAdLoadListener creates one instance
 * per ad, and all of them share one remaining counter, one resumedFlag and one continuation, which
 * is the only state through which they coordinate. Every ad that renders is stored with
 * AdCacheManager.saveAd. A single instance may resume the continuation, with true on render
 * success and false on render failure.
 */
package ads.csj.express;

import android.app.Activity;
import android.view.View;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.drasabex.app.news.spgtx.util.AdCallback;
import com.drasabex.app.news.spgtx.util.ad.AdCacheManager;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

import kotlinx.coroutines.CancellableContinuation;

import kotlin.jvm.internal.Ref;

/**
 * 多个广告交互监听器
 * 处理多个广告渲染条件
 */
public final class MultiAdInteractionListener implements TTNativeExpressAd.AdInteractionListener {
    /**
     * One instance per ad of a multi load. Results are decided only by the instance whose index is
     * remaining.element minus 1. With three ads, that is index 2.
     */
    public final String comeFrom;
    public final Activity activity;
    public final int index;
    /**
     * Set to the list size by the load listener, and nothing in this class changes it, so the
     * deciding index stays the same for the whole load.
     */
    public final Ref.IntRef remaining;
    /**
     * One-shot guard shared with the load listener. Each resume path checks it and sets it before
     * resuming, so the continuation is resumed at most once.
     */
    public final Ref.BooleanRef resumedFlag;
    public final CancellableContinuation continuation;
    public final TTNativeExpressAd ad;
    public final AdCallback callback;

    public MultiAdInteractionListener(String comeFrom, Activity activity,
            int index, Ref.IntRef remaining,
            Ref.BooleanRef resumedFlag, CancellableContinuation continuation,
            TTNativeExpressAd ad, AdCallback callback) {
        this.comeFrom = comeFrom;
        this.activity = activity;
        this.index = index;
        this.remaining = remaining;
        this.resumedFlag = resumedFlag;
        this.continuation = continuation;
        this.ad = ad;
        this.callback = callback;
    }

    @Override
    public void onAdClicked(View view, int type) {
        AdCacheManager mgr = AdCacheManager.INSTANCE;
        // The click counter lives on the AdCacheManager singleton, so clicks from every
        // interaction listener in this package add to one total.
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
        // Failures of the other ads are ignored. A failed render at index 0 still leaves the
        // result to the last ad.
        if (index == remaining.element - 1) {
            if (!resumedFlag.element) {
                resumedFlag.element = true;
                continuation.resumeWith(Boolean.FALSE);
            }
        }
    }

    @Override
    public void onRenderSuccess(View view, float width, float height) {
        // Saved before the index check, so ads at every index are stored even though only one of
        // them decides the result.
        AdCacheManager.INSTANCE.saveAd(ad);
        if (index == remaining.element - 1) {
            // The callback runs outside the resumedFlag check, so it fires even if another path
            // has already resumed the continuation.
            if (callback != null) {
                callback.onResult(1);
            }
            if (!resumedFlag.element) {
                resumedFlag.element = true;
                continuation.resumeWith(Boolean.TRUE);
            }
        }
    }
}
