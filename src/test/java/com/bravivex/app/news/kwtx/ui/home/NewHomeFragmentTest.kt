/*
 * Hosts NewHomeFragment in a plain activity after putting two channels into HomeActivity's static
 * list. The test checks that the navigator shows their titles and that the first page, a
 * TypeFragment, loads rows from the stub server. It then checks that the settings button starts
 * SettingsActivity.
 */
package com.bravivex.app.news.kwtx.ui.home

import com.bravivex.app.news.kwtx.ui.home.FeedTestSupport.waitUntil
import android.widget.TextView
import com.bravivex.app.news.kwtx.ui.bean.Channel
import com.drasabex.app.news.slw.ui.activity.SettingsActivity
import localserver.LocalServer
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** NewHomeFragment in a plain activity: one tab title and one feed page per channel, and the settings button. */
@RunWith(RobolectricTestRunner::class)
class NewHomeFragmentTest {

    @Test
    fun channelTitlesOverTheirFeedPagesAndSettingsOpens() {
        LocalServer.start()
        LocalServer.clear()
        // Only page 1 of channel 1022 is stubbed, because only the first page is expected to load.
        LocalServer.put("/cpu.baidu.com/1022/1", """[{"type":"news","title":"首页新闻","smallImageUrls":["http://127.0.0.1:9/1.png"]}]""")
        HomeActivity.mVoHeadNodeList.clear()
        // Filled before the fragment is hosted, so its titles and pages come from exactly these
        // two channels.
        HomeActivity.mVoHeadNodeList.addAll(listOf(Channel(1022, "推荐"), Channel(1043, "健康")))
        val fragment = NewHomeFragment()
        val host = FeedTestSupport.host(fragment)

        // The CommonNavigator is the tab strip's first child, and its title container holds one
        // view per channel in list order, so index 1 is the second channel.
        val titles = (fragment.binding.tabStrip.getChildAt(0) as CommonNavigator).titleContainer
        assertEquals("健康", (titles.getChildAt(1) as TextView).text.toString())
        waitUntil { fragment.childFragmentManager.fragments.isNotEmpty() }
        // Child fragment 0 is the page for the first channel, 1022, the one whose feed is stubbed.
        val page = fragment.childFragmentManager.fragments[0] as TypeFragment
        waitUntil { (page.adapter?.itemCount ?: 0) > 0 }

        fragment.binding.setting.performClick()
        // Robolectric records the started intent instead of launching it, so the target class is
        // read from nextStartedActivity.
        assertEquals(SettingsActivity::class.java.name, shadowOf(host).nextStartedActivity.component?.className)
    }

    /** The channel list is HomeActivity's static state, so it is left empty for the next test. */
    @After
    fun tearDown() {
        FeedTestSupport.closeHosts()
        HomeActivity.mVoHeadNodeList.clear()
    }
}
