/*
 * Unified listener for fetchFeedAdWithStats. A non-empty load appends every ad to the fill unified
 * cache, notifies the callback, logs a fill_ads_get_result event with "success :" and the count,
 * then resumes the coroutine with true. An empty list and onNoAD both log "noAD " and resume with
 * false. Logging happens before the flag check, so the event is sent even if the loader already
 * resumed. Nothing is drained and no images are preloaded.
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

public final class UnifiedEventCoroutineListener implements NativeADUnifiedListener{
    public final AdCallback callback;
    /**
     * Sent as come_from on each result event.
     */
    public final String comeFrom;
    /**
     * Context for the analytics calls.
     */
    public final Activity activity;
    public final Ref.BooleanRef resumedFlag;
    public final CancellableContinuation continuation;

    public UnifiedEventCoroutineListener(AdCallback callback, String comeFrom, Activity activity, Ref.BooleanRef resumedFlag, CancellableContinuation continuation) {
        this.callback = callback;
        this.comeFrom = comeFrom;
        this.activity = activity;
        this.resumedFlag = resumedFlag;
        this.continuation = continuation;
    }

    @Override
    public void onADLoaded(List list) {
        // At least one ad: fill cache, callback, success event, then true.
        if (!list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                AdCacheManager.INSTANCE.addFillUnifiedAd((NativeUnifiedADData) it.next());
            }
            if (callback != null) {
                // Notified before the event is logged and before the flag check.
                callback.onAdLoaded(3);
            }
            Map<String, String> hashMap = new HashMap<>();
            // Three ads become "success :3".
            hashMap.put("ad_request_result", "success :" + list.size());
            hashMap.put("content_channel", String.valueOf(AdCacheManager.INSTANCE.getContentChannel()));
            hashMap.put("ad_type", "ylh");
            hashMap.put("come_from", this.comeFrom);
            MobclickAgent.onEvent(this.activity, "fill_ads_get_result", hashMap);
            if (resumedFlag.element) {
                return;
            }
            resumedFlag.element = true;
            continuation.resumeWith(Boolean.TRUE);
            return;
        }
        // The empty list reports the same result value as onNoAD, including the trailing space.
        Map<String, String> hashMap = new HashMap<>();
        hashMap.put("ad_request_result", "noAD ");
        hashMap.put("content_channel", String.valueOf(AdCacheManager.INSTANCE.getContentChannel()));
        hashMap.put("ad_type", "ylh");
        hashMap.put("come_from", this.comeFrom);
        MobclickAgent.onEvent(this.activity, "fill_ads_get_result",hashMap);
        if (resumedFlag.element) {
            return;
        }
        resumedFlag.element = true;
        continuation.resumeWith(Boolean.FALSE);
    }

    @Override
    public void onNoAD(AdError adError) {
        Map<String, String> hashMap = new HashMap<>();
        hashMap.put("ad_request_result", "noAD ");
        hashMap.put("content_channel", String.valueOf(AdCacheManager.INSTANCE.getContentChannel()));
        hashMap.put("ad_type", "ylh");
        hashMap.put("come_from", this.comeFrom);
        MobclickAgent.onEvent(this.activity, "fill_ads_get_result",hashMap);
        // The event above is logged whether or not this resume goes through.
        if (resumedFlag.element) {
            return;
        }
        resumedFlag.element = true;
        continuation.resumeWith(Boolean.FALSE);
    }
}
