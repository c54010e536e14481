/*
 * Handles the template branch of fetchFeedAdBatch, which asks for three views. Unlike the feed
 * listeners, it drains nothing first. It appends each delivered view to the batch express cache,
 * then notifies the callback and resumes the coroutine with true. A null or empty list, or onNoAD,
 * resumes with false. The shared BooleanRef keeps the continuation from being resumed twice, and
 * clicks and closes update the click count and post a close event.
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

public final class ExpressCacheListener implements NativeExpressAD.NativeExpressADListener {
    /**
     * Shared with fetchFeedAdBatch's catch block so that only one of them resumes.
     */
    public final Ref.BooleanRef resumedFlag;
    public final CancellableContinuation continuation;
    public final AdCallback callback;

    public ExpressCacheListener(Ref.BooleanRef resumedFlag, CancellableContinuation continuation, AdCallback callback) {
        this.resumedFlag = resumedFlag;
        this.continuation = continuation;
        this.callback = callback;
    }

    @Override
    public void onADClicked(NativeExpressADView nativeExpressADView) {
        AdCacheManager adCacheManager = AdCacheManager.INSTANCE;
        // Adds one to the singleton's click count on each click.
        adCacheManager.setClickTimes(adCacheManager.getClickTimes() + 1);
    }

    @Override
    public void onADClosed(NativeExpressADView nativeExpressADView) {
        // 广告关闭时发送事件
        if (nativeExpressADView != null) {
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
        // Null and empty lists are treated alike: no caching and no callback, only a false result
        // if nobody has resumed yet.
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
            // No stale entries are removed first, unlike the feed listeners, which drain before
            // adding.
            AdCacheManager.INSTANCE.addBatchExpressAd((NativeExpressADView) it.next());
        }
        if (callback != null) {
            // Invoked before the flag check, so a late success still reaches the callback.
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
