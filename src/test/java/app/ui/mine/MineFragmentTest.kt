/*
 * Robolectric tests of MineFragment hosted in a plain FragmentActivity. The first test stores the
 * largest font setting and writes a 2048-byte cache file. It then checks the labels, the recommend
 * switch, the feedback and privacy rows, and that confirming the clear dialog deletes the file.
 * The second test brings the fragment back from the back stack, posts event 1554, and checks that
 * only the current view's label grows.
 */
package app.ui.mine

import com.bravivex.app.news.kwtx.ui.home.FeedTestSupport
import com.bravivex.app.news.kwtx.ui.home.FeedTestSupport.waitUntil
import android.content.DialogInterface
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.bravivex.app.news.kwtx.R
import com.drasabex.app.news.slw.ui.activity.CommonWebActivity
import com.drasabex.app.news.spgtx.ui.bean.MessageWrap
import com.drasabex.app.news.spgtx.ui.mine.activity.FeedbackActivity
import com.drasabex.app.news.spgtx.util.SettingsStore
import localserver.LocalServer
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** The mine page in a plain activity: its stored settings, the rows it opens, and the cache it clears. */
@RunWith(RobolectricTestRunner::class)
class MineFragmentTest {

    @Test
    fun showsSettingsOpensRowsAndClearsCache() {
        // The server starts first because its base URL prefixes the privacy link checked below.
        val server = LocalServer.start()
        // Stored before the fragment is added, so its first layout reads xxl.
        SettingsStore.getInstance().putString("fontsize", "xxl")
        val host = Robolectric.buildActivity(FragmentActivity::class.java)
        // The theme is set before setup so that the AppCompat widgets in the layout can inflate.
        host.get().setTheme(R.style.AppTheme)
        host.setup()
        val activity = host.get()
        // 2048 bytes is exactly 2.00KB by CacheManager.formatSize; the other cache folders must
        // start empty for the label to match.
        val cached = File(activity.cacheDir, "page.tmp").apply { writeBytes(ByteArray(2048)) }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, MineFragment()).commitNow()

        assertEquals("超大", activity.findViewById<TextView>(R.id.fontText).text.toString())
        // The label may fill in later, so the test polls until it matches, trailing space
        // included.
        waitUntil { activity.findViewById<TextView>(R.id.tv_cache_size).text.toString() == "2.00KB " }
        activity.findViewById<android.view.View>(R.id.persion_recommend_switch).performClick()
        // One click flips the stored switch from its default of true to false.
        assertFalse(SettingsStore.getInstance().getBoolean("RECOMMEND_SWITCH", true))

        activity.findViewById<android.view.View>(R.id.rl_feed_back).performClick()
        assertEquals(FeedbackActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        activity.findViewById<android.view.View>(R.id.privacy_policy_view).performClick()
        val web = shadowOf(activity).nextStartedActivity
        assertEquals(CommonWebActivity::class.java.name, web.component?.className)
        // The link must be the local server's base followed by the privacy path.
        assertTrue(web.getStringExtra("extra_url")!!.startsWith(server + "legal.example/privacy_agreement/privacy.html"))

        // The click only opens a confirmation dialog; the cache is deleted after its positive
        // button.
        activity.findViewById<android.view.View>(R.id.rlDoClearCache).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // After clearing, the folders hold nothing, so formatSize prints 0B.
        waitUntil { !cached.exists() && activity.findViewById<TextView>(R.id.tv_cache_size).text.toString() == "0B " }
    }

    @Test
    fun aFontChangeAfterComingBackFromTheBackStackSizesOnlyTheShownLabels() {
        SettingsStore.getInstance().putString("fontsize", "reg")
        val activity = FeedTestSupport.host(MineFragment())
        // Kept so the test can later check that this first view is left as it was.
        val old = activity.findViewById<TextView>(R.id.tv_font_size)
        val oldSize = old.textSize
        // Replacing and then popping rebuilds the fragment's view, so old now points at a detached
        // view.
        activity.supportFragmentManager.beginTransaction().replace(android.R.id.content, Fragment()).addToBackStack(null).commit()
        activity.supportFragmentManager.executePendingTransactions()
        activity.supportFragmentManager.popBackStackImmediate()

        SettingsStore.getInstance().putString("fontsize", "xxl")
        // Posted after storing xxl; the page is expected to resize its current labels in response.
        EventBus.getDefault().post(MessageWrap.getInstance(1554))
        assertTrue(activity.findViewById<TextView>(R.id.tv_font_size).textSize > oldSize)
        // The detached view keeps its size, which shows the update reached only the shown labels.
        assertEquals(oldSize, old.textSize)
        FeedTestSupport.closeHosts()
    }
}
