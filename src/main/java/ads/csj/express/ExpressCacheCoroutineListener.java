/*
 * Serves the template branch of fetchFeedAdAlt. A non-empty load replaces the contents of the feed
 * express cache with the delivered views, fires the callback and resumes the waiting coroutine
 * with true. A null or empty list, or onNoAD, resumes it with false. Every resume first tests and
 * sets the BooleanRef the loader also holds, so whichever of this listener or the loader's
 * exception handler comes first wins, and later attempts return early. Clicks increment the cache
 * manager's click count, and a closed view is posted on the default EventBus.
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

public final class ExpressCacheCoroutineListener implements NativeExpressAD.NativeExpressADListener {
    /**
     * Set to true by the first party to resume; later resume attempts see it and return without
     * touching the continuation.
     */
    public final Ref.BooleanRef resumedFlag;
    public final CancellableContinuation continuation;
    public final AdCallback callback;

    public ExpressCacheCoroutineListener(Ref.BooleanRef resumedFlag, CancellableContinuation continuation, AdCallback callback) {
        this.resumedFlag = resumedFlag;
        this.continuation = continuation;
        this.callback = callback;
    }

    @Override
    public void onADClicked(NativeExpressADView nativeExpressADView) {
        AdCacheManager adCacheManager = AdCacheManager.INSTANCE;
        // Adds one per click, so the first click after a reset turns 0 into 1.
        adCacheManager.setClickTimes(adCacheManager.getClickTimes() + 1);
    }

    @Override
    public void onADClosed(NativeExpressADView nativeExpressADView) {
        // 广告关闭时发送事件
        if (nativeExpressADView != null) {
            // Posted only for non-null views, so handlers never receive a null view.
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
                    // Empties the feed express cache, destroying each old view, before the new
                    // batch is added; the loop ends when polling returns null.
                    NativeExpressADView staleView = AdCacheManager.INSTANCE.pollFeedExpressAd();
                    if (staleView == null) {
                        break;
                    }
                    try {
                        // Exceptions from destroy are swallowed so that one failing view cannot
                        // abort the drain.
                        staleView.destroy();
                    } catch (Exception unused) {
                    }
                }
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    AdCacheManager.INSTANCE.addFeedExpressAd((NativeExpressADView) it.next());
                }
                if (callback != null) {
                    // Fires once per non-empty load regardless of the flag's state.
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
        // Covers both the null and the empty list; the cache is left as it was.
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
