// Stand-in for Umeng analytics MobclickAgent: events go to the log only, nothing is sent.
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public final class MobclickAgent {
    private static final String TAG = "MobclickAgent";

    private MobclickAgent() {
    }

    public static void onEvent(Context context, String eventId) {
        Log.d(TAG, eventId);
    }

    public static void onEvent(Context context, String eventId, String label) {
        Log.d(TAG, eventId + " " + label);
    }

    public static void onEvent(Context context, String eventId, Map<String, String> params) {
        Log.d(TAG, eventId + " " + params);
    }

    /**
     * This stub only logs, while Umeng's version saves pending statistics before the process ends.
     */
    public static void onKillProcess(Context context) {
        Log.d(TAG, "kill process");
    }
}
