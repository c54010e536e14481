/*
 * Callback for the SDK initialisation started by SingleAdLoadListenerAlt after a not-ready error.
 * fail resumes the shared continuation with false once, and success leaves it untouched.
 */
package ads.csj.express;

import com.bytedance.sdk.openadsdk.TTAdSdk;

import kotlinx.coroutines.CancellableContinuation;

import kotlin.jvm.internal.Ref;

/**
 * 广告未准备好时的重试回调（备用）
 */
public final class NotReadyRetryCallbackAlt implements TTAdSdk.Callback {
    public final Ref.BooleanRef resumedFlag;
    public final CancellableContinuation continuation;

    public NotReadyRetryCallbackAlt(Ref.BooleanRef resumedFlag, CancellableContinuation continuation) {
        this.resumedFlag = resumedFlag;
        this.continuation = continuation;
    }

    @Override
    public void fail(int code, String message) {
        // Has an effect only when fail arrives before onError's own resume after initSdk.
        if (!resumedFlag.element) {
            resumedFlag.element = true;
            continuation.resumeWith(Boolean.FALSE);
        }
    }

    @Override
    public void success() {
    }
}
