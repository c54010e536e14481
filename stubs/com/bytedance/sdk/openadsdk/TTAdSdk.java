// Stand-in for Pangle (CSJ) SDK TTAdSdk: start reports success on the main thread once init has run.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public final class TTAdSdk {

    public interface Callback {
        void success();

        void fail(int code, String message);
    }

    private static final TTAdManager AD_MANAGER = new TTAdManager();
    private static volatile boolean initialized;

    private TTAdSdk() {
    }

    /**
     * The context and config are ignored. Only the fact that init ran is kept, which start then
     * checks.
     */
    public static void init(Context context, TTAdConfig config) {
        Log.d("TTAdSdk", "init");
        initialized = true;
    }

    /** Fails as the SDK does when init has not run first. */
    public static void start(Callback callback) {
        boolean ready = initialized;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (ready) {
                callback.success();
            } else {
                callback.fail(-1, "TTAdSdk.init not called");
            }
        });
    }

    public static TTAdManager getAdManager() {
        return AD_MANAGER;
    }
}
