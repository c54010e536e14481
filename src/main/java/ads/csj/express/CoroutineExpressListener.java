package ads.csj.express;

import com.drasabex.app.news.spgtx.util.ad.AdCacheManager;
import com.drasabex.app.news.spgtx.util.AdCallback;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.util.AdError;

import result.KotlinResult;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import cancellable.CancellableContinuation;

import refs.ResumedFlag;

import coroutines.Continuation;

import events.EventDispatcher;

/**
 * Listener for fetchFeedAd's express request. Besides loading, it counts clicks and posts close
 * events.
 */
public final class CoroutineExpressListener implements NativeExpressAD.NativeExpressADListener {
    public final ResumedFlag flag;
    public final CancellableContinuation cont;
    public final AdCallback callback;

    public CoroutineExpressListener(ResumedFlag resumedFlag, CancellableContinuation cancellableContinuation, AdCallback adCallback) {
        this.flag = resumedFlag;
        this.cont = cancellableContinuation;
        this.callback = adCallback;
    }

    @Override
    public void onADClicked(NativeExpressADView nativeExpressADView) {
        AdCacheManager adCacheManager = AdCacheManager.INSTANCE;
        // Increments the shared click counter. fetchFeedAd and fetchFeedAdAlt reset this counter
        // to 0 before each request.
        adCacheManager.setClickTimes(adCacheManager.getClickTimes() + 1);
    }

    @Override
    public void onADClosed(NativeExpressADView nativeExpressADView) {
        // 广告关闭时发送事件
        if (nativeExpressADView != null) {
            // Null views are ignored. A non-null view is wrapped in AdClosedEvent and posted on
            // the default dispatcher.
            EventDispatcher.getDefault().post(new AdClosedEvent(nativeExpressADView));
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
        // A null or empty list falls through to resume false without touching the cache.
        if (list != null) {
            Collection collection = list;
            if (!collection.isEmpty()) {
                // 先销毁旧缓存
                while (true) {
                    // The drain runs only after a non-empty result, so earlier views survive a
                    // failed load. A throwing destroy() is ignored so the loop continues.
                    NativeExpressADView staleView = AdCacheManager.INSTANCE.pollFeedExpressAd();
                    if (staleView == null) {
                        break;
                    }
                    try {
                        staleView.destroy();
                    } catch (Exception unused) {
                    }
                }
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    AdCacheManager.INSTANCE.addFeedExpressAd((NativeExpressADView) it.next());
                }
                AdCallback adCallback = this.callback;
                if (adCallback != null) {
                    // Called before the flag check, so it runs even if the continuation was
                    // already resumed.
                    adCallback.onAdLoaded(3);
                }
                ResumedFlag resumedFlag = this.flag;
                if (resumedFlag.value) {
                    return;
                }
                resumedFlag.value = true;
                Continuation continuation = this.cont;
                KotlinResult.Companion companion = KotlinResult.COMPANION;
                continuation.resumeWith(KotlinResult.of(Boolean.TRUE));
                return;
            }
        }
        // Reached for a null or empty list.
        ResumedFlag resumedFlag2 = this.flag;
        if (resumedFlag2.value) {
            return;
        }
        resumedFlag2.value = true;
        Continuation continuation2 = this.cont;
        KotlinResult.Companion companion2 = KotlinResult.COMPANION;
        continuation2.resumeWith(KotlinResult.of(Boolean.FALSE));
    }

    @Override
    public void onNoAD(AdError adError) {
        // An SDK failure resumes false unless already resumed. There is no analytics event here.
        ResumedFlag resumedFlag = this.flag;
        if (resumedFlag.value) {
            return;
        }
        resumedFlag.value = true;
        Continuation continuation = this.cont;
        KotlinResult.Companion companion = KotlinResult.COMPANION;
        continuation.resumeWith(KotlinResult.of(Boolean.FALSE));
    }

    @Override
    public void onRenderFail(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public void onRenderSuccess(NativeExpressADView nativeExpressADView) {
    }
}
