// Stand-in for GDT (Tencent YLH) SDK NativeExpressADView: a template ad, a frame showing the served picture and title.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.widget.FrameLayout;

import adstandin.ServedAds;

public class NativeExpressADView extends FrameLayout {
    private final ServedAds.Ad ad;
    private NativeExpressAD.NativeExpressADListener listener;

    NativeExpressADView(Context context, ServedAds.Ad ad, NativeExpressAD.NativeExpressADListener listener) {
        super(context);
        this.ad = ad;
        this.listener = listener;
        setOnClickListener(v -> {
            if (this.listener != null) {
                this.listener.onADClicked(this);
            }
        });
    }

    public void render() {
        if (getChildCount() == 0) {
            addView(ServedAds.view(getContext(), ad));
        }
        if (listener != null) {
            // This stub reports success at once, on the caller's thread. The SDK reports it only
            // after the template has rendered.
            listener.onRenderSuccess(this);
        }
    }

    public void destroy() {
        listener = null;
        removeAllViews();
    }
}
