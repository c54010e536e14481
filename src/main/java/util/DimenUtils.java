/*
 * Static conversion from dp to pixels by screen density; at density 2.75, 10dp gives 27.5, which
 * rounds to 28px.
 */
package util;

import android.content.Context;

public final class DimenUtils {
    private DimenUtils() {
    }

    /** Density-independent pixels to whole pixels, rounded. */
    public static int dp2px(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
