/*
 * Keeps activities in a list of weak references in registration order, newest last, so the list
 * never keeps a finished activity alive. Cleared references are pruned whenever unregisterActivity
 * runs. Every list access is synchronized on the singleton, and exit works on a copy.
 */
package com.drasabex.app.news.spgtx.util;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * The activity registry: every live activity, the top (last created or resumed) one, and exit.
 * Fed by CustomApp's ActivityLifecycleCallbacks.
 */
public class TopActivityHolder {
    private static final TopActivityHolder INSTANCE = new TopActivityHolder();
    private final List<WeakReference<Activity>> activities = new ArrayList<>();

    public static TopActivityHolder getInstance() {
        return INSTANCE;
    }

    /** Adds the activity, or moves it to the top when it is already there. */
    public synchronized void registerActivity(Activity activity) {
        // Removing first keeps one entry per activity and moves a re-registered one to the end,
        // where getTopActivity looks first; it also drops cleared references.
        unregisterActivity(activity);
        activities.add(new WeakReference<>(activity));
    }

    public synchronized void unregisterActivity(Activity activity) {
        // Walks backwards so that removals do not shift indices still to be visited.
        for (int i = activities.size() - 1; i >= 0; i--) {
            Activity a = activities.get(i).get();
            if (a == null || a == activity) {
                activities.remove(i);
            }
        }
    }

    public synchronized List<WeakReference<Activity>> getActivities() {
        return new ArrayList<>(activities);
    }

    /**
     * Skips cleared references from the end, so the newest live activity wins; the result is null
     * when none is left.
     */
    public synchronized Activity getTopActivity() {
        for (int i = activities.size() - 1; i >= 0; i--) {
            Activity a = activities.get(i).get();
            if (a != null) {
                return a;
            }
        }
        return null;
    }

    /** Finishes every activity. */
    public void exit() {
        // Iterates a copy, so unregister calls made while activities finish cannot disturb the
        // loop.
        for (WeakReference<Activity> ref : getActivities()) {
            Activity a = ref.get();
            if (a != null) {
                a.finish();
            }
        }
    }
}
