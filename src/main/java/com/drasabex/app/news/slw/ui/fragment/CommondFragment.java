/*
 * Shows one channel's news feed in a pull-to-refresh list, loaded page by page through a
 * NativeCPUManager and drawn by an inner adapter that picks one of three item layouts. onCreate
 * sets up the request: font size and the locknews flag come from SettingsStore, along with a
 * random 16-character user id, a page size of 12 and a 10 s timeout. onCreateView builds the views
 * once and wires the refresh, load-more, reload and return-to-top actions, which all go through
 * requestAd. The first load waits until the view exists and the page is visible. Results arrive on
 * CPUAdListener callbacks: onAdLoaded fills the items list that the adapter reads, onAdError shows
 * a reload button or a timed network tip, and onLpCustomEventCallBack answers landing-page events
 * with a fixed status object.
 */
package com.drasabex.app.news.slw.ui.fragment;

import cpu.CpuHelper;

import com.drasabex.app.news.spgtx.util.AdSdkHelper;

import holder.BaseItemHolder;
import holder.ThreePicsHolder;
import holder.OnePicHolder;
import holder.VideoHolder;

import com.drasabex.app.news.spgtx.util.SettingsStore;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.baidu.mobads.sdk.api.AppActivity;
import com.baidu.mobads.sdk.api.CPUAdRequest;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.baidu.mobads.sdk.api.NativeCPUManager;
import com.google.gson.Gson;
import com.drasabex.app.news.slw.base.AdConfig;
import com.drasabex.app.news.slw.entity.Channel;
import com.drasabex.app.news.slw.entity.ConfigResp;
import com.drasabex.app.news.slw.ui.custom.RefreshAndLoadMoreView;
import com.drasabex.app.news.slw.ui.custom.ReturnTopView;
import com.bravivex.app.news.kwtx.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 新闻列表页
 * 注意，该Fragment实现了TabLayout、ViewPager的首次加载和预加载机制，如果是自行开发的Tabbar框架，请参考其逻辑
 * 仅在setUserVisibleHint为true且onCreateView已执行时发出网络请求
 */

public class CommondFragment  extends Fragment implements NativeCPUManager.CPUAdListener {
    /**
     * CpuItemAdapter reads this list directly for its count, items and views, so every change here
     * must be followed by notifyDataSetChanged.
     */
    List<IBasicCPUData> items = new ArrayList<>(); // 数据列表
    ReturnTopView returnTopView;
    NativeCPUManager cpuManager;
    CPUAdRequest.Builder requestBuilder;
    View rootView;
    public RefreshAndLoadMoreView refreshView;
    private ListView listView;
    private CpuItemAdapter adapter;
    TextView tipText;
    RelativeLayout reloadLayout;
    TextView loadText;
    private String adSlotId = "YOUR_CPU_SLOT_ID"; // 请替换成你自己的联盟媒体ID
    /**
     * Index into channelList that selects this page's channel. It is read from the
     * "section_number" argument in onCreate and stays 0 when no arguments were set.
     */
    private Integer sectionNumber = 0;

    /**
     * Static, so every instance of this fragment shares it. Each newInstance call replaces it for
     * all pages, and requestAd may refill it from saved settings.
     */
    static List<Channel> channelList  = new ArrayList<>();
    /**
     * Pre-incremented on each request, so the first load asks for page 2, the next for 3, and so
     * on. It is never reset, not even on refresh.
     */
    private int pageIndex = 1;
    /**
     * Item text size handed to the adapter in onCreateView. onCreate sets it from the saved
     * setting before that; otherwise it stays 23.
     */
    private int textSize = 23;
    /**
     * Bound to the main looper so the delayed tip animations in onAdError run on the UI thread.
     */
    Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Sent as the "locknews" extra: "1" when the recommendation switch is on, "0" otherwise.
     */
    private String lockNewsFlag = "0";
    View tipView;

