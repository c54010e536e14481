/*
 * Shows one channel's feed from Baidu's NativeCPUManager in a RecyclerView, with pull-to-refresh,
 * pull-up and scroll-triggered paging, and ads mixed in between content items. Every load goes
 * through fetchDataFlow, which requests page mRequestNum for the current channel; the results come
 * back in the CPUAdListener set up in setCpuManger. mRequestNum == 1 means a fresh first page: the
 * list and adapter are replaced and errors show a retry screen, while higher pages are appended.
 * mBdContentAList holds every item shown so far, and it shares the HomeActivity ad caches and the
 * isRefresh flag with the EventBus handler. The handler can later fill gaps with cached ads,
 * rebuild the view, or reload.
 */
package com.bravivex.app.news.kwtx.ui.home

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.baidu.mobads.sdk.api.IBasicCPUData
import com.baidu.mobads.sdk.api.NativeCPUManager
import com.bravivex.app.news.kwtx.R
import app.ui.binding.ActivityMainBinding
import com.bravivex.app.news.kwtx.ui.adapter.Adapter
import com.bravivex.app.news.kwtx.ui.base.BaseFragment
import com.bravivex.app.news.kwtx.ui.bean.TTAdData
import com.drasabex.app.news.spgtx.util.TopActivityHolder
import com.bravivex.app.news.kwtx.util.BdFeedAdLoader
import com.bravivex.app.news.kwtx.util.CountDownJobUtil
import com.bravivex.app.news.kwtx.weight.StatusLayout
import com.bravivex.app.news.kwtx.weight.StatusLayoutProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.drasabex.app.news.spgtx.ui.bean.MessageWrap

/**
 * Implements StatusLayoutProvider with homeStatusLayout, so showLoading, showError and
 * showComplete switch that layout.
 */
class TypeFragment : BaseFragment<ActivityMainBinding>(), StatusLayoutProvider {

    /**
     * Time of the last scroll-triggered preload, used to drop repeat triggers within 500 ms.
     */
    private var lastPreloadTime: Long = 0
    var mCpuManager: NativeCPUManager? = null
    /**
     * Every item shown so far, content and ads in display order. It is cleared only when a first
     * page arrives, and it is scanned when message 1557 arrives.
     */
    var mBdContentAList = mutableListOf<IBasicCPUData>()

    /**
     * Creates a fresh Adapter, then binds the refresh, load-more and scroll listeners on every
     * call. The NativeCPUManager is created only on the first call, because of the null check
     * below.
     */
    private fun setCpuManger() {
        adapter= Adapter()
        // 设置RecyclerView 布局
        val manager = LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
        binding.recyclerView.layoutManager = manager
        binding.recyclerView.itemAnimator = DefaultItemAnimator()
        binding.recyclerView.adapter = adapter
        binding.refreshLayout.setOnRefreshListener{
            // A refresh resets to page 1, so onAdLoaded clears mBdContentAList and replaces the
            // adapter data instead of appending.
            mRequestNum = 1
            fetchDataFlow()
        }

        //上拉加载
        binding.refreshLayout.setOnLoadMoreListener{
            // Increments before fetching, so a failed load still moves the page counter forward.
            mRequestNum++
            fetchDataFlow()
        }

        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }

