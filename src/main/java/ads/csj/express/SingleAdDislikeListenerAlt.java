/*
 * Dislike callback used by SingleAdInteractionListenerAlt. Any selected option sets the container
 * to GONE, a null container is left alone, and cancel and show do nothing.
 */
package ads.csj.express;

import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdDislike;

/**
 * 单个广告反馈监听器（备用）
 */
public final class SingleAdDislikeListenerAlt implements TTAdDislike.DislikeInteractionCallback {
    public final ViewGroup dislikeContainer;

    public SingleAdDislikeListenerAlt(ViewGroup dislikeContainer) {
        this.dislikeContainer = dislikeContainer;
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onSelected(int position, String value, boolean enforce) {
        if (dislikeContainer != null) {
            dislikeContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void onShow() {
    }
}
