// Stand-in for TalkingData TalkingDataSDK: events and pages go to the log only, nothing is sent.
package com.tendcloud.tenddata;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public final class TalkingDataSDK {
    private static final String TAG = "TalkingDataSDK";

    private TalkingDataSDK() {
    }

    public static void onEvent(Context context, String eventId, Map<String, ?> params) {
        Log.d(TAG, eventId + " " + params);
    }

    public static void onPageBegin(Context context, String page) {
        Log.d(TAG, "page begin " + page);
    }

    public static void onPageEnd(Context context, String page) {
        Log.d(TAG, "page end " + page);
    }
}
