/*
 * Fire-and-forget template listener created by preloadAds. It holds no continuation or callback,
 * so nothing waits on it. A non-empty load appends each view to the fill express cache and logs a
 * fill_ads_get_result success event with the count. An empty load and onNoAD record nothing.
 * Clicks increment the shared click count, and a closed view is posted on the EventBus.
 */
package ads.csj.express;

import android.app.Activity;

import com.drasabex.app.news.spgtx.util.ad.AdCacheManager;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.util.AdError;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public final class ExpressReportListener implements NativeExpressAD.NativeExpressADListener {
    /**
     * Sent as come_from in the success event.
     */
    public final String comeFrom;
    /**
     * Context for the analytics call only.
     */
    public final Activity activity;

    public ExpressReportListener(String comeFrom, Activity activity) {
        this.comeFrom = comeFrom;
        this.activity = activity;
    }

    @Override
    public void onADClicked(NativeExpressADView nativeExpressADView) {
        AdCacheManager adCacheManager = AdCacheManager.INSTANCE;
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
        // An empty list leaves both the cache and analytics untouched; no failure event is sent
        // from this listener.
        if (!list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                AdCacheManager.INSTANCE.addFillExpressAd((NativeExpressADView) it.next());
            }
            Map<String, String> hashMap = new HashMap<>();
            // For example, two views give "success :2".
            hashMap.put("ad_request_result", "success :" + list.size());
            hashMap.put("content_channel", String.valueOf(AdCacheManager.INSTANCE.getContentChannel()));
            hashMap.put("ad_type", "ylh");
            hashMap.put("come_from", this.comeFrom);
            MobclickAgent.onEvent(this.activity, "fill_ads_get_result", hashMap);
        }
    }

    /**
     * Nothing is logged for a failed request here, unlike the coroutine listeners, which log "noAD
     * ".
     */
    @Override
    public void onNoAD(AdError adError) {
    }

    @Override
    public void onRenderFail(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public void onRenderSuccess(NativeExpressADView nativeExpressADView) {
    }
}
