package com.drasabex.app.news.spgtx.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stores the show count and last show time in the private prefs file notification_permission_sp.
 */
public final class NotificationPermissionPrefs {

    public static final NotificationPermissionPrefs INSTANCE = new NotificationPermissionPrefs();

    /**
     * Reads the count and then writes it back asynchronously with apply. The read and write are
     * separate steps.
     */
    public void incrementShowCount(Context context) {
        SharedPreferences prefs = INSTANCE.getPrefs(context);
        int show_count = INSTANCE.getShowCount(context);
        prefs.edit().putInt("show_count", show_count + 1).apply();
    }

    public void recordShowTime(Context context) {
        INSTANCE.getPrefs(context).edit()
                .putLong("last_show_time", System.currentTimeMillis())
                .apply();
    }

    /**
     * Returns 0 if no showing has been recorded.
     */
    public long getLastShowTime(Context context) {
        return INSTANCE.getPrefs(context).getLong("last_show_time", 0);
    }

    public int getShowCount(Context context) {
        return INSTANCE.getPrefs(context).getInt("show_count", 0);
    }

    /**
     * True from the fifth recorded showing on: a count of 5 returns true, 4 returns false.
     */
    public boolean isShowLimitReached(Context context) {
        return INSTANCE.getShowCount(context) >= 5;
    }

    public SharedPreferences getPrefs(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("notification_permission_sp", Context.MODE_PRIVATE);
        return prefs;
    }

}
