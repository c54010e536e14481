/*
 * Starts NewsActivity and its page fragments against LocalServer. Covered are consent with agree
 * and disagree, config channels as tabs, the normal feed and the feed used in audit mode, load
 * more, settings, and closing on ChildModeMessageEvent. The config helper stubs a two-channel
 * reply with audit_mode as given. firstRowText waits for a row, then builds the first row's view
 * to read its text. In these list adapters, count is one more than the items loaded: one item
 * gives 2, a second page gives 3. The fragment test hosts pages with FeedTestSupport, and tearDown
 * closes those hosts.
 */
package com.drasabex.app.news.slw.ui.activity

import com.bravivex.app.news.kwtx.ui.home.FeedTestSupport.closeHosts
import com.bravivex.app.news.kwtx.ui.home.FeedTestSupport.host
import com.bravivex.app.news.kwtx.ui.home.FeedTestSupport.item
import com.bravivex.app.news.kwtx.ui.home.FeedTestSupport.page
import com.bravivex.app.news.kwtx.ui.home.FeedTestSupport.waitUntil
import android.database.DataSetObserver
import android.text.Spanned
import android.widget.AbsListView
import android.widget.TextView
import com.bravivex.app.news.kwtx.R
import com.drasabex.app.news.slw.entity.Channel
import com.drasabex.app.news.slw.entity.ChildModeMessageEvent
import com.drasabex.app.news.slw.entity.YilanFeedChannelItem
import com.drasabex.app.news.slw.helper.PrivacyPolicyDialogSpan
import com.drasabex.app.news.slw.ui.custom.RefreshAndLoadMoreView
import com.drasabex.app.news.slw.ui.fragment.CommondFragment
import com.drasabex.app.news.slw.ui.fragment.YilanAuditApiItemFragment
import com.drasabex.app.news.spgtx.util.SettingsStore
import com.google.android.material.tabs.TabLayout
import localserver.LocalServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.greenrobot.eventbus.EventBus
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** NewsActivity started directly: consent, the config's channel tabs and their pages, settings. */
@RunWith(RobolectricTestRunner::class)
class NewsActivityTest {

    @Before
    fun setUp() {
        LocalServer.start()
        LocalServer.clear()
    }

    @After
    fun tearDown() = closeHosts()

