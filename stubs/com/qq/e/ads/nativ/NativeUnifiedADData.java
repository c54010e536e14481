// Stand-in for GDT (Tencent YLH) SDK NativeUnifiedADData: one self-render ad served by the local server (a title and a picture).
package com.qq.e.ads.nativ;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.qq.e.comm.listeners.NegativeFeedbackListener;

import java.util.List;

import adstandin.ServedAds;

public class NativeUnifiedADData {
    /** The SDK's pattern for one big picture with two texts. */
    private static final int NATIVE_2IMAGE_2TEXT = 1;

    private final ServedAds.Ad ad;
    private NativeADEventListenerWithClickInfo eventListener;

    NativeUnifiedADData(ServedAds.Ad ad) {
        this.ad = ad;
    }

    public String getTitle() {
        return ad.title;
    }

    /** Served ads carry no description. */
    public String getDesc() {
        return null;
    }

    /** Served ads carry no icon. */
    public String getIconUrl() {
        return null;
    }

    public String getImgUrl() {
        return ad.imageUrl;
    }

    /** Served ads carry no three-picture list. */
    public List<String> getImgList() {
        return null;
    }

    public int getAdPatternType() {
        return NATIVE_2IMAGE_2TEXT;
    }

    /** Served ads carry no button text. */
    public String getButtonText() {
        return null;
    }

    /** Served ads carry no call-to-action text. */
    public String getCTAText() {
        return null;
    }

    public void setNativeAdEventListener(NativeADEventListenerWithClickInfo listener) {
        this.eventListener = listener;
    }

    /** The stand-in shows no complaint window. */
    public void setNegativeFeedbackListener(NegativeFeedbackListener listener) {
    }

    public void bindAdToView(Context context, NativeAdContainer container, FrameLayout.LayoutParams params,
                             List<View> clickViews, List<View> ctaViews) {
        // This stub only wires clicks. The container and params are ignored, and onADExposed,
        // onADError and onADStatusChanged are never called. The SDK reports exposure once the
        // bound container is shown.
        ServedAds.onClick(clickViews, this::clicked);
        ServedAds.onClick(ctaViews, this::clicked);
    }

    public void bindImageViews(List<ImageView> imageViews, int defaultImageRes) {
        for (ImageView view : imageViews) {
            ServedAds.image(view, ad.imageUrl);
        }
    }

    public void bindCTAViews(List<View> ctaViews) {
        ServedAds.onClick(ctaViews, this::clicked);
    }

    /** Served ads carry no video, so there is nothing to play. */
    public void bindMediaView(MediaView mediaView, VideoOption option, NativeADMediaListener listener) {
    }

    public void destroy() {
        eventListener = null;
    }

    private void clicked(View view) {
        if (eventListener != null) {
            eventListener.onADClicked(view);
        }
    }
}
