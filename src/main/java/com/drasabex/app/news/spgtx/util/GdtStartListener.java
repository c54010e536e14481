/*
 * Reports the GDT SDK start result to the callback: false on failure and true on success. On
 * success it first marks GDT ready in AdCacheManager. Unless a stored user is logged in, it then
 * preloads native ads for home_page_list through NativeAdLoader. There is no once-only guard, so
 * each success repeats these steps.
 */
package com.drasabex.app.news.spgtx.util;

import android.app.Activity;

import com.drasabex.app.news.spgtx.util.ad.AdCacheManager;
import com.qq.e.comm.managers.GDTAdSdk;

import ads.csj.express.NativeAdLoader;
import privacy.consent.AgreeDialog;

public final class GdtStartListener implements GDTAdSdk.OnStartListener {
    private final AgreeDialog.ResultCallback callback;

    private final Activity activity;

    public GdtStartListener(AgreeDialog.ResultCallback callback, Activity activity) {
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public void onStartFailed(Exception e) {
        callback.onResult(false);
    }

    @Override
    public void onStartSuccess() {
        AdCacheManager.INSTANCE.setGdtReady(true);
        callback.onResult(true);
        // A missing store counts as not logged in, so the preload still runs.
        SettingsStore settingsStore = SettingsStore.holder.get();
        if (settingsStore != null && settingsStore.isLoggedIn()) {
            return;
        }
        NativeAdLoader.INSTANCE.preloadAds(activity, "home_page_list");
    }
}
