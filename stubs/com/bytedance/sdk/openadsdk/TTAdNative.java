// Stand-in for Pangle (CSJ) SDK TTAdNative: loads the template ads the local server holds for the slot (adstandin.ServedAds, sdk "pangle").
package com.bytedance.sdk.openadsdk;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import adstandin.ServedAds;

public class TTAdNative {

    public interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    private final Context context;

    TTAdNative(Context context) {
        this.context = context;
    }

    public void loadNativeExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
        ServedAds.load("pangle", adSlot.getCodeId(), adSlot.getAdCount(), new ServedAds.Result() {
            @Override
            public void onAds(List<ServedAds.Ad> ads) {
                List<TTNativeExpressAd> list = new ArrayList<>();
                for (ServedAds.Ad ad : ads) {
                    list.add(new TTNativeExpressAd(context, ad));
                }
                listener.onNativeExpressAdLoad(list);
            }

            @Override
            public void onNone(int code, String message) {
                // The code passed on is ServedAds' HTTP status or -1, not one of Pangle's own
                // error codes.
                listener.onError(code, message);
            }
        });
    }
}
