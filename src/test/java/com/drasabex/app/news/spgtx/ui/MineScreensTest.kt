package com.drasabex.app.news.spgtx.ui

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bravivex.app.news.kwtx.R
import com.drasabex.app.news.spgtx.ui.home.SettingFontActivity
import com.drasabex.app.news.spgtx.ui.mine.activity.FeedbackActivity
import com.drasabex.app.news.spgtx.ui.mine.activity.PrivacySettingsActivity
import com.drasabex.app.news.spgtx.ui.mine.channel.sort.ChannelActivity
import com.drasabex.app.news.spgtx.util.SettingsStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The screens that the mine page's rows open, each started directly. */
@RunWith(RobolectricTestRunner::class)
class MineScreensTest {

    @Test
    fun fontSizeChoiceIsStoredAndPreviewed() {
        val activity = Robolectric.buildActivity(SettingFontActivity::class.java).setup().get()

        activity.findViewById<TextView>(R.id.text4).performClick()

        assertEquals("xxl", SettingsStore.getInstance().getString("fontsize"))
        assertEquals(30f, activity.findViewById<TextView>(R.id.tvDetailTitle).textSize, 0.01f)
    }

    @Test
    fun privacySettingsShowStatusAndRevokeConsent() {
        SettingsStore.getInstance().putBoolean(appName() + "IS_FIRST_USER", true)
        val activity = Robolectric.buildActivity(PrivacySettingsActivity::class.java).setup().get()

        assertEquals("去设置", activity.findViewById<TextView>(R.id.tv_camera_status).text.toString())
        activity.findViewById<TextView>(R.id.btn_revoke_info_collection).performClick()

        assertFalse(SettingsStore.getInstance().getBoolean(appName() + "IS_FIRST_USER", true))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun feedbackCountsTextAndSubmitsOnlyWithText() {
        val activity = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()
        val submit = activity.findViewById<TextView>(R.id.btn_submit)

        submit.performClick()
        assertFalse(activity.isFinishing)
        activity.findViewById<TextView>(R.id.et_content).text = "好用"
        assertEquals("2/200", activity.findViewById<TextView>(R.id.tv_count).text.toString())
        submit.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun channelsAreListedAndTheirOrderStored() {
        val stored = """[{"channel_code":1022,"channel_name":"推荐"},{"channel_code":1043,"channel_name":"健康"}]"""
        SettingsStore.getInstance().putString("KEY_USER_HEAD_INFORMATION", stored)
        val activity = Robolectric.buildActivity(ChannelActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rl_view)

        assertEquals("健康", (list.getChildAt(1) as TextView).text.toString())
        activity.findViewById<android.view.View>(R.id.ll_sort_finished).performClick()

        assertTrue(activity.isFinishing)
        assertEquals(stored.replace(" ", ""), SettingsStore.getInstance().getString("KEY_USER_HEAD_INFORMATION"))
    }

    private fun appName() = org.robolectric.RuntimeEnvironment.getApplication().getString(R.string.app_name)
}
