/*
 * Tracks how often and when a notification-permission prompt was shown, in the private
 * SharedPreferences file notification_permission_sp. The count and the time are separate keys, and
 * callers update each one themselves. isShowLimitReached turns true once five shows are recorded.
 * Every method reopens the prefs through getPrefs with the given context.
 */
package com.drasabex.app.news.spgtx.util;

import android.content.Context;
import android.content.SharedPreferences;

public final class NotificationPermissionPrefs {

    public static final NotificationPermissionPrefs INSTANCE = new NotificationPermissionPrefs();

    /**
     * Reads the count and then writes it plus one. apply writes to disk later, but the in-memory
     * value changes at once, so the next read sees the new count.
     */
    public void incrementShowCount(Context context) {
        SharedPreferences prefs = getPrefs(context);
        int showCount = getShowCount(context);
        prefs.edit().putInt("show_count", showCount + 1).apply();
    }

    public void recordShowTime(Context context) {
        getPrefs(context).edit()
                .putLong("last_show_time", System.currentTimeMillis())
                .apply();
    }

    /**
     * Returns 0 when no show time has been recorded.
     */
    public long getLastShowTime(Context context) {
        return getPrefs(context).getLong("last_show_time", 0);
    }

    public int getShowCount(Context context) {
        return getPrefs(context).getInt("show_count", 0);
    }

    /**
     * Counts 0 to 4 return false; 5 or more return true.
     */
    public boolean isShowLimitReached(Context context) {
        return getShowCount(context) >= 5;
    }

    public SharedPreferences getPrefs(Context context) {
        return context.getSharedPreferences("notification_permission_sp", Context.MODE_PRIVATE);
    }

}
