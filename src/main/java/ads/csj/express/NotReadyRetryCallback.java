/*
 * Result callback for the SDK initialisation that SingleAdLoadListener starts after a not-ready
 * error. A failure resumes the shared continuation with false unless it was already resumed, and
 * success does nothing.
 */
package ads.csj.express;

import com.bytedance.sdk.openadsdk.TTAdSdk;

import kotlinx.coroutines.CancellableContinuation;

import kotlin.jvm.internal.Ref;

/**
 * 广告未准备好时的重试回调
 */
public final class NotReadyRetryCallback implements TTAdSdk.Callback {
    public final Ref.BooleanRef resumedFlag;
    public final CancellableContinuation continuation;

    public NotReadyRetryCallback(Ref.BooleanRef resumedFlag, CancellableContinuation continuation) {
        this.resumedFlag = resumedFlag;
        this.continuation = continuation;
    }

    @Override
    public void fail(int code, String message) {
        // Takes effect only if fail runs before the resume in onError that follows initSdk.
        if (!resumedFlag.element) {
            resumedFlag.element = true;
            continuation.resumeWith(Boolean.FALSE);
        }
    }

    @Override
    public void success() {
    }
}
