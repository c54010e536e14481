/*
 * Holds only the context passed in and exposes no methods or accessors.
 */
package cpu;

import android.content.Context;

/** Helper of the content feed's adapter; the adapter keeps it but calls nothing on it. */
public class CpuHelper {
    private final Context context;

    public CpuHelper(Context context) {
        this.context = context;
    }
}
