/*
 * Hosts a ListView inside a SwipeRefreshLayout and reports pull-to-refresh, load-more and the
 * scroll position to one LoadAndRefreshListener. onScroll records how far down the visible window
 * reaches, and onScrollStateChanged uses that value to decide whether to show the loading footer
 * and ask for more. The loading flag is the shared state: it blocks further load-more requests
 * until finishLoadMore clears it, and showLoadMore sets it directly. Callers reach the list
 * through getListView, and after a load-more request they must call finishLoadMore before another
 * request can fire.
 */
package com.drasabex.app.news.slw.ui.custom;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bravivex.app.news.kwtx.R;

/**
 * 可支持重力刷新和加载更多的View
 * 对于加载更多不设置刷新状态，由ListView的Footer显示加载状态
 */

public class RefreshAndLoadMoreView extends LinearLayout implements
        ListView.OnScrollListener{
    //ListView
    private ListView listView;

    //SwipeRefreshLayout
    private SwipeRefreshLayout swipeRefreshLayout;

    //ListView的加载中footer
    private LinearLayout footerLayout;

    /**
     * 总数量
     */
    private int totalItemCount;

    /**
     * 最后一遍可见Item的位置
     */
    private int lastVisibleItem;

    /**
     * 正在加载中
     */
    private boolean loading = false;

    /**
     * 加载更多和刷新监听
     */
    private LoadAndRefreshListener listener;


    public RefreshAndLoadMoreView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    private void initViews(Context context) {
        //设置下拉刷新
        swipeRefreshLayout = new SwipeRefreshLayout(context);
        // The refresh is forwarded only when a listener is set; the spinner stays on until
        // setRefreshing(false), finishLoadMore or showLoadMore turns it off.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (listener != null) {
                    listener.onRefresh();
                }
            }
        });
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        addView(swipeRefreshLayout, params);

        //设置ListView
        listView = new ListView(context);
        // 不显示系统自带滚动条
        listView.setScrollBarSize(0);
        // 不显示分隔符
        listView.setDividerHeight(0);
        // 不显示底部分隔符
        listView.setFooterDividersEnabled(false);
        // 不显示顶部分隔符
        listView.setHeaderDividersEnabled(false);
        // 不显示Padding
        listView.setPadding(0, 0, 0, 0);

        LayoutParams listViewParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        swipeRefreshLayout.addView(listView, listViewParams);

        //下拉加载更多
        footerLayout = new LinearLayout(context);
        footerLayout.setOrientation(LinearLayout.HORIZONTAL);
        footerLayout.setGravity(Gravity.CENTER);
        // Padding values here are raw pixels, not dp.
        footerLayout.setPadding(0, 20, 0, 20);
        LayoutInflater inflater = LayoutInflater.from(context);
        View progressBarView = inflater.inflate(R.layout.progress, null,true);
        ProgressBar progressBar = progressBarView.findViewById(R.id.progress_bar);
        TextView text = new TextView(context);
        text.setText("加载中");
        text.setTextColor(Color.DKGRAY);
        LayoutParams progressBarParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, LayoutParams
                .WRAP_CONTENT);
        footerLayout.addView(progressBar, progressBarParams);
        LayoutParams textParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, LayoutParams
                .WRAP_CONTENT);
        footerLayout.addView(text, textParams);
        // The footer is visible from creation, so it shows until finishLoadMore hides it.
        listView.addFooterView(footerLayout);
        listView.setOnScrollListener(this);
    }

    /**
     * 是否在刷新中
     */
    public boolean isRefreshing() {
        return swipeRefreshLayout.isRefreshing();
    }

    /**
     * 设置刷新状态
     * @param isRefreshing 状态 true表示是否刷新中 false表示刷新完成
     */
    public void setRefreshing(boolean isRefreshing) {
        swipeRefreshLayout.setRefreshing(isRefreshing);
    }

    /**
     * 完成加载更多
     */
    public void finishLoadMore() {
        // Also stops any refresh spinner, so a single call ends both kinds of loading and allows
        // the next load-more request.
        swipeRefreshLayout.setRefreshing(false);
        loading = false;
        footerLayout.setVisibility(GONE);
    }

    /**
     * 显示加载更多需要的状态
     */
    public void showLoadMore() {
        // Marks a load as in progress without calling onLoadMore, so the scroll check requests
        // nothing more until finishLoadMore.
        swipeRefreshLayout.setRefreshing(false);
        loading = true;
        footerLayout.setVisibility(VISIBLE);
    }

    public ListView getListView() {
        return listView;
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // One past the last visible position: for example, first 20 with 5 visible gives 25.
        lastVisibleItem = firstVisibleItem + visibleItemCount;
        this.totalItemCount = totalItemCount;
        if (listener != null) {
            listener.onScrolledTo(lastVisibleItem);
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // Fires only when exactly five or zero items remain past the visible window at a scroll
        // state change. Example: with a total of 30, lastVisibleItem 25 triggers a load and 27
        // does not. Requests stop once the total reaches 2000 or while a load is still pending.
        if (totalItemCount == lastVisibleItem + 5
                || totalItemCount == lastVisibleItem) {
                if (listener != null && !loading && totalItemCount < 2000) {
                    loading = true;
                    footerLayout.setVisibility(VISIBLE);
                    listener.onLoadMore();
                }
            }
    }

    /**
     * 是否下拉刷新
     */
    public void setCanRefresh(boolean canRefresh) {
        swipeRefreshLayout.setEnabled(canRefresh);
    }

    /**
     * 加载和刷新监听
     */
    public void setLoadAndRefreshListener(LoadAndRefreshListener loadAndRefreshListener) {
        this.listener = loadAndRefreshListener;
    }

    /**
     * 加载和刷新监听
     */
    public interface LoadAndRefreshListener {
        /**
         *刷新回调
         */
        void onRefresh();

        /**
         * 加载更多的回调
         */
        void onLoadMore();

        /**
         * 滚动到指定的位置，暂使用最后可显示的位置来
         */
        void onScrolledTo(int pos);
    }
}
