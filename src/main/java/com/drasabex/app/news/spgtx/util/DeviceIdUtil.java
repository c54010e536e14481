/*
 * Static, non-instantiable lookup that reads ANDROID_ID from Settings.Secure through the
 * activity's content resolver; reading it needs no runtime permission.
 */
package com.drasabex.app.news.spgtx.util;

import android.app.Activity;
import android.provider.Settings;

/**
 * The device identifier sent when no OAID is known: Android's ANDROID_ID.
 */
public final class DeviceIdUtil {
    private DeviceIdUtil() {
    }

    /** Null without an activity to ask. */
    public static String getDeviceId(Activity activity) {
        if (activity == null) {
            return null;
        }
        return Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
