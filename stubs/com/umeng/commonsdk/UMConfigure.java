// Stand-in for Umeng common SDK UMConfigure: records nothing remote; getOaid answers System.getProperty("umeng.oaid") (null when unset).
package com.umeng.commonsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.umeng.commonsdk.listener.OnGetOaidListener;

public final class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    private static final String TAG = "UMConfigure";

    private UMConfigure() {
    }

    /**
     * The body is empty in this stub, unlike Umeng, where this turns the SDK's log output on or
     * off.
     */
    public static void setLogEnabled(boolean enabled) {
    }

    public static void submitPolicyGrantResult(Context context, boolean granted) {
        Log.d(TAG, "policy granted: " + granted);
    }

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        Log.d(TAG, "init channel " + channel);
    }

    public static void getOaid(Context context, OnGetOaidListener listener) {
        String oaid = System.getProperty("umeng.oaid");
        new Handler(Looper.getMainLooper()).post(() -> listener.onGetOaid(oaid));
    }
}
