/*
 * Handles the result of a Baidu feed-ad request from loadHomeAd. A non-empty load caches each
 * NativeResponse in AdCacheManager and then posts one EventBus message and one Umeng report for
 * the batch. It works like BaiduExpressAdListener, except that feed ads are cached without the
 * activity. The failure, no-ad and other callbacks do nothing.
 */
package com.drasabex.app.news.spgtx.util;

import android.app.Activity;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.drasabex.app.news.spgtx.ui.bean.MessageWrap;
import com.drasabex.app.news.spgtx.util.ad.AdCacheManager;
import com.umeng.analytics.MobclickAgent;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Caches loaded feed ads, posts message 1557 and logs a fill event with source as come_from. No
 * click listener is attached here.
 */
public final class BaiduFeedAdListener implements BaiduNativeManager.FeedAdListener {

    private final String source;
    private final Activity activity;

    public BaiduFeedAdListener(String source, Activity activity) {
        this.source = source;
        this.activity = activity;
    }

    @Override
    public void onLpClosed() {

    }

    @Override
    public void onNativeFail(int errorCode, String message, NativeResponse nativeResponse) {

    }

    @Override
    public void onNativeLoad(List<NativeResponse> list) {
        // A null or empty list is ignored. For example, 2 ads are cached and reported as "success
        // :2".
        if (list != null && !list.isEmpty()) {
            for (NativeResponse ad : list) {
                AdCacheManager.INSTANCE.addFeedAd(ad);
            }
            // Posted once, only after every ad in the batch is cached.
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
    public void onNoAd(int errorCode, String message, NativeResponse nativeResponse) {

    }

    @Override
    public void onVideoDownloadFailed() {

    }

    @Override
    public void onVideoDownloadSuccess() {

    }
}
