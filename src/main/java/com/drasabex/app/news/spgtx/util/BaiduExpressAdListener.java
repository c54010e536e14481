/*
 * Handles the result of a Baidu express-ad request made by loadHomeAd. On a non-empty load, each
 * ad gets a click-counting interaction listener and is cached in AdCacheManager together with the
 * activity. After that, one EventBus message and one Umeng report cover the whole batch. Failures,
 * no-ad results and the landing-page and video callbacks do nothing, so nothing is posted or
 * logged for them.
 */
package com.drasabex.app.news.spgtx.util;

import android.app.Activity;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.ExpressResponse;
import com.drasabex.app.news.spgtx.ui.bean.MessageWrap;
import com.drasabex.app.news.spgtx.util.ad.AdCacheManager;
import com.umeng.analytics.MobclickAgent;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Caches loaded express ads, posts message 1557 and logs a fill event. source is reported as
 * come_from.
 */
public final class BaiduExpressAdListener implements BaiduNativeManager.ExpressAdListener {

    private final String source;
    private final Activity activity;

    public BaiduExpressAdListener(String source, Activity activity) {
        this.source = source;
        this.activity = activity;
    }


    @Override
    public void onLpClosed() {

    }

    @Override
    public void onNativeFail(int errorCode, String message, ExpressResponse expressResponse) {

    }

    @Override
    public void onNativeLoad(List<ExpressResponse> list) {
        // A null or empty list is ignored. For example, 3 ads put 3 entries in the cache and
        // report ad_request_result as "success :3".
        if (list != null && !list.isEmpty()) {
            for (ExpressResponse response : list) {
                // The listener is attached before the ad enters the cache, so every cached express
                // ad counts its clicks.
                response.setInteractionListener(new BaiduExpressInteractionListener());
                AdCacheManager.INSTANCE.addExpressAd(response, activity);
            }
            // Posted once per batch, after all ads are cached.
            EventBus.getDefault().post(MessageWrap.getInstance(1557));
            Map<String, String> hashMap = new HashMap<>();
            hashMap.put("ad_request_result", "success :" + list.size());
            hashMap.put("content_channel", String.valueOf(AdCacheManager.INSTANCE.getContentChannel()));
            hashMap.put("ad_type", "bd");
            hashMap.put("come_from", source);
            MobclickAgent.onEvent(activity, "fill_ads_get_result", hashMap);
        }
    }

    @Override
    public void onNoAd(int errorCode, String message, ExpressResponse expressResponse) {

    }

    @Override
    public void onVideoDownloadFailed() {

    }

    @Override
    public void onVideoDownloadSuccess() {

    }
}