    /**
     * Returns a new instance of this fragment for the given section
     * number.
     */
    public static CommondFragment newInstance(int sectionNumber, List<Channel> list) {
        // The channel list goes into the static field rather than the Bundle, so only the section
        // number travels in the arguments.
        CommondFragment fragment = new CommondFragment();
        Bundle args = new Bundle();
        channelList = list;
        args.putInt("section_number", sectionNumber);
        fragment.setArguments(args);
        return fragment;
    }

    // 标志位，标志已经初始化完成
    public boolean userVisible = false;
    public boolean viewCreated = false;
    public boolean dataRequested = false;

    /**
     * Called from both onCreateView and setUserVisibleHint, so the first automatic load fires on
     * whichever of the two completes the condition last. dataRequested is set before loading and
     * never cleared, so later visibility changes do not reload; further loads come only from user
     * actions.
     */
    private void loadIfVisible() {
        if (viewCreated && !dataRequested && userVisible) {
            dataRequested = true;
            startLoad();
        }
    }

    /**
     * Marks the load as a pull refresh so that a failure of this first request can show the
     * network tip in onAdError.
     */
    private void startLoad() {
        Log.e("=====", "加载数据");
        pullRefresh = true;
        requestAd();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            sectionNumber = getArguments().getInt("section_number");
        }
        String codeId = AdConfig.INSTANCE.getCodeId();
        String subChannelId = AdConfig.INSTANCE.getSubChannelId();
        // 信息流ID
        cpuManager = new NativeCPUManager(this.getActivity(), codeId, this);

        // Every builder setting must come before the build call near the end of onCreate, which
        // hands the finished parameters to the manager.
        requestBuilder = new CPUAdRequest.Builder();
        requestBuilder.setDownloadAppConfirmPolicy(1);

        //自定义userID
        String customUserId = UUID.randomUUID().toString().replace("-", "").substring(0, 16);
        // A UUID without hyphens is 32 hex characters; the first 16 are kept, and a new id is made
        // each time onCreate runs.
        requestBuilder.setCustomUserId(customUserId);
        //上传日活广告子渠道ID
        requestBuilder.setSubChannelId(subChannelId);

