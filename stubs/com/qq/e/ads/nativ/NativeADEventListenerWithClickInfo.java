// Stand-in for GDT (Tencent YLH) SDK NativeADEventListenerWithClickInfo: a self-render ad's event callbacks.
package com.qq.e.ads.nativ;

import android.view.View;

import com.qq.e.comm.util.AdError;

public interface NativeADEventListenerWithClickInfo {
    void onADExposed();

    void onADClicked(View view);

    void onADError(AdError error);

    void onADStatusChanged();
}
