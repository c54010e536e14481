/*
 * Passes the TouTiao SDK init result to the callback: false on failure and true on success.
 * Success marks TouTiao ready in AdCacheManager before reporting, so the callback already sees the
 * flag set.
 */
package com.drasabex.app.news.spgtx.util;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.drasabex.app.news.spgtx.util.ad.AdCacheManager;

import privacy.consent.AgreeDialog;

public final class TouTiaoInitCallback implements TTAdSdk.Callback {
    private final AgreeDialog.ResultCallback callback;

    public TouTiaoInitCallback(AgreeDialog.ResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public void fail(int code, String message) {
        callback.onResult(false);
    }

    @Override
    public void success() {
        AdCacheManager.INSTANCE.setTouTiaoReady(true);
        callback.onResult(true);
    }
}
