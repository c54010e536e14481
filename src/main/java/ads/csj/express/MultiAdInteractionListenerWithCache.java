/*
 * Per-ad listener for the cache variant of the multi-ad load. It logs clicks and impressions, puts
 * every ad that renders into AdCacheManager through cacheAd, and lets one instance resume the
 * shared continuation. MultiAdLoadListenerWithCache builds one instance per ad with a common
 * remaining counter, resumedFlag and continuation, and that is the only state the instances share.
 */
package ads.csj.express;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.drasabex.app.news.spgtx.util.AdCallback;
import com.drasabex.app.news.spgtx.util.TopActivityHolder;
import com.drasabex.app.news.spgtx.util.ad.AdCacheManager;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

import kotlinx.coroutines.CancellableContinuation;

import kotlin.jvm.internal.Ref;

/**
 * 带缓存的多个广告交互监听器
 * 渲染成功后将广告存入缓存
 */
public final class MultiAdInteractionListenerWithCache implements TTNativeExpressAd.AdInteractionListener {
    /**
     * One instance per ad of a cache load. No activity is held, so events go to the current top
     * activity. Only index remaining.element minus 1 decides the result.
     */
    public final String comeFrom;
    public final int index;
    /**
     * Holds the list size for the whole load, and nothing in this class changes it.
     */
    public final Ref.IntRef remaining;
    /**
     * Shared one-shot guard. Every resume here checks it and then sets it before resuming, so
     * these paths cannot resume the continuation a second time.
     */
    public final Ref.BooleanRef resumedFlag;
    public final CancellableContinuation continuation;
    public final TTNativeExpressAd ad;
    public final AdCallback callback;

    public MultiAdInteractionListenerWithCache(String comeFrom,
            int index, Ref.IntRef remaining,
            Ref.BooleanRef resumedFlag, CancellableContinuation continuation,
            TTNativeExpressAd ad, AdCallback callback) {
        this.comeFrom = comeFrom;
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
        // Adds to the same AdCacheManager total that the other interaction listeners increment.
        mgr.setClickCount(mgr.getClickCount() + 1);
        Map<String, String> eventParams = new HashMap<>();
        eventParams.put("content_channel", String.valueOf(mgr.getContentChannel()));
        eventParams.put("ad_type", "csj");
        eventParams.put("come_from", comeFrom);
        MobclickAgent.onEvent(TopActivityHolder.getInstance().getTopActivity(), "fill_ads_click", eventParams);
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
        MobclickAgent.onEvent(TopActivityHolder.getInstance().getTopActivity(), "fill_ads_exp", eventParams);
    }

    @Override
    public void onRenderFail(View view, String message, int code) {
        // With three ads, a failure at index 0 or 1 is dropped, so the load can still end true if
        // index 2 renders.
        if (index == remaining.element - 1) {
            if (!resumedFlag.element) {
                resumedFlag.element = true;
                continuation.resumeWith(Boolean.FALSE);
            }
        }
    }

    @Override
    public void onRenderSuccess(View view, float width, float height) {
        // Stored with cacheAd, unlike saveAd in MultiAdInteractionListener. Because this runs
        // before the index check, ads at every index enter the cache.
        AdCacheManager.INSTANCE.cacheAd(ad);
        if (index == remaining.element - 1) {
            // Called outside the resumedFlag check, so it still fires if the continuation was
            // already resumed elsewhere.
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
