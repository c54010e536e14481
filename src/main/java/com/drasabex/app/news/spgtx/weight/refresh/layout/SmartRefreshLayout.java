/*
 * Wraps its single inflated child in a SwipeRefreshLayout made in the constructor, then watches a
 * RecyclerView child for downward scrolls at its end. Refresh state lives in the
 * SwipeRefreshLayout. Load-more state is the loadingMore flag, which blocks repeat calls until
 * finishLoadMore clears it. The listener setters return this, so calls can be chained.
 */
package com.drasabex.app.news.spgtx.weight.refresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Pull to refresh and load more around one content view: the content is moved into a
 * SwipeRefreshLayout (pull down refreshes); a RecyclerView content scrolled up at its end loads
 * more. finishRefresh and finishLoadMore end the two states.
 */
public class SmartRefreshLayout extends FrameLayout {

    public interface OnRefreshListener {
        void onRefresh(@NonNull SmartRefreshLayout refreshLayout);
    }

    public interface OnLoadMoreListener {
        void onLoadMore(@NonNull SmartRefreshLayout refreshLayout);
    }

    private final SwipeRefreshLayout swipe;
    private OnLoadMoreListener loadMoreListener;
    /**
     * Set before the listener runs and cleared only by finishLoadMore; if the caller never calls
     * finishLoadMore, load more never fires again.
     */
    private boolean loadingMore;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        swipe = new SwipeRefreshLayout(context);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Only the first child is moved into the swipe layout; any other children stay beside it.
        View content = getChildAt(0);
        // The child is removed first because a view may have only one parent, and adding it while
        // still attached would throw.
        removeView(content);
        swipe.addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(swipe, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (content instanceof RecyclerView) {
            ((RecyclerView) content).addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    // dy > 0 means the user scrolled toward the end, and canScrollVertically(1)
                    // being false means the bottom edge has been reached.
                    if (dy > 0 && !recyclerView.canScrollVertically(1) && !loadingMore
                            && loadMoreListener != null) {
                        loadingMore = true;
                        loadMoreListener.onLoadMore(SmartRefreshLayout.this);
                    }
                }
            });
        }
    }

    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        // The lambda captures this, so the listener receives the outer layout, not the
        // SwipeRefreshLayout.
        swipe.setOnRefreshListener(() -> listener.onRefresh(this));
        return this;
    }

    public SmartRefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        return this;
    }

    public SmartRefreshLayout finishRefresh() {
        // Hides the spinner; a refresh started by the user stays shown until this is called.
        swipe.setRefreshing(false);
        return this;
    }

    public SmartRefreshLayout finishLoadMore() {
        loadingMore = false;
        return this;
    }
}
