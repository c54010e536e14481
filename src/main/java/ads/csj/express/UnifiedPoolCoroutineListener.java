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

import kotlin.Result;

import kotlin.coroutines.Continuation;

/**
 * Listener for fetchFeedAdOnce. A success drains and destroys the stale feed entries and refills
 * the feed unified cache; every outcome is reported and resumes the continuation once.
 */
public final class UnifiedPoolCoroutineListener implements NativeADUnifiedListener {
    public final AdCallback callback;
    public final String comeFrom;
    public final Activity activity;
    public final Ref.BooleanRef flag;
    public final CancellableContinuation cont;

    public UnifiedPoolCoroutineListener(AdCallback adCallback, String str, Activity activity, Ref.BooleanRef resumedFlag, CancellableContinuation cancellableContinuation) {
        this.callback = adCallback;
        this.comeFrom = str;
        this.activity = activity;
        this.flag = resumedFlag;
        this.cont = cancellableContinuation;
    }

    @Override
    public void onADLoaded(List list) {
        // With at least one ad, pollStaleFeedAd() is polled, destroying each old ad, until it
        // returns null before the new ads are added.
        if (true ^ list.isEmpty()) {
            // 清空旧缓存
            NativeUnifiedADData staleAd;
            while ((staleAd = AdCacheManager.INSTANCE.pollStaleFeedAd()) != null) {
                staleAd.destroy();
            }
            Iterator it = list.iterator();
            while (it.hasNext()) {
                // The new ads go into the feed unified cache, the same one fetchFeedAd fills.
                AdCacheManager.INSTANCE.addFeedUnifiedAd((NativeUnifiedADData) it.next());
            }
            AdCallback adCallback = this.callback;
            if (adCallback != null) {
                // Invoked once per load, before the flag check.
                adCallback.onAdLoaded(3);
            }
            Map hashMap = new HashMap();
            // For a single ad this reports "success :1".
            hashMap.put("ad_request_result", "success :" + list.size());
            hashMap.put("content_channel", String.valueOf(AdCacheManager.INSTANCE.getContentChannel()));
            hashMap.put("ad_type", "ylh");
            hashMap.put("come_from", this.comeFrom);
            MobclickAgent.onEvent(this.activity, "fill_ads_get_result", hashMap);
            Ref.BooleanRef resumedFlag = this.flag;
            if (resumedFlag.element) {
                return;
            }
            resumedFlag.element = true;
            Continuation continuation = this.cont;
            Result.Companion companion = Result.Companion;
            continuation.resumeWith(Boolean.TRUE);
        } else {
            Map hashMap2 = new HashMap();
            // An empty list reports "noAD " and resumes false.
            hashMap2.put("ad_request_result", "noAD ");
            hashMap2.put("content_channel", String.valueOf(AdCacheManager.INSTANCE.getContentChannel()));
            hashMap2.put("ad_type", "ylh");
            hashMap2.put("come_from", this.comeFrom);
            MobclickAgent.onEvent(this.activity, "fill_ads_get_result", hashMap2);
            Ref.BooleanRef resumedFlag2 = this.flag;
            if (resumedFlag2.element) {
                return;
            }
            resumedFlag2.element = true;
            Continuation continuation2 = this.cont;
            Result.Companion companion2 = Result.Companion;
            continuation2.resumeWith(Boolean.FALSE);
        }
    }

    @Override
    public void onNoAD(AdError adError) {
        // An SDK failure reports "noAD " and resumes false unless already resumed. No cache is
        // touched.
        Map hashMap = new HashMap();
        hashMap.put("ad_request_result", "noAD ");
        hashMap.put("content_channel", String.valueOf(AdCacheManager.INSTANCE.getContentChannel()));
        hashMap.put("ad_type", "ylh");
        hashMap.put("come_from", this.comeFrom);
        MobclickAgent.onEvent(this.activity, "fill_ads_get_result", hashMap);
        Ref.BooleanRef resumedFlag = this.flag;
        if (resumedFlag.element) {
            return;
        }
        resumedFlag.element = true;
        Continuation continuation = this.cont;
        Result.Companion companion = Result.Companion;
        continuation.resumeWith(Boolean.FALSE);
    }
}
