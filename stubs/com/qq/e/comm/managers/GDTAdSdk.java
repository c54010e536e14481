// Stand-in for GDT (Tencent YLH) SDK GDTAdSdk: start reports success on the main thread once initWithoutStart has run.
package com.qq.e.comm.managers;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public final class GDTAdSdk {

    public interface OnStartListener {
        void onStartSuccess();

        void onStartFailed(Exception e);
    }

    private static volatile boolean initialized;

    private GDTAdSdk() {
    }

    public static void initWithoutStart(Context context, String appId) {
        Log.d("GDTAdSdk", "init");
        initialized = true;
    }

    /** Fails as the SDK does when initWithoutStart has not run first. */
    public static void start(OnStartListener listener) {
        boolean ready = initialized;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (ready) {
                listener.onStartSuccess();
            } else {
                listener.onStartFailed(new IllegalStateException("GDTAdSdk.initWithoutStart not called"));
            }
        });
    }
}
