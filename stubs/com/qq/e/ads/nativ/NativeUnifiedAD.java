// Stand-in for GDT (Tencent YLH) SDK NativeUnifiedAD: loads the self-render ads the local server holds for the slot (adstandin.ServedAds, sdk "gdt").
package com.qq.e.ads.nativ;

import android.content.Context;

import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;

import adstandin.ServedAds;

public class NativeUnifiedAD {
    private final String posId;
    private final NativeADUnifiedListener listener;

    public NativeUnifiedAD(Context context, String posId, NativeADUnifiedListener listener) {
        this.posId = posId;
        this.listener = listener;
    }

    public void loadData(int count) {
        ServedAds.load("gdt", posId, count, new ServedAds.Result() {
            @Override
            public void onAds(List<ServedAds.Ad> ads) {
                List<NativeUnifiedADData> list = new ArrayList<>();
                for (ServedAds.Ad ad : ads) {
                    list.add(new NativeUnifiedADData(ad));
                }
                listener.onADLoaded(list);
            }

            @Override
            public void onNone(int code, String message) {
                // The AdError carries ServedAds' HTTP status or -1, not one of GDT's own error
                // codes.
                listener.onNoAD(new AdError(code, message));
            }
        });
    }
}
