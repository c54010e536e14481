package ads.csj.express;

import com.bytedance.sdk.openadsdk.TTAdSdk;

import result.KotlinResult;

import cancellable.CancellableContinuation;

import refs.ResumedFlag;

/**
 * 广告未准备好时的重试回调（备用）
 */
public final class NotReadyRetryCallbackAlt implements TTAdSdk.Callback {
    /**
     * Only failure resumes, with false, and only if no other path resumed first. Success does
     * nothing, because the load path has already finished the wait.
     */
    public final ResumedFlag resumedFlag;
    public final CancellableContinuation continuation;

    public NotReadyRetryCallbackAlt(ResumedFlag resumedFlag, CancellableContinuation continuation) {
        this.resumedFlag = resumedFlag;
        this.continuation = continuation;
    }

    @Override
    public void fail(int code, String message) {
        if (!resumedFlag.resumed) {
            resumedFlag.resumed = true;
            continuation.resumeWith(KotlinResult.wrap(Boolean.FALSE));
        }
    }

    @Override
    public void success() {
    }
}
