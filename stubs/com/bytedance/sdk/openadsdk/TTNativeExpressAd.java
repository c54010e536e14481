// Stand-in for Pangle (CSJ) SDK TTNativeExpressAd: a template ad whose view is a plain view showing the served picture and title.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import adstandin.ServedAds;

public class TTNativeExpressAd {

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String message, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    public interface AdInteractionListener extends ExpressAdInteractionListener {
        void onAdDismiss();
    }

    private final Context context;
    private final ServedAds.Ad ad;
    private View view;
    private ExpressAdInteractionListener listener;

    TTNativeExpressAd(Context context, ServedAds.Ad ad) {
        this.context = context;
        this.ad = ad;
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    /** The stand-in shows no dislike window. */
    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
    }

    public View getExpressAdView() {
        if (view == null) {
            view = ServedAds.view(context, ad);
            view.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onAdClicked(v, 0);
                }
            });
        }
        return view;
    }

    /**
     * Reports success at once, on the calling thread, and never calls onAdShow. The size passed is
     * the view's current pixel size, 0 by 0 before layout.
     */
    public void render() {
        View v = getExpressAdView();
        if (listener != null) {
            listener.onRenderSuccess(v, v.getWidth(), v.getHeight());
        }
    }

    public void destroy() {
        listener = null;
        view = null;
    }
}