    @Test
    fun agreeingShowsChannelTabsWithTheirFeedAndSettingsOpens() {
        config(auditMode = false)
        // The channel page asks for page 2 on its first load, so that path is stubbed. Load more
        // then asks for page 3, as loadMoreTellsTheListOfTheAppendedRows shows.
        LocalServer.put("/cpu.baidu.com/1022/2", """[{"type":"news","title":"推荐新闻","smallImageUrls":["http://127.0.0.1:9/1.png"]}]""")
        val activity = Robolectric.buildActivity(NewsActivity::class.java).setup().get()

        // The consent dialog is the latest one shown during setup.
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<android.view.View>(R.id.agree).performClick()
        assertFalse(dialog.isShowing)
        assertTrue(SettingsStore.getInstance().getBoolean(activity.getString(R.string.app_name) + "IS_FIRST_USER", false))

        val tabs = activity.findViewById<TabLayout>(R.id.tabs)
        // Two tabs, one for each config channel.
        waitUntil { tabs.tabCount == 2 }
        assertEquals("健康", tabs.getTabAt(1)!!.text)
        assertEquals("推荐新闻", firstRowText(activity, R.id.textView))

        activity.findViewById<android.view.View>(R.id.setting).performClick()
        assertEquals(SettingsActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        // Posting the event finishes the activity during the post itself, since isFinishing is
        // checked straight after.
        EventBus.getDefault().post(ChildModeMessageEvent())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun auditModeShowsTheYilanFeed() {
        config(auditMode = true)
        // In audit mode the first tab's rows come from this video feed, page 1, and not from the
        // channel feed.
        LocalServer.put("/api.yilan.example/video/feed/1022/1", YILAN_PAGE)
        val activity = Robolectric.buildActivity(NewsActivity::class.java).setup().get()
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.agree).performClick()

        val tabs = activity.findViewById<TabLayout>(R.id.tabs)
        // Six tabs appear even though the config lists two, so audit mode uses its own fixed
        // channel list.
        waitUntil { tabs.tabCount == 6 }
        assertEquals("推荐", tabs.getTabAt(0)!!.text)
        // Rows in this feed carry their title in native_title, not textView.
        assertEquals("一览视频", firstRowText(activity, R.id.native_title))
    }

    @Test
    fun disagreeKeepsThePolicyLinks() {
        config(auditMode = false)
        Robolectric.buildActivity(NewsActivity::class.java).setup()
        val dialog = ShadowDialog.getLatestDialog()
        // Disagreeing replaces the text with back_text, which must still hold exactly one policy
        // link span.
        dialog.findViewById<android.view.View>(R.id.disagree).performClick()
        val text = dialog.findViewById<TextView>(R.id.back_text).text as Spanned
        val link = text.getSpans(0, text.length, PrivacyPolicyDialogSpan::class.java).single()
        // The link's span begins where the privacy-policy words begin.
        assertTrue(text.substring(text.getSpanStart(link)).startsWith("隐私政策"))
    }

    @Test
    fun loadMoreTellsTheListOfTheAppendedRows() {
        LocalServer.put("/cpu.baidu.com/1022/2", page(item("第一页", 1)))
        LocalServer.put("/cpu.baidu.com/1022/3", page(item("第二页", 1)))
        LocalServer.put("/api.yilan.example/video/feed/1022/1", YILAN_PAGE)
        val channel = CommondFragment.newInstance(0, listOf(Channel("1022", "推荐", 0, true)))
        val yilan = YilanAuditApiItemFragment.newInstance(0, listOf(YilanFeedChannelItem("推荐", 1022)))
        host(channel, yilan)
        // The same load-more check runs on a normal channel page and on the audit video page.
        for ((fragment, view) in listOf(channel to channel.refreshView, yilan to yilan.getRefreshListView()!!)) {
            // Pages load only once they are marked visible.
            fragment.setUserVisibleHint(true)
            val list = view.listView
            waitUntil { list.adapter.count == 2 }
            // The observer is registered after the first page, so only the append is counted.
            var changes = 0
            list.adapter.registerDataSetObserver(object : DataSetObserver() {
                override fun onChanged() { changes++ }
            })
            // First visible row 0, two visible, two in total means the last row is on screen. The
            // idle scroll state that follows then triggers load more.
            view.onScroll(list, 0, 2, 2)
            view.onScrollStateChanged(list, AbsListView.OnScrollListener.SCROLL_STATE_IDLE)
            waitUntil { list.adapter.count == 3 }
            // Exactly one change notification for the appended page.
            assertEquals(1, changes)
        }
    }

    @Test
    fun aChannelPageMadeWithoutChannelsLoadsTheSavedOnes() {
        // Stored config JSON under "channels". A page built with an empty channel list is expected
        // to read this and load channel 1043.
        SettingsStore.getInstance().putString("channels", """{"code":0,"msg":"ok","data":{"channel":[{"channel_code":"1043","channel_name":"健康"}]}}""")
        LocalServer.put("/cpu.baidu.com/1043/2", page(item("健康新闻", 1)))
        val channel = CommondFragment.newInstance(0, ArrayList())
        host(channel)
        channel.setUserVisibleHint(true)
        // A count of 2 means the saved channel's one item loaded.
        waitUntil { channel.refreshView.listView.adapter.count == 2 }
    }

    /**
     * Channel codes are JSON strings here, unlike the numeric codes in the HomeActivity config
     * replies.
     */
    private fun config(auditMode: Boolean) = LocalServer.put("/api.newsapp.example/router/config/getConfig",
        """{"code":0,"msg":"ok","data":{"audit_mode":$auditMode,"channel":[""" +
            """{"channel_code":"1022","channel_name":"推荐"},{"channel_code":"1043","channel_name":"健康"}]}}""")

    private fun firstRowText(activity: NewsActivity, id: Int): String {
        // Waits until the list holds more than its extra row, then builds row 0 with no view to
        // reuse, so the text is read from a freshly bound row.
        waitUntil { (activity.findViewById<RefreshAndLoadMoreView>(R.id.native_list_view)?.listView?.adapter?.count ?: 0) > 1 }
        val list = activity.findViewById<RefreshAndLoadMoreView>(R.id.native_list_view).listView
        return list.adapter.getView(0, null, list).findViewById<TextView>(id).text.toString()
    }

    private companion object {
        const val YILAN_PAGE =
            """{"code":0,"msg":"ok","result":[{"title":"一览视频","cover":"http://127.0.0.1:9/c.png","play_num":3,"author":{"name":"作者"}}]}"""
    }
}
