package ads.csj.express;

import com.drasabex.app.news.spgtx.util.ad.AdCacheManager;
import com.drasabex.app.news.spgtx.util.AdCallback;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;

import kotlin.Result;

import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.CancellableContinuation;

import kotlin.jvm.internal.Ref;

import kotlin.coroutines.Continuation;

/**
 * Listener for fetchFeedAdBatch's unified request. It appends to the batch unified cache, without
 * image preloading or analytics.
 */
public final class UnifiedCacheListener implements NativeADUnifiedListener {
    public final AdCallback callback;
    public final Ref.BooleanRef flag;
    public final CancellableContinuation cont;

    public UnifiedCacheListener(AdCallback adCallback, Ref.BooleanRef resumedFlag, CancellableContinuation cancellableContinuation) {
        this.callback = adCallback;
        this.flag = resumedFlag;
        this.cont = cancellableContinuation;
    }

    @Override
    public void onADLoaded(List list) {
        // A null or empty list resumes false unless already resumed.
        if (list == null || list.isEmpty()) {
            Ref.BooleanRef resumedFlag = this.flag;
            if (resumedFlag.element) {
                return;
            }
            resumedFlag.element = true;
            Continuation continuation = this.cont;
            Result.Companion companion = Result.Companion;
            continuation.resumeWith(Boolean.FALSE);
            return;
        }
        Iterator it = list.iterator();
        while (it.hasNext()) {
            // Existing batch entries are kept; new ads are added after them.
            AdCacheManager.INSTANCE.addBatchUnifiedAd((NativeUnifiedADData) it.next());
        }
        AdCallback adCallback = this.callback;
        if (adCallback != null) {
            // Invoked before the flag check.
            adCallback.onAdLoaded(3);
        }
        Ref.BooleanRef resumedFlag2 = this.flag;
        if (resumedFlag2.element) {
            return;
        }
        resumedFlag2.element = true;
        Continuation continuation2 = this.cont;
        Result.Companion companion2 = Result.Companion;
        continuation2.resumeWith(Boolean.TRUE);
    }

    @Override
    public void onNoAD(AdError adError) {
        // An SDK failure resumes false and changes no cache.
        Ref.BooleanRef resumedFlag = this.flag;
        if (resumedFlag.element) {
            return;
        }
        resumedFlag.element = true;
        Continuation continuation = this.cont;
        Result.Companion companion = Result.Companion;
        continuation.resumeWith(Boolean.FALSE);
    }
}
