// Stand-in for Baidu Mobads SDK ExpressResponse: a template ad whose view is a plain view showing the served picture and title.
package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import adstandin.ServedAds;

public class ExpressResponse {

    public interface ExpressInteractionListener {
        void onAdClick();

        void onAdExposed();

        void onAdRenderFail(View view, String message, int code);

        void onAdRenderSuccess(View view, float width, float height);

        void onAdUnionClick();
    }

    public interface ExpressAdDownloadWindowListener {
        void adDownloadWindowShow();

        void adDownloadWindowClose();

        void onADPermissionShow();

        void onADPermissionClose();

        void onADPrivacyClick();

        void onADFunctionClick();
    }

    public interface ExpressDislikeListener {
        void onDislikeWindowShow();

        void onDislikeItemClick(String reason);

        void onDislikeWindowClose();
    }

    private final Context context;
    private final ServedAds.Ad ad;
    private View view;
    private ExpressInteractionListener interactionListener;

    ExpressResponse(Context context, ServedAds.Ad ad) {
        this.context = context;
        this.ad = ad;
    }

    public void setInteractionListener(ExpressInteractionListener listener) {
        this.interactionListener = listener;
    }

    /** The stand-in shows no download window. */
    public void setAdPrivacyListener(ExpressAdDownloadWindowListener listener) {
    }

    /** The stand-in shows no dislike window. */
    public void setAdDislikeListener(ExpressDislikeListener listener) {
    }

    public void bindInteractionActivity(Activity activity) {
    }

    public View getExpressAdView() {
        if (view == null) {
            view = ServedAds.view(context, ad);
            view.setOnClickListener(v -> {
                if (interactionListener != null) {
                    interactionListener.onAdClick();
                }
            });
        }
        return view;
    }

    /**
     * Reports success at once, on the calling thread, and never calls onAdExposed. The size passed
     * is the view's current pixel size, which is 0 by 0 until the view has been laid out.
     */
    public void render() {
        View v = getExpressAdView();
        if (interactionListener != null) {
            interactionListener.onAdRenderSuccess(v, v.getWidth(), v.getHeight());
        }
    }
}
