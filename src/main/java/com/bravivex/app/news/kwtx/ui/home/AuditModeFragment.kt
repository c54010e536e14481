/*
 * Shows a paged news list for one channel, fetched as JSON from a remote endpoint, with
 * pull-to-refresh, load-more and preloading while scrolling. loadData sets up the list through
 * data(), which reads the channel, starts the first request and wires the adapter and listeners.
 * getAudit does each request on a background thread and applies the answer on the main thread:
 * page 0 replaces the list and later pages are appended. mRequestNum is the shared page counter.
 * Refresh resets it, load-more and preloading raise it, and a failed later page lowers it again.
 */
package com.bravivex.app.news.kwtx.ui.home

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.bravivex.app.news.kwtx.R
import app.ui.binding.ActivityMainBinding
import com.bravivex.app.news.kwtx.ui.adapter.AuditAdapter
import com.bravivex.app.news.kwtx.ui.base.BaseFragment
import com.bravivex.app.news.kwtx.ui.bean.ApiQueryAdReq
import com.bravivex.app.news.kwtx.ui.bean.AuditListBean
import com.bravivex.app.news.kwtx.ui.bean.QueryBody
import com.drasabex.app.news.spgtx.util.ChannelConfig
import com.drasabex.app.news.spgtx.util.SettingsStore
import com.bravivex.app.news.kwtx.weight.StatusLayout
import com.bravivex.app.news.kwtx.weight.StatusLayoutProvider
import java.io.IOException
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

