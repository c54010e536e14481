package ads.csj.express;

import android.app.Activity;

import com.drasabex.app.news.spgtx.util.ad.AdCacheManager;
import com.drasabex.app.news.spgtx.util.AdCallback;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.util.AdError;
import com.umeng.analytics.MobclickAgent;

import kotlin.Result;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.CancellableContinuation;

import kotlin.jvm.internal.Ref;

import kotlin.coroutines.Continuation;

import org.greenrobot.eventbus.EventBus;

/**
 * Listener for fetchFeedAdWithStats' express request. It appends to the fill express cache and
 * reports every outcome as "fill_ads_get_result".
 */
public final class ExpressEventListener implements NativeExpressAD.NativeExpressADListener {
    public final String comeFrom;
    public final Activity activity;
    public final Ref.BooleanRef flag;
    public final CancellableContinuation cont;
    public final AdCallback callback;
    public ExpressEventListener(String str, Activity activity, Ref.BooleanRef resumedFlag, CancellableContinuation cancellableContinuation, AdCallback adCallback) {
        this.comeFrom = str;
        this.activity = activity;
        this.flag = resumedFlag;
        this.cont = cancellableContinuation;
        this.callback = adCallback;
    }
    @Override
    public void onADClicked(NativeExpressADView nativeExpressADView) {
        AdCacheManager adCacheManager = AdCacheManager.INSTANCE;
        // Adds one to the shared click counter. fetchFeedAdWithStats does not reset it beforehand.
        adCacheManager.setClickTimes(adCacheManager.getClickTimes() + 1);
    }

    @Override
    public void onADClosed(NativeExpressADView nativeExpressADView) {
        // 广告关闭时发送事件
        if (nativeExpressADView != null) {
            // Only non-null views are posted as AdClosedEvent.
            EventBus.getDefault().post(new AdClosedEvent(nativeExpressADView));
        }
    }

    @Override
    public void onADExposure(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public void onADLeftApplication(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public void onADLoaded(List list) {
        if (list == null || list.isEmpty()) {
            Map hashMap = new HashMap();
            // An empty or null list reports "noAD ", trailing space included, the same value
            // onNoAD sends.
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
            return;
        }
        Iterator it = list.iterator();
        while (it.hasNext()) {
            // Appended without draining, so the fill cache keeps its earlier ads.
            AdCacheManager.INSTANCE.addFillExpressAd((NativeExpressADView) it.next());
        }
        AdCallback adCallback = this.callback;
        if (adCallback != null) {
            // Invoked before the flag check, so it runs even if the continuation was already
            // resumed.
            adCallback.onAdLoaded(3);
        }
        Map hashMap2 = new HashMap();
        // For example, three ads give "success :3".
        hashMap2.put("ad_request_result","success :" + list.size());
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
        continuation2.resumeWith(Boolean.TRUE);
    }

    @Override
    public void onNoAD(AdError adError) {
        Map hashMap = new HashMap();
        // The value is identical to the empty-list case, so the two failures cannot be told apart
        // in the report.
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

    @Override
    public void onRenderFail(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public void onRenderSuccess(NativeExpressADView nativeExpressADView) {
    }
}
