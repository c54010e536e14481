/*
 * Counts clicks on Baidu express ads by raising AdCacheManager's click count by one. The exposure,
 * render and union-click callbacks do nothing.
 */
package com.drasabex.app.news.spgtx.util;

import android.view.View;

import com.baidu.mobads.sdk.api.ExpressResponse;
import com.drasabex.app.news.spgtx.util.ad.AdCacheManager;

public final class BaiduExpressInteractionListener implements ExpressResponse.ExpressInteractionListener {
    @Override
    public void onAdClick() {
        // The count lives in AdCacheManager, not in this listener, so all express ads add to one
        // shared total.
        AdCacheManager.INSTANCE.setClickCount(AdCacheManager.INSTANCE.getClickCount() + 1);
    }

    @Override
    public void onAdExposed() {

    }

    @Override
    public void onAdRenderFail(View view, String message, int code) {

    }

    @Override
    public void onAdRenderSuccess(View view, float width, float height) {

    }

    @Override
    public void onAdUnionClick() {

    }
}
