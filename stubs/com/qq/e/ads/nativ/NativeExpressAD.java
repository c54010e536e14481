// Stand-in for GDT (Tencent YLH) SDK NativeExpressAD: loads the template ads the local server holds for the slot (adstandin.ServedAds, sdk "gdt").
package com.qq.e.ads.nativ;

import android.content.Context;

import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;

import adstandin.ServedAds;

public class NativeExpressAD {

    public interface NativeExpressADListener {
        void onADLoaded(List<NativeExpressADView> ads);

        void onNoAD(AdError error);

        void onRenderFail(NativeExpressADView view);

        void onRenderSuccess(NativeExpressADView view);

        void onADExposure(NativeExpressADView view);

        void onADClicked(NativeExpressADView view);

        void onADClosed(NativeExpressADView view);

        void onADLeftApplication(NativeExpressADView view);
    }

    private final Context context;
    private final String posId;
    private final NativeExpressADListener listener;

    public NativeExpressAD(Context context, ADSize size, String posId, NativeExpressADListener listener) {
        this.context = context;
        this.posId = posId;
        this.listener = listener;
    }

    /**
     * This stub never calls onADExposure, onADClosed or onADLeftApplication. The SDK reports these
     * as the ad is shown, closed or leaves the app.
     */
    public void loadAD(int count) {
        ServedAds.load("gdt", posId, count, new ServedAds.Result() {
            @Override
            public void onAds(List<ServedAds.Ad> ads) {
                List<NativeExpressADView> list = new ArrayList<>();
                for (ServedAds.Ad ad : ads) {
                    list.add(new NativeExpressADView(context, ad, listener));
                }
                listener.onADLoaded(list);
            }

            @Override
            public void onNone(int code, String message) {
                listener.onNoAD(new AdError(code, message));
            }
        });
    }
}
