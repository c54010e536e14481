/*
 * Shows one feed channel's results in a pull-to-refresh list and fetches them only when needed.
 * newInstance stores the channel list in a companion field shared by every instance and passes
 * only the channel index in the arguments, which onCreate reads back. onCreateView wires the views
 * and listeners, and the first load goes through loadDataIfReady once the view exists and the
 * fragment is visible. Refresh, load-more, reload and return-to-top all call loadData, which
 * fetches on the IO dispatcher and then updates the results list and adapter on the main thread.
 */
package com.drasabex.app.news.slw.ui.fragment

import api.YilanApiFactory
import api.YilanApiService
import utils.ViewUtils

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope

import com.google.gson.Gson
import com.drasabex.app.news.slw.base.AppSettings
import com.drasabex.app.news.slw.databinding.FragmentTabBinding
import com.drasabex.app.news.slw.entity.YilanFeedChannelItem
import com.drasabex.app.news.slw.net.entity.YlFeedResult
import com.drasabex.app.news.slw.ui.adapter.ResultListAdapter
import com.drasabex.app.news.slw.ui.custom.RefreshAndLoadMoreView
import com.drasabex.app.news.slw.ui.custom.ReturnTopView

import kotlin.properties.Delegates

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class YilanAuditApiItemFragment : Fragment() {
    private var reloadLayout: RelativeLayout? = null
    private var loadView: TextView? = null
    private var returnTopView: ReturnTopView? = null
    private var refreshListView: RefreshAndLoadMoreView? = null
    private var tipText: TextView? = null

    /**
     * Set from the arguments in onCreate; reading it earlier throws IllegalStateException, so
     * loadData depends on the arguments carrying a position.
     */
    private var position: Int by Delegates.notNull()

    private var listView: ListView? = null
    private var adapter: ResultListAdapter? = null
    private lateinit var binding: FragmentTabBinding
    /**
     * Handed to the adapter as its backing list, so it is changed in place and followed by
     * notifyDataSetChanged rather than replaced.
     */
    private val results: MutableList<YlFeedResult> = arrayListOf()

    companion object {


        // Companion state shared by all instances; each newInstance call overwrites it, and
        // loadData fills it from settings while it is still null.
        private var channelItems: List<YilanFeedChannelItem>? = null
        fun newInstance(
            position: Int,
            channels: List<YilanFeedChannelItem>
        ): YilanAuditApiItemFragment {
            setChannelItems(channels)

            val bundle = Bundle().apply {
                putInt("position", position)
            }
            return YilanAuditApiItemFragment().apply {
                arguments = bundle
            }
        }
        private fun setChannelItems(list: List<YilanFeedChannelItem>){
            this.channelItems = list
        }
    }

    private val apiService: YilanApiService by lazy { YilanApiFactory.create() }

    private var isFragmentVisible = false

    private var isViewCreated = false

    private var mainHandler = Handler(Looper.getMainLooper())

    /**
     * Becomes true on the first automatic load and stays true, so loadDataIfReady starts that load
     * at most once per instance.
     */
    private var isLoadData = false
    private var isRefreshing = false

    fun getReturnTopView(): ReturnTopView? {
        return returnTopView
    }

    fun getRefreshListView(): RefreshAndLoadMoreView? {
        return refreshListView
    }

    fun getReloadLayout(): RelativeLayout? {
        return reloadLayout
    }

    fun getTipText(): TextView? {
        return tipText
    }

    fun setRefreshing(refreshing: Boolean) {
        this.isRefreshing = refreshing
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            position = it.getInt("position")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentTabBinding.inflate(layoutInflater)

        refreshListView = binding.nativeListView
        returnTopView = binding.cardReturnTopView
        tipText = binding.textTip
        reloadLayout = binding.reload
        reloadLayout?.let {
            ViewUtils.gone(it)
        }
        loadView = binding.load
        listView = refreshListView!!.getListView()
        listView?.setCacheColorHint(Color.WHITE)
        adapter = ResultListAdapter(requireActivity(), results)
        listView?.setAdapter(adapter)
        reloadLayout?.setOnClickListener {
            refreshListView?.showLoadMore()
            isRefreshing = true
            tipText?.let {
                ViewUtils.invisible(it)
            }
            loadData()
        }

        returnTopView?.setOnClickListener {
            listView?.smoothScrollToPosition(0)
            refreshListView!!.setRefreshing(true)
            isRefreshing = true
            tipText!!.visibility = View.INVISIBLE
            loadData()
        }


        refreshListView?.setLoadAndRefreshListener(object : RefreshAndLoadMoreView.LoadAndRefreshListener {
            override fun onRefresh() {
                isRefreshing = true
                tipText?.visibility = View.INVISIBLE
                loadData()
            }

            override fun onLoadMore() {
                isRefreshing = false
                loadData()
            }

            override fun onScrolledTo(scrollY: Int) {
                // A scrollY above 10 shows the return-to-top button; 10 or less hides it.
                if (scrollY > 10) {
                    returnTopView?.visibility = View.VISIBLE
                    returnTopView?.showButton()
                } else {
                    returnTopView?.hideButton()
                }
                Log.d("CommondFragment", "scroll_top: $scrollY")
            }
        })

        isViewCreated = true
        loadDataIfReady()

        return binding.root
    }



    /**
     * Visibility can arrive before or after onCreateView, so both call loadDataIfReady; a hint of
     * true before the view exists does nothing, and the later onCreateView call performs the load.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        isFragmentVisible = isVisibleToUser

        loadDataIfReady()
    }

    private fun loadData(){
        // lifecycleScope ties the request to the fragment's lifecycle; the network call runs on IO
        // and the UI work moves back to Main.
        lifecycleScope.launch(Dispatchers.IO) {
            var tempChannelItems: MutableList<YilanFeedChannelItem>? =null
            // 未传入频道列表时，从配置中解析
            if (channelItems==null){
                // The settings string is parsed as a JSON array of channel items and cached in the
                // shared companion field.
                tempChannelItems = Gson().fromJson(AppSettings.getYlFeedInfo(), Array<YilanFeedChannelItem>::class.java)?.toMutableList()
                setChannelItems(tempChannelItems!!)
            }

            // 在后台线程请求当前频道的数据并获取其结果
            val ylFeedListResp = apiService.getFeedList(channelItems!!.get(position).value.toString(), "1")

            // 切换到主线程来处理UI
            withContext(Dispatchers.Main) {
                // 处理请求的结果，得到 data
                if (null != ylFeedListResp && ylFeedListResp.code == 0 && ylFeedListResp.result.isNotEmpty()) {
                    var data: MutableList<YlFeedResult> = ylFeedListResp.result.toMutableList()
                    reloadLayout?.let { ViewUtils.gone(it) }
                    // The list view's own refreshing state decides replacement: during a refresh
                    // the old items are cleared first, otherwise new ones are appended, e.g. 20
                    // shown plus 10 fetched gives 30.
                    if (refreshListView!!.isRefreshing()) {
                        results.clear()
                    }
                    if (data.isNotEmpty()) {
                        results.addAll(data)
                        adapter?.notifyDataSetChanged()
                    }
                    // Called on both branches so the loading indicator stops whether or not data
                    // arrived.
                    refreshListView?.finishLoadMore()
                }else {
                    // 执行错误时的逻辑: only an unread reply means the network failed
                    if (ylFeedListResp == null) Toast.makeText(
                        requireActivity(),
                        "网络未连接，请检查网络后再试",
                        Toast.LENGTH_SHORT
                    ).show()

                    // A non-zero code or an empty result leaves the current items in place and
                    // shows no toast.
                    refreshListView?.finishLoadMore()
                }
            }
        }
    }

    private fun startLoadData(){
        Log.e("=====", "加载数据")
        isRefreshing = true
        // 如果在当前可见区域，则开始加载数据。
        isLoadData = true
        loadData()
    }

    private fun loadDataIfReady() {
        // All three flags must hold; because startLoadData sets isLoadData, later visibility
        // changes or a recreated view do not repeat the first load.
        if (isViewCreated && !isLoadData && isFragmentVisible) {
            startLoadData()
        }
    }
}
