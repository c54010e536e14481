/*
 * Fire-and-forget unified listener created by preloadAds. With at least one ad, it appends each
 * one to the fill unified cache and logs a fill_ads_get_result success event carrying the count.
 * It has no continuation or callback, and an empty list or onNoAD records nothing.
 */
package ads.csj.express;

import android.app.Activity;

import com.drasabex.app.news.spgtx.util.ad.AdCacheManager;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class UnifiedReportListener implements NativeADUnifiedListener {
    public final String comeFrom;
    public final Activity activity;

    public UnifiedReportListener(String comeFrom, Activity activity) {
        this.comeFrom = comeFrom;
        this.activity = activity;
    }

    @Override
    public void onADLoaded(List list) {
        // An empty list skips both caching and analytics.
        if (!list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                AdCacheManager.INSTANCE.addFillUnifiedAd((NativeUnifiedADData) it.next());
            }
            Map<String, String> hashMap = new HashMap<>();
            // For example, three ads give "success :3".
            hashMap.put("ad_request_result", "success :" + list.size());
            hashMap.put("content_channel", String.valueOf(AdCacheManager.INSTANCE.getContentChannel()));
            hashMap.put("ad_type", "ylh");
            hashMap.put("come_from", this.comeFrom);
            MobclickAgent.onEvent(this.activity, "fill_ads_get_result", hashMap);
        }
    }

    /**
     * No failure event is logged, unlike the coroutine listeners.
     */
    @Override
    public void onNoAD(AdError adError) {
    }
}
