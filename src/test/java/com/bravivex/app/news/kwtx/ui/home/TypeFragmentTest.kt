/*
 * Exercises TypeFragment's feed against stubbed pages: row kinds by picture count and type,
 * load-more appending, a rebuild after the font-size event, cached ads inserted between rows, the
 * error view with retry, and click counting that posts a retrieval. setUp resets the server and
 * HomeActivity's static refresh flag and ad caches. tearDown destroys the hosts. The titles and
 * kinds helpers read the rows in adapter order, and each test waits on adapter counts, because
 * loads finish on the main looper after the replies arrive.
 */
package com.bravivex.app.news.kwtx.ui.home

import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.bravivex.app.news.kwtx.R
import com.bravivex.app.news.kwtx.ui.home.FeedTestSupport.closeHosts
import com.bravivex.app.news.kwtx.ui.home.FeedTestSupport.host
import com.bravivex.app.news.kwtx.ui.home.FeedTestSupport.item
import com.bravivex.app.news.kwtx.ui.home.FeedTestSupport.page
import com.bravivex.app.news.kwtx.ui.home.FeedTestSupport.waitUntil
import com.bravivex.app.news.kwtx.ui.http.model.RequestHandler
import com.bravivex.app.news.kwtx.ui.http.model.RequestServer
import com.drasabex.app.news.spgtx.ui.bean.MessageWrap
import com.drasabex.app.news.spgtx.util.SettingsStore
import com.hjq.http.EasyConfig
import localserver.LocalServer
import okhttp3.OkHttpClient
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TypeFragmentTest {

    @Before
    fun setUp() {
        LocalServer.start()
        LocalServer.clear()
        // These fields are static on HomeActivity. Clearing them keeps ads cached by an earlier
        // test out of this test's rows, which lateCachedAdsAreInsertedAndTheNextPageIsAppendedOnce
        // relies on.
        HomeActivity.isRefresh = false
        HomeActivity.mCacheAdBDLists.clear()
        HomeActivity.mCacheAdCSJLists.clear()
    }

    /**
     * Takes titles from mBdContentAList by adapter position, so it assumes that list and the
     * adapter stay aligned.
     */
    private fun titles(fragment: TypeFragment) = (0 until fragment.adapter!!.itemCount).map { fragment.mBdContentAList[it].title }

    private fun kinds(fragment: TypeFragment) = (0 until fragment.adapter!!.itemCount).map { fragment.adapter!!.getItemViewType(it) }

    @After
    fun tearDown() = closeHosts()

    @Test
    fun eachTabShowsItsChannelsItemsByKindAndLoadMoreAppendsPage2() {
        // Items with one picture map to view type 0, three pictures to 1, and video to 2. The
        // eight items therefore give the kinds 0,1,2,0,0,1,0,2 asserted below.
        LocalServer.put("/cpu.baidu.com/1022/1", page(item("A1", 1), item("A2", 3), item("A3", 0, "video"), item("A4", 1),
            item("A5", 1), item("A6", 3), item("A7", 1), item("A8", 0, "video")))
        LocalServer.put("/cpu.baidu.com/1022/2", page(item("A9", 1), item("A10", 3)))
        LocalServer.put("/cpu.baidu.com/1043/1", page(item("B1", 3)))
        val news = TypeFragment.newInstance(1022)
        val health = TypeFragment.newInstance(1043)
        host(news, health)
        news.loadData()
        health.loadData()
        // Both fragments load independently, each asking only for its own channel's page 1.
        waitUntil { news.adapter!!.itemCount == 8 && health.adapter!!.itemCount == 1 }

        assertEquals(listOf(0, 1, 2, 0, 0, 1, 0, 2), kinds(news))
        assertEquals(listOf(1), kinds(health))
        assertEquals("B1", health.mBdContentAList[0].title)
        val firstRow = news.binding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("A1", firstRow.findViewById<TextView>(R.id.textView).text.toString())
        assertEquals(View.GONE, news.binding.homeStatusLayout.visibility)

        // Scrolling far past the end shows the last row, which makes the fragment request page 2.
        news.binding.recyclerView.scrollBy(0, 100_000)
        waitUntil { news.adapter!!.itemCount >= 10 }
        assertEquals((1..10).map { "A$it" }, titles(news))
        // Exactly 10 rows means page 2 was appended once, after the eight rows of page 1.
        assertEquals(10, news.adapter!!.itemCount)

        // A font-size change rebuilds the rows from page 1.
        EventBus.getDefault().post(MessageWrap.getInstance(1554))
        waitUntil { news.adapter!!.itemCount == 8 }
        assertEquals((1..8).map { "A$it" }, titles(news))
    }

    @Test
    fun lateCachedAdsAreInsertedAndTheNextPageIsAppendedOnce() {
        // Eight video rows and a reply of two ads.
        LocalServer.put("/cpu.baidu.com/1022/1", page(*(1..8).map { item("A$it", 0, "video") }.toTypedArray()))
        LocalServer.put("/ads.baidu/16067430", """[{"title":"Ad1"},{"title":"Ad2"}]""")
        val news = TypeFragment.newInstance(1022)
        host(news)
        news.loadData()
        // The page finds no cached ad, so BdFeedAdLoader loads some and event 1557 puts them in.
        waitUntil { news.adapter!!.itemCount == 10 }
        // The ads, type 4, sit at positions 2 and 5, after the second and the fourth video. With
        // only two ads cached, the other slots stay empty.
        assertEquals(listOf(2, 2, 4, 2, 2, 4, 2, 2, 2, 2), kinds(news))

        // Clearing leaves only page 2 stubbed, so no new ads can load.
        LocalServer.clear()
        LocalServer.put("/cpu.baidu.com/1022/2", page(item("A9", 0, "video"), item("A10", 0, "video")))
        // Moves the page number on by hand and fetches directly, instead of scrolling.
        news.mRequestNum++
        news.fetchDataFlow()
        waitUntil { news.adapter!!.itemCount >= 12 }
        // Exactly 12 rows, not more: the two page-2 rows are appended once and no ads are inserted
        // among them.
        assertEquals(12, news.adapter!!.itemCount)
        assertEquals(listOf(2, 2, 4, 2, 2, 4, 2, 2, 2, 2, 2, 2), kinds(news))
    }

    @Test
    fun anEmptyServerShowsTheErrorViewAndRetryLoads() {
        // Nothing is stubbed, so page 1 fails and the error hint shows.
        val news = TypeFragment.newInstance(1022)
        host(news)
        news.loadData()
        val status = news.binding.homeStatusLayout
        waitUntil { status.hintView.text == status.context.getString(R.string.status_layout_error) }
        assertEquals(View.VISIBLE, status.visibility)

        LocalServer.put("/cpu.baidu.com/1022/1", page(item("A1", 1)))
        // Clicking the status layout retries page 1, which now has a stub.
        status.performClick()
        waitUntil { news.adapter!!.itemCount == 1 }
        assertEquals(View.GONE, status.visibility)
    }

    @Test
    fun contentClicksAreCountedAndTheSecondPostsRetrievalType1() {
        // Configures the HTTP library globally with the app's RequestServer and RequestHandler,
        // which the retrieval post goes through.
        EasyConfig.with(OkHttpClient()).setServer(RequestServer())
            .setHandler(RequestHandler(ApplicationProvider.getApplicationContext())).into()
        LocalServer.put("/api.newsapp.example/router/retrieval/retrieval", """{"code":0}""")
        LocalServer.put("/cpu.baidu.com/1022/1", page(item("A1", 1)))
        val news = TypeFragment.newInstance(1022)
        host(news)
        news.loadData()
        waitUntil { news.adapter!!.itemCount == 1 }
        val row = news.binding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView

        row.performClick()
        // The first click only raises the stored count to 1, without posting.
        assertEquals(1, SettingsStore.getInstance().getInt("KEY_USER_LOOK_AD_TIME_FIRST", 0))
        row.performClick()
        // The second click posts retrieval type 1 and then sets FIRST_USER. Waiting on that flag
        // means the request has been recorded.
        waitUntil { SettingsStore.getInstance().getBoolean("FIRST_USER", false) }
        val sent = LocalServer.requests("/api.newsapp.example/router/retrieval/retrieval")
        assertEquals(1, sent.size)
        assertEquals("1", sent[0].param("dataType"))
    }
}