class AuditModeFragment : BaseFragment<ActivityMainBinding?>(), StatusLayoutProvider {
    companion object {

        val TAG: String = TypeFragment::class.java.simpleName

        /**
         * The channel travels in the arguments bundle, and data() reads it back under the same
         * "channel" key.
         */
        fun newInstance(channel: Int): AuditModeFragment {
            val fragment = AuditModeFragment()
            val bundle = Bundle()
            bundle.putSerializable("channel", channel)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Holds the time of the last scroll-triggered preload, so that preloads start at least 500 ms
     * apart.
     */
    private var lastPreloadTime: Long = 0
    var mAuditAdapter: AuditAdapter? = null
    /**
     * Holds the zero-based page index sent with each request; 0 means the answer replaces the
     * whole list.
     */
    var mRequestNum = 0
    var channel = 1022
    val gson = Gson()
    /**
     * Holds the items from every page loaded so far. While it is empty, loadData runs data()
     * again.
     */
    var mList: MutableList<AuditListBean.DataDTO> = ArrayList()

    private var isDataLoaded = false

    /**
     * Each call made while mList is empty builds a new adapter and registers the refresh,
     * load-more and scroll listeners again.
     */
    fun loadData() {
        if (mList.size == 0) {
            data()
        }
    }

    private fun data() {
        if (arguments != null) {
            // Without arguments, or without the key, the channel stays 1022.
            channel = arguments?.getInt("channel") ?: 1022
        }
        // The answer is applied through runOnUiThread. When data() runs on the main thread, the
        // adapter created below is already set by the time the answer is handled.
        getAudit(channel)
        mAuditAdapter = AuditAdapter()
        val manager = LinearLayoutManager(requireActivity())
        manager.orientation = LinearLayoutManager.VERTICAL
        binding!!.recyclerView.setLayoutManager(manager)
        binding!!.recyclerView.setItemAnimator(DefaultItemAnimator())
        binding!!.recyclerView.setAdapter(mAuditAdapter)
        //刷新
        binding!!.refreshLayout.setOnRefreshListener { refreshLayout ->
            mRequestNum = 0
            // Resetting to 0 makes the answer clear and replace the list instead of appending to
            // it.
            getAudit(channel)
        }
        //加载更多
        binding!!.refreshLayout.setOnLoadMoreListener { refreshLayout ->
            mRequestNum++
            getAudit(channel)
        }
        //滑动到接近底部时加载下一页
        binding!!.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }

            @SuppressLint("SuspiciousIndentation")
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val lastVisiblePosition: Int = manager.findLastVisibleItemPosition()
                if (mAuditAdapter != null) {
                    // Equality is needed, so this fires only when the last visible row is exactly
                    // three from the end. For example, with 20 items, row 17 must be the last one
                    // visible; a fling that skips past row 17 starts no preload.
                    if (lastVisiblePosition + 3 == mAuditAdapter!!.itemCount) {
                        // Keeps repeated scroll events at the same row from requesting several
                        // pages within 500 ms.
                        if (System.currentTimeMillis() - lastPreloadTime > 500) {
                            lastPreloadTime = System.currentTimeMillis()
                            mRequestNum++
                            getAudit(channel)
                        }
                    }
                }
            }
        })
    }


    //首页数据
    fun getAudit(type: Int) {
        // The page this request asks for; the answer is handled by it, not by a later page number.
        val page = mRequestNum
        // Every request builds its own OkHttpClient.
        val client = OkHttpClient()
        val apiQueryAdReq = ApiQueryAdReq(
            "getNewsList",
            QueryBody(
                type,
                20,
                mRequestNum, "com.bravivex.app.news.kwtx",
                "2.0.0",
                ChannelConfig.getChannel(),
                "" + SettingsStore.instance!!.getString("OA_ID"),
                "",
                "true",
                "PathStatistics.mPathStatisticsStr"
            )
        )
        val apiQueryJson = Gson().toJson(apiQueryAdReq)
        Thread {
            try {
                val mAuditTXT = postJsonSynchronously(
                    client,
                    System.getProperty("news.server", "https://") + "fc-mp-your-space-id.next.bspapp.com/news",
                    apiQueryJson
                )
                val bean: AuditListBean = gson.fromJson(mAuditTXT, AuditListBean::class.java)
                // A missing data field makes this throw, so the catch below handles that case.
                val data = bean.data!!
                // View and list changes are posted back to the main thread, if the fragment is
                // still attached.
                activity?.runOnUiThread(Runnable {
                    binding!!.refreshLayout.finishRefresh()
                    binding!!.refreshLayout.finishLoadMore()
                    if (page == 0) {
                        mList.clear()
                    }
                    mList.addAll(data)
                    if (mAuditAdapter != null) {
                        // The first page resets the adapter to the full list; later pages pass
                        // only the new items.
                        if (page == 0) mAuditAdapter!!.setList(mList) else mAuditAdapter!!.addData(data)
                    }
                    showComplete()
                })
            } catch (e: Exception) {
                // A network error, an unreadable answer or one without data.
                activity?.runOnUiThread(Runnable {
                    binding!!.refreshLayout.finishRefresh()
                    binding!!.refreshLayout.finishLoadMore()
                    // An error view is shown only for the first page; a failed load-more just
                    // stops the footer spinner and asks for the same page next time.
                    if (page == 0) {
                        showError(object : StatusLayout.OnRetryListener {
                            override fun onRetry(layout: StatusLayout?) {
                                // A retry asks again for the current page, which is still 0 on
                                // this path.
                                showLoading()
                                getAudit(channel)
                            }
                        })
                    } else {
                        mRequestNum--
                    }
                })
                e.printStackTrace()
            }
        }.start()
    }

    @Throws(IOException::class)
    private fun postJsonSynchronously(client: OkHttpClient, url: String, json: String): String {
        // If the response has no body, this stays empty.
        var result: String = ""
        val JSON = "application/json; charset=utf-8".toMediaType()
        val body = json.toRequestBody(JSON)
        val request = Request.Builder()
            .url(url)
            .post(body)
            .build()

        client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IOException("Unexpected code $response")
            result = response.body?.string() ?: ""
        }
        return result
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_main
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Only shows the loading view here; the list itself is loaded when loadData is called.
        showLoading()
        // The callback is tied to the view lifecycle, so it is removed when the view is destroyed.
        // The cast fails if the host activity is not a HomeActivity.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    (requireActivity() as HomeActivity).handleBackPress()
                }
            })
    }


    /**
     * Needs a live binding; the !! throws before the view exists or after it is destroyed.
     */
    override fun getStatusLayout(): StatusLayout {
        return binding!!.homeStatusLayout
    }
}