        // Saved values map as reg to 13/SMALL, lrg to 18/REGULAR, xlg to 23/EXTRA_LARGE and xxl to
        // 30/XX_LARGE. Any other value keeps text size 23 and the EXTRA_LARGE landing-page font
        // set just below. Example: "lrg" leaves textSize at 18 for the list items.
        String savedFontSize= SettingsStore.getInstance().getString("fontsize");
        //设置落地页字体大小，默认为超大
        requestBuilder.setLpFontSize(CpuLpFontSize.EXTRA_LARGE);
        if (savedFontSize.equals("reg")){
            textSize = 13;//小
            requestBuilder.setLpFontSize(CpuLpFontSize.SMALL);
        }
        if (savedFontSize.equals("lrg")){
            textSize = 18;//常规
            requestBuilder.setLpFontSize(CpuLpFontSize.REGULAR);
        }
        if (savedFontSize.equals("xlg")){
            textSize = 23;//大
            requestBuilder.setLpFontSize(CpuLpFontSize.EXTRA_LARGE);
        }
        if (savedFontSize.equals("xxl")){
            textSize = 30;//超大
            requestBuilder.setLpFontSize(CpuLpFontSize.XX_LARGE);
        }
        //设置落地页夜间模式，默认“关闭”
        requestBuilder.setLpDarkMode(false);
        // The switch counts as on when unset, which gives locknews "1".
        boolean recommendSwitch = SettingsStore.getInstance().getBoolean("RECOMMEND_SWITCH",true);
        Log.d("CommondFragment", "init: "+recommendSwitch);
        if (recommendSwitch){
            lockNewsFlag = "1";
        }else {
            lockNewsFlag = "0";
        }
        requestBuilder.addExtra("locknews", lockNewsFlag);
        cpuManager.setRequestParameter(requestBuilder.build());
        // Every loadAd call uses a page size of 12 and a 10,000 ms timeout.
        cpuManager.setPageSize(12);
        cpuManager.setRequestTimeoutMillis(10000); //单位为毫秒

    }

    /**
     * Requests the next page for this fragment's channel. When the static channelList is empty, it
     * is rebuilt by parsing the saved "channels" JSON with Gson into ConfigResp. If nothing is
     * saved, the list stays empty and the lookup below throws IndexOutOfBoundsException. The
     * channel code must parse as an integer. The result comes back later through onAdLoaded or
     * onAdError.
     */
    void requestAd() {
        if (channelList.isEmpty()){
            String savedConfig = SettingsStore.getInstance().getString("channels");
            if (!savedConfig.isEmpty()){
                channelList.clear();
                Gson gson = new Gson();
               ConfigResp resp = gson.fromJson(savedConfig, ConfigResp.class);
               channelList = resp.getData().getChannel();
            }
        }
        Log.d("CommondFragment", "load: "+ Integer.parseInt(channelList.get(sectionNumber).getChannel_code()));
        cpuManager.loadAd(++pageIndex,Integer.parseInt(channelList.get(sectionNumber).getChannel_code()),true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.d("CommondFragment", "onCreateView: "+sectionNumber);
        // The view tree and its listeners are built only once per instance; a later onCreateView
        // returns the cached rootView, and viewCreated stays true.
        if (rootView == null) {
            rootView = View.inflate(getActivity(), R.layout.fragment_tab, null);
            refreshView = rootView.findViewById(R.id.native_list_view);
            returnTopView = rootView.findViewById(R.id.card_return_top_view);
            tipText = rootView.findViewById(R.id.text_tip);
            reloadLayout = rootView.findViewById(R.id.reload);
            reloadLayout.setVisibility(View.GONE);
            loadText = rootView.findViewById(R.id.load);
            // Retries as a pull refresh. The tip is hidden first so that onAdError's check for
            // INVISIBLE lets it appear again if this retry also fails.
            reloadLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //显示加载状态
                    refreshView.showLoadMore();
                    pullRefresh= true;
                    tipText.setVisibility(View.INVISIBLE);
                    requestAd();
                }
            });
            // 设置引导点击事件
            returnTopView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listView.smoothScrollToPosition(0);
                    //显示刷新状态，并非立即刷新
                    refreshView.setRefreshing(true);
                    pullRefresh= true;
                    tipText.setVisibility(View.INVISIBLE);
                    requestAd();
                }
            });
            // onRefresh and onLoadMore differ in pullRefresh: true for a refresh, so a failure may
            // show the network tip, and false for load-more, so it does not.
            refreshView.setLoadAndRefreshListener(new RefreshAndLoadMoreView.LoadAndRefreshListener() {
                @Override
                public void onRefresh() {
                    pullRefresh = true;
                    tipText.setVisibility(View.INVISIBLE);
                    requestAd();
                }
                @Override
                public void onLoadMore() {
                    pullRefresh = false;
                    requestAd();
                }
                @Override
                public void onScrolledTo(int position) {
                    // 显示returnTopView
                    if (position > 10) {
                        // The button appears once the list has scrolled past position 10 and is
                        // hidden again at 10 or below.
                        returnTopView.setVisibility(View.VISIBLE);
                        returnTopView.showButton();
                    } else {
                        returnTopView.hideButton();
                    }
                    Log.d("CommondFragment", "scroll_top: "+position);
                }
            });
            listView = refreshView.getListView();
            tipView = LayoutInflater.from(getContext()).inflate(R.layout.tiptext,null,true);
            listView.setCacheColorHint(Color.WHITE);
            adapter = new CpuItemAdapter(getActivity());
            listView.setAdapter(adapter);
            // Passes -1 as the selected position and the text size chosen in onCreate, which every
            // holder receives on bind.
            adapter.setDisplayConfig(-1, textSize);
            viewCreated = true;
            // Covers the case where setUserVisibleHint(true) arrived before the view existed.
            loadIfVisible();

        }

        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // The value is kept so that loadIfVisible can require both visibility and a created view.
        userVisible = isVisibleToUser;
        loadIfVisible();
    }

    /**
     * True for refresh-type loads and false for load-more. Only onAdError reads it, to decide
     * whether to show the network tip.
     */
    boolean pullRefresh = false;
    @SuppressLint("SuspiciousIndentation")
    @Override
    public void onAdLoaded(List<IBasicCPUData> list) {
        // Old items are dropped only while the refresh view is refreshing, so load-more and the
        // reload button append instead. A null or empty list still ends the loading state and
        // redraws the adapter.
        reloadLayout.setVisibility(View.GONE);
        if (refreshView.isRefreshing()) {
            items.clear();
        }
        if (list != null && list.size() > 0) { //拉取到广告
            Collections.sort(list, new Comparator<IBasicCPUData>() {
                @Override
                public int compare(IBasicCPUData o1, IBasicCPUData o2) {
                    return -1;
                }
            });
            items.addAll(list); //添加广告结果
        }
        adapter.notifyDataSetChanged();
        refreshView.finishLoadMore(); //加载完成
    }

    @Override
    public void onAdError(String msg, int errorCode) {
        Log.d("CommondFragment", "onAdError: "+msg);
        // The reload button appears only when nothing has been loaded yet; items already on screen
        // stay in place after a failure.
        if (items.size()==0){
            reloadLayout.setVisibility(View.VISIBLE);
        }
        // The tip shows only for refresh-type loads, only when the network is reported
        // unavailable, and only if it is not already showing, so repeated failures during the
        // animation do not restart it.
        if (pullRefresh ){
            if (!AdSdkHelper.INSTANCE.isNetworkAvailable(requireActivity())){
                tipText.setText("网络未连接，请检查网络后再试");
                if (tipText.getVisibility()==View.INVISIBLE){
                    tipText.setVisibility(View.VISIBLE);
                    // Grows the tip's height from 0 to 100 pixels right away. After 2000 ms it
                    // shrinks the tip back to 0 and hides it when that animation ends.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            ValueAnimator animator = ValueAnimator.ofInt(0, 100);
                            animator.addUpdateListener(animation -> {
                                ViewGroup.LayoutParams layoutParams = tipText.getLayoutParams();
                                layoutParams.height = (int) animation.getAnimatedValue();
                                tipText.setLayoutParams(layoutParams);
                            });
                            animator.start();
                        }
                    },0);
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            ValueAnimator animator =ValueAnimator.ofInt(100,0);
                            animator.addUpdateListener(animation -> {
                                ViewGroup.LayoutParams layoutParams = tipText.getLayoutParams();
                                layoutParams.height = (int) animation.getAnimatedValue();
                                tipText.setLayoutParams(layoutParams);
                            });
                            animator.start();
                            animator.addListener(new Animator.AnimatorListener() {
                                @Override
                                public void onAnimationStart(Animator animation) {

                                }

                                @Override
                                public void onAnimationEnd(Animator animation) {
                                    // Going back to INVISIBLE lets the next failed refresh show
                                    // the tip again.
                                    tipText.setVisibility(View.INVISIBLE);
                                }

                                @Override
                                public void onAnimationCancel(Animator animation) {

                                }

                                @Override
                                public void onAnimationRepeat(Animator animation) {

                                }
                            });

                        }
                    },2000);
                }
            }
        }
        // Ends the loading indicator on every error path once the view exists.
        if (refreshView==null)return;

            refreshView.finishLoadMore();
    }

    // Adapter
    class CpuItemAdapter extends BaseAdapter {
        /**
         * Rows come straight from the fragment's items list. Each row gets a holder chosen by
         * getItemViewType, and selectedPosition and fontSize are pushed into the holder on every
         * bind.
         */
        LayoutInflater inflater;
        CpuHelper cpuHelper;
        private int selectedPosition = -1;
        private int fontSize = 23;
        private Context context;

        public CpuItemAdapter(Context context){
            inflater = (LayoutInflater) context.getSystemService(
                    Context.LAYOUT_INFLATER_SERVICE);
            cpuHelper = new CpuHelper(context);
            this.context = context;
        }

        /**
         * Stores the values and redraws, so each visible holder picks them up on its next getView.
         */
        public void setDisplayConfig(int newPos, int newFontSize) {
            selectedPosition = newPos;
            fontSize = newFontSize;
            notifyDataSetChanged();
        }

        @Override
        public int getCount(){
            return items.size();
        }

        @Override
        public IBasicCPUData getItem(int position){
            return items.get(position);
        }

        @Override
        public long getItemId(int position){
            return position;
        }

        @Override
        public int getViewTypeCount() {
            // Three layouts: 0 for three pictures, 1 for video, 2 for one picture.
            return 3;
        }

        @Override
        public int getItemViewType(int position) {
            // Checked in order. A "video" item, or an "ad" with a non-empty video URL, is 1. At
            // least three images in either the small or the normal list is 0. Exactly one image in
            // either list is 2. Anything else is -1, which getView rejects with
            // IllegalStateException. Example: a non-video item with two images in both lists gets
            // -1.
            IBasicCPUData item = getItem(position);
            String type = item.getType();
            final List<String> imageList = item.getImageUrls();
            final List<String> smallImageList = item.getSmallImageUrls();
            if (type.equals("video") || (type.equals("ad") && !TextUtils.isEmpty(item.getVUrl()))) {
                return 1;
            } else if ((smallImageList != null && smallImageList.size() >= 3) || (imageList != null && imageList.size() >= 3)) {
                return 0;
            } else if ((smallImageList != null && smallImageList.size() == 1) || (imageList != null && imageList.size() == 1)) {
                return 2;
            } else {
                return -1;
            }
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent){
            // ListView recycles a convertView only from rows of the same view type, so the cast of
            // its tag matches the holder created for that type.
            int itemViewType = getItemViewType(position);
            IBasicCPUData item = getItem(position);
            BaseItemHolder holder;
            if (convertView == null) {
                switch (itemViewType) {
                    case 0:
                        convertView = inflater.inflate(R.layout.cpu_item_threepics, parent, false);
                        holder = new ThreePicsHolder(convertView);
                        convertView.setTag(holder);
                        break;
                    case 1:
                        convertView = inflater.inflate(R.layout.cpu_item_video2, parent, false);
                        holder = new VideoHolder(convertView);
                        convertView.setTag(holder);
                        break;
                    case 2:
                        convertView = inflater.inflate(R.layout.cpu_item_onepic, parent, false);
                        holder = new OnePicHolder(convertView);
                        convertView.setTag(holder);
                        break;
                    default:
                        throw new IllegalStateException("数据与布局不匹配");
                }
            } else {
                switch (itemViewType) {
                    case 0:
                        holder = (ThreePicsHolder) convertView.getTag();
                        break;
                    case 1:
                        holder = (VideoHolder) convertView.getTag();
                        break;
                    case 2:
                        holder = (OnePicHolder) convertView.getTag();
                        break;
                    default:
                        throw new IllegalStateException("数据与布局不匹配");
                }
            }
            // Binding runs on both new and recycled views, so each row shows the current item.
            // Display settings are applied after binding.
            holder.bind(item, position);
            holder.applyDisplayConfig(selectedPosition, fontSize);

            return convertView;
        }
    }

    @Override
    public void onDisLikeAdClick(int position, String reason) {
        Log.d("CommondFragment", "onDisLikeAdClick: "+position);
        // position is used as an index into items and must be in range.
        items.remove(position);
        // Redraws so the disliked item disappears and the later rows shift up by one.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onVideoDownloadSuccess() {
        // Only logged; no list or view state changes.
        Log.d("CommondFragment", "onVideoDownloadSuccess");
    }

    @Override
    public void onLpCustomEventCallBack(HashMap<String, Object> gMap, NativeCPUManager.DataPostBackListener dataPostBackListener) {
        // Handles landing-page events that carry a map of values. Each known key is type-checked
        // before use, and its value only goes into a log line. For the actions "load", "thumbUp"
        // and "collect", a JSON reply is posted back through dataPostBackListener.
        Log.d("CommondFragment", "onLpCustomEventCallBack: "+gMap);
        try {
            // 我们自定义的几个事件回传逻辑，可以根据行为意图自行完成定制
            boolean isLoad = false;
            boolean isLike = false;
            boolean isCollected = false;
            if (null != gMap) {
                Activity activity = AppActivity.getActivity();
                Object typeObj = gMap.get("type");
                Object contentIdObj = gMap.get("contentId");
                Object actObj = gMap.get("act");
                Object vDurationObj = gMap.get("vduration");
                Object vProgressObj = gMap.get("vprogress");
                Object webContentHObj = gMap.get("webContentH");
                Object webScrollYObj = gMap.get("webScroolY");
                Object argsObj = gMap.get("args");
                Object contextObj = gMap.get("activity");
                Activity act = null;
                if (contextObj instanceof Activity) {
                    act = (Activity) contextObj;
                    Log.d("CommondFragment", "onLpCustomEventCallBack: "+act);
                }
                StringBuilder sb = new StringBuilder();

                JSONObject argsJsonObj = null;
                if (argsObj instanceof JSONObject) {
                    argsJsonObj = (JSONObject) argsObj;
                    Log.d("CommondFragment", "onLpCustomEventCallBack:contentUrl "+" = "+argsJsonObj.optString("contentUrl"));
                    sb.append("args = ").append(argsObj);
                }
                if (typeObj instanceof String) {
                    String type = (String) typeObj;
                    sb.append("type = ").append(type);
                }

                if (contentIdObj instanceof String) {
                    String contentId = (String) contentIdObj;
                    sb.append(",contentId = ").append(contentId);
                }

                if (actObj instanceof String) {
                    String action = (String) actObj;
                    // At most one flag can be true, since each compares the same string.
                    isLoad = "load".equals(action);
                    isLike = "thumbUp".equals(action);
                    isCollected = "collect".equals(action);
                    sb.append(",act =  ").append(action);
                }

                if (vDurationObj instanceof Integer) {
                    int vduration = (Integer) vDurationObj;
                    sb.append(",vduration =  ").append(vduration);
                }

                if (vProgressObj instanceof Integer) {
                    int vprogress = (Integer) vProgressObj;
                    sb.append(",vprogress = ").append(vprogress);
                }

                if (webContentHObj instanceof Integer) {
                    int webContentH = (Integer) (webContentHObj);
                    sb.append(", webContentH = ").append(webContentH);
                }

                if (webScrollYObj instanceof Integer) {
                    int webScrollY = (Integer) (webScrollYObj);
                    sb.append(",webScroolY = ").append(webScrollY);
                }

                Log.d("CommondFragment", "onLpCustomEventCallBack: "+sb);
            }

            if (isLoad || isLike || isCollected) {
                // 文章或作者的状态信息
                JSONObject argsObj = new JSONObject();
                {
                    // The reply has status "0" and a data object with fixed values: updateStatus
                    // 1, likeNum 10, isLiked true and isCollected true. These do not depend on the
                    // event received.
                    argsObj.put("status", "0");
                    JSONObject data = new JSONObject();
                    {
                        int updateStatus = 1;//是否被服务器订阅 0: 未订阅 1:已订阅
                        int likeNum = 10;//本文章点赞数量
                        boolean isLiked = true;//本人是否点赞
                        boolean isFavorite = true;//本人是否已收藏
                        data.put("updateStatus", updateStatus);
                        data.put("likeNum", likeNum);
                        data.put("isLiked", isLiked);
                        data.put("isCollected", isFavorite);
                    }
                    argsObj.put("data", data);
                }

                // With a null listener the reply is built but not sent.
                if (null != dataPostBackListener) {
                    Log.e("@@@@@@@", "onLpCustomEventCallBack: 媒体回传数据"+argsObj);
                    dataPostBackListener.postback(argsObj);
                }
            }
        } catch (JSONException e) {
            // JSONObject.put declares JSONException; on a failure the message is logged and
            // nothing is posted back.
            Log.d("CommondFragment", "onLpCustomEventCallBack: "+e.getMessage());
        }
    }

    @Override
    public void onVideoDownloadFailed() {
        // Only logged, like the download-success callback.
        Log.d("CommondFragment", "onVideoDownloadFailed");
    }

    @Override
    public void onExitLp() {
        // Leaving the landing page is only logged; the list keeps its items and position.
        Log.d("CommondFragment", "onExitLp: ");
    }
}
