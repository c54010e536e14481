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
 * Listener for fetchFeedAdWithStats' unified request. It appends to the fill unified cache,
 * without image preloading, and reports the outcome.
 */
public final class UnifiedEventCoroutineListener implements NativeADUnifiedListener{
    public final AdCallback callback;
    public final String comeFrom;
    public final Activity activity;
    public final Ref.BooleanRef flag;
    public final CancellableContinuation cont;

    public UnifiedEventCoroutineListener(AdCallback adCallback, String str, Activity activity, Ref.BooleanRef resumedFlag, CancellableContinuation cancellableContinuation) {
        this.callback = adCallback;
        this.comeFrom = str;
        this.activity = activity;
        this.flag = resumedFlag;
        this.cont = cancellableContinuation;
    }

    @Override
    public void onADLoaded(List list) {
        // Runs when at least one ad arrived. The list itself is not null-checked.
        if (true ^ list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                // Appended after the existing fill entries; nothing is drained or destroyed.
                AdCacheManager.INSTANCE.addFillUnifiedAd((NativeUnifiedADData) it.next());
            }
            AdCallback adCallback = this.callback;
            if (adCallback != null) {
                // Called before the flag check.
                adCallback.onAdLoaded(3);
            }
            Map hashMap = new HashMap();
            // The count follows "success :", for example "success :3".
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
            return;
        }
        Map hashMap2 = new HashMap();
        // An empty list reports "noAD ", the same value as onNoAD.
        hashMap2.put("ad_request_result", "noAD ");
        hashMap2.put("content_channel", String.valueOf(AdCacheManager.INSTANCE.getContentChannel()));
        hashMap2.put("ad_type", "ylh");
        hashMap2.put("come_from", this.comeFrom);
        MobclickAgent.onEvent(this.activity, "fill_ads_get_result",hashMap2);
        Ref.BooleanRef resumedFlag2 = this.flag;
        if (resumedFlag2.element) {
            return;
        }
        resumedFlag2.element = true;
        Continuation continuation2 = this.cont;
        Result.Companion companion2 = Result.Companion;
        continuation2.resumeWith(Boolean.FALSE);
    }

    @Override
    public void onNoAD(AdError adError) {
        Map hashMap = new HashMap();
        // Resumes false after reporting, unless already resumed.
        hashMap.put("ad_request_result", "noAD ");
        hashMap.put("content_channel", String.valueOf(AdCacheManager.INSTANCE.getContentChannel()));
        hashMap.put("ad_type", "ylh");
        hashMap.put("come_from", this.comeFrom);
        MobclickAgent.onEvent(this.activity, "fill_ads_get_result",hashMap);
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
