/*
 * Connects a template ad request to a suspended coroutine. When the SDK delivers views, onADLoaded
 * destroys and drains the previous feed express cache, stores the new views, notifies the optional
 * callback and resumes the continuation with true. A null or empty list, or onNoAD, resumes it
 * with false instead. The BooleanRef is shared with the loader that created this listener, and
 * every resume path tests and sets it first, so the continuation is resumed at most once. Clicks
 * raise the shared click counter, and closed views are posted as events.
 */
package ads.csj.express;

import com.drasabex.app.news.spgtx.util.ad.AdCacheManager;
import com.drasabex.app.news.spgtx.util.AdCallback;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.util.AdError;

import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.CancellableContinuation;

import kotlin.jvm.internal.Ref;

import org.greenrobot.eventbus.EventBus;

public final class CoroutineExpressListener implements NativeExpressAD.NativeExpressADListener {
    /**
     * Shared with the loader's catch block and false until someone resumes the continuation;
     * whoever sets it first decides the result.
     */
    public final Ref.BooleanRef resumedFlag;
    public final CancellableContinuation continuation;
    public final AdCallback callback;

    public CoroutineExpressListener(Ref.BooleanRef resumedFlag, CancellableContinuation continuation, AdCallback callback) {
        this.resumedFlag = resumedFlag;
        this.continuation = continuation;
        this.callback = callback;
    }

    @Override
    public void onADClicked(NativeExpressADView nativeExpressADView) {
        AdCacheManager adCacheManager = AdCacheManager.INSTANCE;
        // Read-then-write on the singleton counter, so a count of 4 becomes 5 after this click.
        adCacheManager.setClickTimes(adCacheManager.getClickTimes() + 1);
    }

    @Override
    public void onADClosed(NativeExpressADView nativeExpressADView) {
        // 广告关闭时发送事件
        if (nativeExpressADView != null) {
            // Null views are never posted, so subscribers of AdClosedEvent only receive a real
            // view.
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
        if (list != null) {
            if (!list.isEmpty()) {
                // 先销毁旧缓存
                while (true) {
                    // Polls until the cache returns null, so no view from an earlier load is left
                    // in the feed express cache when the new ones go in.
                    NativeExpressADView staleView = AdCacheManager.INSTANCE.pollFeedExpressAd();
                    if (staleView == null) {
                        break;
                    }
                    // A stale view whose destroy throws is skipped, so the drain keeps going and
                    // the new views still get cached.
                    try {
                        staleView.destroy();
                    } catch (Exception unused) {
                    }
                }
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    AdCacheManager.INSTANCE.addFeedExpressAd((NativeExpressADView) it.next());
                }
                if (callback != null) {
                    // Called before the flag check, so it fires even when the continuation was
                    // already resumed elsewhere.
                    callback.onAdLoaded(3);
                }
                if (resumedFlag.element) {
                    return;
                }
                resumedFlag.element = true;
                continuation.resumeWith(Boolean.TRUE);
                return;
            }
        }
        // Reached for a null list as well as an empty one; neither touches the cache.
        if (resumedFlag.element) {
            return;
        }
        resumedFlag.element = true;
        continuation.resumeWith(Boolean.FALSE);
    }

    @Override
    public void onNoAD(AdError adError) {
        if (resumedFlag.element) {
            return;
        }
        resumedFlag.element = true;
        continuation.resumeWith(Boolean.FALSE);
    }

    @Override
    public void onRenderFail(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public void onRenderSuccess(NativeExpressADView nativeExpressADView) {
    }
}
