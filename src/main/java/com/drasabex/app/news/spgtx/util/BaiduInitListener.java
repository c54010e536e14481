/*
 * Receives the Baidu SDK's init result for initBaiduAds. fail also reports true, so the callback
 * sees the same value either way. success acts only the first time after initSdks clears the flag:
 * it sets initialized, marks Baidu ready, reports, and then loads home ads unless the user is
 * logged in.
 */
package com.drasabex.app.news.spgtx.util;

import android.app.Activity;

import com.baidu.mobads.sdk.api.BDAdConfig;
import com.drasabex.app.news.spgtx.util.ad.AdCacheManager;

import privacy.consent.AgreeDialog;

public final class BaiduInitListener implements BDAdConfig.BDAdInitListener {
    private final AgreeDialog.ResultCallback callback;

    private final Activity activity;

    public BaiduInitListener(AgreeDialog.ResultCallback callback, Activity activity) {
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public void fail() {
        callback.onResult(true);
    }

    @Override
    public void success() {
        // Repeat success calls do nothing until initSdks clears the flag again.
        if (!AdSdkManager.INSTANCE.isInitialized()) {
            AdSdkManager.INSTANCE.setInitialized(true);
            AdCacheManager.INSTANCE.setBaiduReady(true);
            callback.onResult(true);

            // A missing store counts as not logged in, so the home ads still load.
            SettingsStore settingsStore = SettingsStore.holder.get();
            if (settingsStore != null && settingsStore.isLoggedIn()) {
                return;
            }
            AdSdkManager.INSTANCE.loadHomeAd(activity, "home_page_list");
        }

    }
}
