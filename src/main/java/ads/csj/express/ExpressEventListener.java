/*
 * Template listener for fetchFeedAdWithStats that records each request outcome in analytics. A
 * non-empty load appends each view to the fill express cache, notifies the callback, logs a
 * fill_ads_get_result event whose result reads "success :" plus the count, and resumes the
 * coroutine with true. A null or empty list and onNoAD both log "noAD " and resume with false.
 * Events are sent before the flag check, so they are logged even when the continuation was already
 * resumed. The shared BooleanRef limits resumption to one.
 */
package ads.csj.express;

import android.app.Activity;

import com.drasabex.app.news.spgtx.util.ad.AdCacheManager;
import com.drasabex.app.news.spgtx.util.AdCallback;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.util.AdError;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.CancellableContinuation;

import kotlin.jvm.internal.Ref;

import org.greenrobot.eventbus.EventBus;

public final class ExpressEventListener implements NativeExpressAD.NativeExpressADListener {
    /**
     * Reported as come_from in every result event this listener sends.
     */
    public final String comeFrom;
    /**
     * Context for the analytics calls; the request itself uses the application context.
     */
    public final Activity activity;
    public final Ref.BooleanRef resumedFlag;
    public final CancellableContinuation continuation;
    public final AdCallback callback;
    public ExpressEventListener(String comeFrom, Activity activity, Ref.BooleanRef resumedFlag, CancellableContinuation continuation, AdCallback callback) {
        this.comeFrom = comeFrom;
        this.activity = activity;
        this.resumedFlag = resumedFlag;
        this.continuation = continuation;
        this.callback = callback;
    }
    @Override
    public void onADClicked(NativeExpressADView nativeExpressADView) {
        AdCacheManager adCacheManager = AdCacheManager.INSTANCE;
        // One more click on the singleton counter.
        adCacheManager.setClickTimes(adCacheManager.getClickTimes() + 1);
    }

    @Override
    public void onADClosed(NativeExpressADView nativeExpressADView) {
        // 广告关闭时发送事件
        if (nativeExpressADView != null) {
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
        // Null and empty lists log the same result value as onNoAD, so the two cases cannot be
        // told apart in the event data.
        if (list == null || list.isEmpty()) {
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
            return;
        }
        Iterator it = list.iterator();
        while (it.hasNext()) {
            // Appended to the fill cache without removing earlier entries first.
            AdCacheManager.INSTANCE.addFillExpressAd((NativeExpressADView) it.next());
        }
        if (callback != null) {
            // Runs before the event is logged and before the flag check.
            callback.onAdLoaded(3);
        }
        Map<String, String> hashMap = new HashMap<>();
        // Three delivered views give the value "success :3".
        hashMap.put("ad_request_result","success :" + list.size());
        hashMap.put("content_channel", String.valueOf(AdCacheManager.INSTANCE.getContentChannel()));
        hashMap.put("ad_type", "ylh");
        hashMap.put("come_from", this.comeFrom);
        MobclickAgent.onEvent(this.activity, "fill_ads_get_result",hashMap);
        if (resumedFlag.element) {
            return;
        }
        resumedFlag.element = true;
        continuation.resumeWith(Boolean.TRUE);
    }

    @Override
    public void onNoAD(AdError adError) {
        Map<String, String> hashMap = new HashMap<>();
        // Same keys and values as the empty-list case, including the trailing space in "noAD ".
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
    public void onRenderFail(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public void onRenderSuccess(NativeExpressADView nativeExpressADView) {
    }
}
