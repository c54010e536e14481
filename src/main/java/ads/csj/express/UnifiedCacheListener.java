package ads.csj.express;

import com.drasabex.app.news.spgtx.util.ad.AdCacheManager;
import com.drasabex.app.news.spgtx.util.AdCallback;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;

import result.KotlinResult;

import java.util.Iterator;
import java.util.List;

import cancellable.CancellableContinuation;

import refs.ResumedFlag;

import coroutines.Continuation;

/**
 * Listener for fetchFeedAdBatch's unified request. It appends to the batch unified cache, without
 * image preloading or analytics.
 */
public final class UnifiedCacheListener implements NativeADUnifiedListener {
    public final AdCallback callback;
    public final ResumedFlag flag;
    public final CancellableContinuation cont;

    public UnifiedCacheListener(AdCallback adCallback, ResumedFlag resumedFlag, CancellableContinuation cancellableContinuation) {
        this.callback = adCallback;
        this.flag = resumedFlag;
        this.cont = cancellableContinuation;
    }

    @Override
    public void onADLoaded(List list) {
        // A null or empty list resumes false unless already resumed.
        if (list == null || list.isEmpty()) {
            ResumedFlag resumedFlag = this.flag;
            if (resumedFlag.value) {
                return;
            }
            resumedFlag.value = true;
            Continuation continuation = this.cont;
            KotlinResult.Companion companion = KotlinResult.COMPANION;
            continuation.resumeWith(KotlinResult.of(Boolean.FALSE));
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
        ResumedFlag resumedFlag2 = this.flag;
        if (resumedFlag2.value) {
            return;
        }
        resumedFlag2.value = true;
        Continuation continuation2 = this.cont;
        KotlinResult.Companion companion2 = KotlinResult.COMPANION;
        continuation2.resumeWith(KotlinResult.of(Boolean.TRUE));
    }

    @Override
    public void onNoAD(AdError adError) {
        // An SDK failure resumes false and changes no cache.
        ResumedFlag resumedFlag = this.flag;
        if (resumedFlag.value) {
            return;
        }
        resumedFlag.value = true;
        Continuation continuation = this.cont;
        KotlinResult.Companion companion = KotlinResult.COMPANION;
        continuation.resumeWith(KotlinResult.of(Boolean.FALSE));
    }
}
