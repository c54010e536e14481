/*
 * Unified listener for fetchFeedAdBatch. Each delivered ad is appended to the batch unified cache
 * with no prior drain, the callback is notified and the coroutine resumes with true. A null or
 * empty list, or onNoAD, resumes with false. The BooleanRef shared with the loader stops a second
 * resume, and no analytics are sent.
 */
package ads.csj.express;

import com.drasabex.app.news.spgtx.util.ad.AdCacheManager;
import com.drasabex.app.news.spgtx.util.AdCallback;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;

import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.CancellableContinuation;

import kotlin.jvm.internal.Ref;

public final class UnifiedCacheListener implements NativeADUnifiedListener {
    public final AdCallback callback;
    public final Ref.BooleanRef resumedFlag;
    public final CancellableContinuation continuation;

    public UnifiedCacheListener(AdCallback callback, Ref.BooleanRef resumedFlag, CancellableContinuation continuation) {
        this.callback = callback;
        this.resumedFlag = resumedFlag;
        this.continuation = continuation;
    }

    @Override
    public void onADLoaded(List list) {
        // Null and empty give the same false result without touching the cache or the callback.
        if (list == null || list.isEmpty()) {
            if (resumedFlag.element) {
                return;
            }
            resumedFlag.element = true;
            continuation.resumeWith(Boolean.FALSE);
            return;
        }
        Iterator it = list.iterator();
        while (it.hasNext()) {
            AdCacheManager.INSTANCE.addBatchUnifiedAd((NativeUnifiedADData) it.next());
        }
        if (callback != null) {
            // Runs even when the flag is already set; only the resume is guarded.
            callback.onAdLoaded(3);
        }
        if (resumedFlag.element) {
            return;
        }
        resumedFlag.element = true;
        continuation.resumeWith(Boolean.TRUE);
    }

    @Override
    public void onNoAD(AdError adError) {
        // A no-fill after an earlier resume is ignored.
        if (resumedFlag.element) {
            return;
        }
        resumedFlag.element = true;
        continuation.resumeWith(Boolean.FALSE);
    }
}
