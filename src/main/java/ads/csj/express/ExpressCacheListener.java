package ads.csj.express;

import com.drasabex.app.news.spgtx.util.ad.AdCacheManager;
import com.drasabex.app.news.spgtx.util.AdCallback;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.util.AdError;

import kotlin.Result;

import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.CancellableContinuation;

import kotlin.jvm.internal.Ref;

import kotlin.coroutines.Continuation;

import org.greenrobot.eventbus.EventBus;

/**
 * Listener for fetchFeedAdBatch's express request. It appends to the batch express cache without
 * draining it and sends no analytics.
 */
public final class ExpressCacheListener implements NativeExpressAD.NativeExpressADListener {
    public final Ref.BooleanRef flag;
    public final CancellableContinuation cont;
    public final AdCallback callback;

    public ExpressCacheListener(Ref.BooleanRef resumedFlag, CancellableContinuation cancellableContinuation, AdCallback adCallback) {
        this.flag = resumedFlag;
        this.cont = cancellableContinuation;
        this.callback = adCallback;
    }

    @Override
    public void onADClicked(NativeExpressADView nativeExpressADView) {
        AdCacheManager adCacheManager = AdCacheManager.INSTANCE;
        // Adds one to the shared click counter.
        adCacheManager.setClickTimes(adCacheManager.getClickTimes() + 1);
    }

    @Override
    public void onADClosed(NativeExpressADView nativeExpressADView) {
        // 广告关闭时发送事件
        if (nativeExpressADView != null) {
            // A non-null closed view is posted as AdClosedEvent; a null view is ignored.
            EventBus.getDefault().post(new AdClosedEvent(nativeExpressADView));
        }
    }

    @Override
    public void onADExposure(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public void onADLeftApplication(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public void onADLoaded(List list) {
        // A null or empty list caches nothing and resumes false unless already resumed.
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
            // Appended after the existing entries, so repeated batch loads accumulate in the
            // cache.
            AdCacheManager.INSTANCE.addBatchExpressAd((NativeExpressADView) it.next());
        }
        AdCallback adCallback = this.callback;
        if (adCallback != null) {
            // Invoked before the flag check, so it fires even after an earlier resume.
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
        // An SDK failure resumes false and leaves the batch cache as it was.
        Ref.BooleanRef resumedFlag = this.flag;
        if (resumedFlag.element) {
            return;
        }
        resumedFlag.element = true;
        Continuation continuation = this.cont;
        Result.Companion companion = Result.Companion;
        continuation.resumeWith(Boolean.FALSE);
    }

    @Override
    public void onRenderFail(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public void onRenderSuccess(NativeExpressADView nativeExpressADView) {
    }
}
