package ads.csj.express;

import com.bytedance.sdk.openadsdk.TTAdSdk;

import result.KotlinResult;

import cancellable.CancellableContinuation;

import refs.ResumedFlag;

/**
 * 广告未准备好时的重试回调
 */
public final class NotReadyRetryCallback implements TTAdSdk.Callback {
    /**
     * Only the failure path resumes, and only if nothing resumed yet. Success leaves the
     * continuation to the path that already finished it.
     */
    public final ResumedFlag resumedFlag;
    public final CancellableContinuation continuation;

    public NotReadyRetryCallback(ResumedFlag resumedFlag, CancellableContinuation continuation) {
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