            @SuppressLint("SuspiciousIndentation")
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val lastVisibleItem = manager.findLastVisibleItemPosition()
                // 距离底部3条时预加载下一页，500ms内不重复请求
                adapter?.let {
                    // Preloading fires only when the last visible position is exactly 3 below the
                    // item count. For example, with 20 items it fires at position 17. Calls within
                    // 500 ms of the last preload are ignored, so one scroll does not request
                    // several pages.
                    if (lastVisibleItem + 3 == it.itemCount &&
                        System.currentTimeMillis() - lastPreloadTime > 500
                    ){
                        lastPreloadTime = System.currentTimeMillis()
                        mRequestNum++
                        fetchDataFlow()
                    }
                }
            }
        })

        if (mCpuManager == null) {
            // Built once and reused by every fetchDataFlow call. All loaded pages and errors come
            // back through this listener.
            mCpuManager = NativeCPUManager(
                requireActivity(),
                "BAIDU_APP_ID_PLACEHOLDER",
                object : NativeCPUManager.CPUAdListener {
                    override fun onAdLoaded(list: MutableList<IBasicCPUData>?) {
                        // Both indicators are stopped whichever gesture started the load.
                        binding.refreshLayout.finishRefresh()
                        binding.refreshLayout.finishLoadMore()
                        if (list != null) {
                            // A first-page result discards everything collected before it.
                            if (mRequestNum == 1) mBdContentAList.clear()
                            val bdList = mutableListOf<IBasicCPUData>()
                            // The response is split by type, so the page's own ads can be placed
                            // at chosen positions and not where they arrived.
                            val adDataList = ArrayList(list.filter { it.type == "ad" })
                            val adContentList =
                                ArrayList(list.filter { it.type != "ad" })
                            // 每页最多保留8条内容
                            if (adContentList.size > 8) {
                                // Trims from the end. For example, 11 content items lose 3 and
                                // leave 8.
                                for (i in 0 until adContentList.size - 8) {
                                    adContentList.removeLastOrNull()
                                }
                            }

                            // 每两条内容后插入一条广告，优先使用接口返回的广告，其次使用缓存广告
                            for ((i, t) in adContentList.withIndex()) {
                                bdList.add(t)
                                // Fires after odd indices, so with 8 items an ad follows items 1,
                                // 3, 5 and 7, giving at most 4 ads per page. The ad comes from the
                                // page itself, then the Baidu cache, then the CSJ cache.
                                if (i != 0 && i % 2 != 0) {
                                    if (adDataList.size > 0) {
                                        bdList.add(adDataList[0])
                                        adDataList.removeAt(0)
                                    } else {
                                        if (HomeActivity.mCacheAdBDLists.size > 0) {
                                            val data = TTAdData()
                                            data.mBdNativeExpressAd =
                                                HomeActivity.mCacheAdBDLists[0]
                                            bdList.add(data)
                                            HomeActivity.mCacheAdBDLists.removeAt(0)
                                        } else if (HomeActivity.mCacheAdCSJLists.size > 0) {
                                            val data = TTAdData()
                                            data.mTtNativeExpressAd =
                                                HomeActivity.mCacheAdCSJLists[0]
                                            HomeActivity.mCacheAdCSJLists.removeAt(0)
                                            bdList.add(data)
                                        } else {
                                            // Only one BdFeedAdLoader is started while the caches
                                            // are empty. isRefresh stays true until message 1557
                                            // clears it.
                                            if (!HomeActivity.isRefresh) {
                                                HomeActivity.isRefresh = true
                                                val bdFeedAdLoader = BdFeedAdLoader()
                                                // The loader starts only if a top activity is
                                                // available; otherwise no ads are requested and the
                                                // flag stays set.
                                                TopActivityHolder.getInstance().topActivity?.let {
                                                    bdFeedAdLoader.init(it)
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            mBdContentAList.addAll(bdList)
                            // On page 1 the adapter gets only this page. Later pages are appended
                            // to what is already shown.
                            if (mRequestNum == 1) {
                                adapter?.updateData(bdList)
                            } else {
                                adapter?.addData(bdList)
                            }
                            showComplete()
                        }
                    }

                    //加载失败
                    override fun onAdError(msg: String?, errorCode: Int) {
                        binding.refreshLayout.finishRefresh()
                        binding.refreshLayout.finishLoadMore()
                        // Only a failed first page replaces the screen with a retry view; a failed
                        // later page just stops the spinners.
                        if (mRequestNum == 1) {
                            showError(object : StatusLayout.OnRetryListener {
                                override fun onRetry(layout: StatusLayout?) {
                                    showLoading()
                                    fetchDataFlow()
                                }
                            })
                        }
                    }

                    override fun onLpCustomEventCallBack(
                        map: HashMap<String, Any>?,
                        dataPostBackListener: NativeCPUManager.DataPostBackListener?
                    ) {
                    }

                    override fun onExitLp() {
                    }

                    //不感兴趣点击的回调
                    override fun onDisLikeAdClick(position: Int, reason: String?) {
                        //position:删除的index reason:原因
                    }

                    //下载视频失败
                    override fun onVideoDownloadFailed() {
                    }

                    //下载视频成功
                    override fun onVideoDownloadSuccess() {
                    }
                })
            CountDownJobUtil.initBuilder(mCpuManager!!)
        }
    }

    /**
     * Calls loadAd on the IO dispatcher inside the fragment's lifecycleScope. It returns at once,
     * and the result arrives later through the CPUAdListener.
     */
    fun fetchDataFlow(){
        lifecycleScope.launch(Dispatchers.IO){
            mCpuManager?.loadAd(mRequestNum, channel, true)
        }
    }
    var adapter: Adapter? = null
    /**
     * Channel id sent with each loadAd. It is 1022 unless the "channel" argument overrides it.
     */
    var channel: Int = 1022
    override fun getLayoutId(): Int {
        return R.layout.activity_main
    }

    override fun getStatusLayout(): StatusLayout {
        return binding.homeStatusLayout
    }
    override fun initData(bundle: Bundle?) {
        if (arguments != null){
            // If the "channel" key is absent, getInt returns 0, not the 1022 fallback.
            channel = arguments?.getInt("channel") ?: 1022
        }
        // The manager and listeners have to exist before any fetch, and the EventBus subscription
        // is needed for messages 1557 and 1554.
        setCpuManger()
        registerEventBus()
        // Back presses while this fragment's view exists go to the host, which is cast to
        // HomeActivity.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true){
            override fun handleOnBackPressed() {
                (requireActivity() as HomeActivity).handleBackPress()
            }
        })
    }

    /**
     * Set once the first load has been requested through loadData. Message 1554 reloads only when
     * this is true.
     */
    var isShowData =false
    fun loadData(){
        // Fetches only while nothing has been loaded, so repeated calls do not restart the feed.
        if (mBdContentAList.size==0){
            showLoading()
            fetchDataFlow()
            isShowData=true
        }
    }

    private fun registerEventBus(){
        try {
            val eventBus = EventBus.getDefault()
            // The check keeps a second register call from being made if initData runs again.
            if (!eventBus.isRegistered(this)){
                eventBus.register(this)
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    private fun unRegisterEventBus(){
        try {
            val eventBus = EventBus.getDefault()
            if (eventBus.isRegistered(this))
                eventBus.unregister(this)
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters when the fragment is destroyed, not when its view is.
        unRegisterEventBus()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(messageEvent: MessageWrap){
        when(messageEvent.message){
            // Clears isRefresh so a later empty cache can start another loader, then fills gaps in
            // the current list from the ad caches.
            1557 -> {
                HomeActivity.isRefresh = false
                var position = 0
                var count =0
                val inList = ArrayList<Int>()
                // 找出连续两条内容之后、且后面不是广告的位置
                for (t in mBdContentAList){
                    val next = position + 1
                    // Items of type "ad" and "TTAd" count as ads and reset the run of content
                    // items.
                    if (t.type != "ad" && t.type != "TTAd"){
                        count++
                        if (count == 2){
                            // For [c,c,c,c], the run reaches 2 at position 1, and position 2 is
                            // content, so 2 is added. At position 3, the last one, 4 (the list
                            // end) is added.
                            if (position < mBdContentAList.size-1 ){
                                if (mBdContentAList[next].type != "ad" && mBdContentAList[next].type != "TTAd"){
                                    inList.add(next)
                                }
                            }else{
                                inList.add(next)
                            }
                            count = 0
                        }
                    }else{
                        count = 0
                    }
                    position = next
                }

                // 插入缓存广告，下标随已插入的数量后移
                var i =0
                for (p in inList){
                    i++
                    if (HomeActivity.mCacheAdBDLists.size>0){
                        val data = TTAdData()
                        data.mBdNativeExpressAd = HomeActivity.mCacheAdBDLists[0]
                        // Each position is offset by i-1, the number of earlier positions from
                        // inList. For [c,c,c,c] the targets 2 and 4 become indexes 2 and 5, and 5
                        // is the end of the five-item list.
                        mBdContentAList.add(p+i-1,data)
                        HomeActivity.mCacheAdBDLists.removeAt(0)
                    }else if (HomeActivity.mCacheAdCSJLists.size > 0){
                        val data = TTAdData()
                        data.mTtNativeExpressAd = HomeActivity.mCacheAdCSJLists[0]
                        HomeActivity.mCacheAdCSJLists.removeAt(0)
                        mBdContentAList.add(p+i-1,data)
                    }
                }
                // Passes mBdContentAList itself, so the adapter now holds the same list object
                // this fragment keeps changing.
                adapter?.updateData(mBdContentAList)
            }

            1554 -> {
                // Rebuilds the adapter and listeners but keeps the existing manager, then reloads
                // page 1 only if data was shown before.
                setCpuManger()
                if (isShowData){
                    mRequestNum = 1
                    showLoading()
                    lifecycleScope.launch {
                        fetchDataFlow()
                    }
                }
            }
        }
    }

    /**
     * Page number sent to loadAd. A value of 1 means a fresh first page.
     */
    var mRequestNum = 1
    var pauseTimeMillis: Long = 0
    override fun onPause() {
        super.onPause()
        pauseTimeMillis = System.currentTimeMillis()
    }

    override fun onResume() {
        super.onResume()
        // 离开超过6分钟后回来自动刷新
        if (pauseTimeMillis != 0L){
            val currentTimeMillis = System.currentTimeMillis()
            // The limit is 1000*60*6 = 360000 ms. Pausing for six minutes and one second reloads
            // page 1.
            if (currentTimeMillis-pauseTimeMillis>1000*60*6){
                mRequestNum = 1
                showLoading()
                fetchDataFlow()
            }
        }
    }
    companion object {
        val TAG: String = TypeFragment::class.java.simpleName

        fun newInstance(channel: Int): TypeFragment {
            val args = Bundle()
            // Stores the channel as a boxed Integer; initData reads it back with getInt.
            args.putSerializable("channel", channel)
            val fragment = TypeFragment()
            fragment.arguments = args
            return fragment
        }

    }
}
