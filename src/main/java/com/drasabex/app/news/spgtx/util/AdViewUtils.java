/*
 * A static helper that is never instantiated, because its constructor is private.
 */
package com.drasabex.app.news.spgtx.util;

import android.view.View;
import android.view.ViewGroup;

public final class AdViewUtils {
    private AdViewUtils() {
    }

    /** Takes an ad view out of the parent it still sits in, so it can be added to another. */
    public static void releaseView(View view) {
        // A null view, or one whose parent is not a ViewGroup, is left untouched.
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
