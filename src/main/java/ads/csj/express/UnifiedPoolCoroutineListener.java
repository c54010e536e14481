/*
 * Pairs with fetchFeedAdOnce, which always makes a unified request for one ad. Stale ads come from
 * pollStaleFeedAd() rather than pollFeedUnifiedAd(), while new ones go into the same feed unified
 * cache that the other feed listeners fill. No images are preloaded. The result events use the
 * same keys as the other listeners, with "success :" plus the count or "noAD ".
 */
package ads.csj.express;

import android.app.Activity;

import com.drasabex.app.news.spgtx.util.ad.AdCacheManager;
import com.drasabex.app.news.spgtx.util.AdCallback;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.CancellableContinuation;

import kotlin.jvm.internal.Ref;

/**
 * Listener for fetchFeedAdOnce. A success drains and destroys the stale feed entries and refills
 * the feed unified cache; every outcome is reported and resumes the continuation once.
 */
public final class UnifiedPoolCoroutineListener implements NativeADUnifiedListener {
    public final AdCallback callback;
    public final String comeFrom;
    /**
     * Context for the analytics events.
     */
    public final Activity activity;
    /**
     * Shared with fetchFeedAdOnce's catch block.
     */
    public final Ref.BooleanRef resumedFlag;
    public final CancellableContinuation continuation;

    public UnifiedPoolCoroutineListener(AdCallback callback, String comeFrom, Activity activity, Ref.BooleanRef resumedFlag, CancellableContinuation continuation) {
        this.callback = callback;
        this.comeFrom = comeFrom;
        this.activity = activity;
        this.resumedFlag = resumedFlag;
        this.continuation = continuation;
    }

    @Override
    public void onADLoaded(List list) {
        // With at least one ad, pollStaleFeedAd() is polled, destroying each old ad, until it
        // returns null before the new ads are added.
        if (!list.isEmpty()) {
            // 清空旧缓存
            NativeUnifiedADData staleAd;
            while ((staleAd = AdCacheManager.INSTANCE.pollStaleFeedAd()) != null) {
                staleAd.destroy();
            }
            Iterator it = list.iterator();
            while (it.hasNext()) {
                // New ads go into the feed unified cache that CoroutineUnifiedListener and
                // UnifiedImageCoroutineListener also fill.
                AdCacheManager.INSTANCE.addFeedUnifiedAd((NativeUnifiedADData) it.next());
            }
            if (callback != null) {
                // Invoked once per load, before the flag check.
                callback.onAdLoaded(3);
            }
            Map<String, String> hashMap = new HashMap<>();
            // A single delivered ad gives "success :1".
            hashMap.put("ad_request_result", "success :" + list.size());
            hashMap.put("content_channel", String.valueOf(AdCacheManager.INSTANCE.getContentChannel()));
            hashMap.put("ad_type", "ylh");
            hashMap.put("come_from", this.comeFrom);
            MobclickAgent.onEvent(this.activity, "fill_ads_get_result", hashMap);
            // Skips the resume when the loader's catch block got there first; the event is still
            // sent.
            if (resumedFlag.element) {
                return;
            }
            resumedFlag.element = true;
            continuation.resumeWith(Boolean.TRUE);
        } else {
            Map<String, String> hashMap = new HashMap<>();
            // The empty list and onNoAD log the same "noAD " value, trailing space included.
            hashMap.put("ad_request_result", "noAD ");
            hashMap.put("content_channel", String.valueOf(AdCacheManager.INSTANCE.getContentChannel()));
            hashMap.put("ad_type", "ylh");
            hashMap.put("come_from", this.comeFrom);
            MobclickAgent.onEvent(this.activity, "fill_ads_get_result", hashMap);
            if (resumedFlag.element) {
                return;
            }
            resumedFlag.element = true;
            continuation.resumeWith(Boolean.FALSE);
        }
    }

    @Override
    public void onNoAD(AdError adError) {
        Map<String, String> hashMap = new HashMap<>();
        hashMap.put("ad_request_result", "noAD ");
        hashMap.put("content_channel", String.valueOf(AdCacheManager.INSTANCE.getContentChannel()));
        hashMap.put("ad_type", "ylh");
        hashMap.put("come_from", this.comeFrom);
        MobclickAgent.onEvent(this.activity, "fill_ads_get_result", hashMap);
        // Already resumed: the event is logged, but nothing else happens.
        if (resumedFlag.element) {
            return;
        }
        resumedFlag.element = true;
        continuation.resumeWith(Boolean.FALSE);
    }
}
