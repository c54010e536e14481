/*
 * Starts each settings screen on its own in Robolectric and acts on its views as a user would. It
 * then checks the outcome in SettingsStore, in a toast, in whether the screen finishes, or in the
 * request LocalServer received. The feedback test sends real HTTP to LocalServer, first with no
 * answer stored for the feedback path and then with a success body. It polls with waitUntil
 * because the answer arrives off the main thread. The channel test reaches the list's drag
 * callback by reflection, so it can move a row without touch events.
 */
package com.drasabex.app.news.spgtx.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.bravivex.app.news.kwtx.R
import com.bravivex.app.news.kwtx.ui.home.FeedTestSupport.waitUntil
import com.drasabex.app.news.spgtx.ui.home.SettingFontActivity
import com.drasabex.app.news.spgtx.ui.mine.activity.FeedbackActivity
import com.drasabex.app.news.spgtx.ui.mine.activity.PrivacySettingsActivity
import com.drasabex.app.news.spgtx.ui.mine.channel.sort.ChannelActivity
import com.drasabex.app.news.spgtx.util.AdSdkManager
import com.drasabex.app.news.spgtx.util.SettingsStore
import localserver.LocalServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The screens that the mine page's rows open, each started directly. */
@RunWith(RobolectricTestRunner::class)
class MineScreensTest {

    @Test
    fun fontSizeChoiceIsStoredAndPreviewed() {
        val activity = Robolectric.buildActivity(SettingFontActivity::class.java).setup().get()

        // Clicking text4 stores "xxl" and applies it at once to the preview title, whose textSize
        // is read in pixels.
        activity.findViewById<TextView>(R.id.text4).performClick()

        assertEquals("xxl", SettingsStore.getInstance().getString("fontsize"))
        assertEquals(30f, activity.findViewById<TextView>(R.id.tvDetailTitle).textSize, 0.01f)
    }

    @Test
    fun privacySettingsShowStatusAndRevokeConsent() {
        // With the first-user flag set, the screen shows a status for the camera permission, which
        // Robolectric leaves ungranted. Revoking sets the flag false and closes the screen.
        SettingsStore.getInstance().putBoolean(appName() + "IS_FIRST_USER", true)
        val activity = Robolectric.buildActivity(PrivacySettingsActivity::class.java).setup().get()

        assertEquals("去设置", activity.findViewById<TextView>(R.id.tv_camera_status).text.toString())
        activity.findViewById<TextView>(R.id.btn_revoke_info_collection).performClick()

        // The default given here is true, so only a stored false passes.
        assertFalse(SettingsStore.getInstance().getBoolean(appName() + "IS_FIRST_USER", true))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun feedbackNeedsTextAndIsSentWithItsPictureStayingOpenWhenSendingFails() {
        LocalServer.start()
        // clear drops answers put by earlier tests, so the first full submit below finds nothing
        // for the feedback path and fails.
        LocalServer.clear()
        val activity = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()
        // The HTTP set-up that consent starts.
        AdSdkManager.INSTANCE.initHttp(activity)
        val submit = activity.findViewById<TextView>(R.id.btn_submit)
        // A submit with no content is refused with a toast.
        submit.performClick()
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast())

        val picture = Uri.parse("content://gallery.test/picture/1")
        // The shadow content resolver serves the picture's bytes. The add-image click starts an
        // activity for a result, and receiveResult answers that request with the picture's URI.
        shadowOf(activity.contentResolver).registerInputStream(picture, "PICTURE-BYTES".byteInputStream())
        activity.findViewById<View>(R.id.rl_add_image).performClick()
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent,
            Activity.RESULT_OK, Intent().setData(picture))
        activity.findViewById<TextView>(R.id.tv_type_suggestion).performClick()
        activity.findViewById<TextView>(R.id.et_content).text = "好用"
        activity.findViewById<TextView>(R.id.et_contact).text = "qq 1"
        // The counter shows the content's length against 200: the two-character text gives
        // "2/200".
        assertEquals("2/200", activity.findViewById<TextView>(R.id.tv_count).text.toString())
        submit.performClick()
        // With nothing stored for the feedback path the send fails; the failure toast comes
        // asynchronously and the screen stays open.
        waitUntil { ShadowToast.getTextOfLatestToast() == "提交失败，请稍后重试" }
        assertFalse(activity.isFinishing)

        // Once the path answers code 0, the same submit succeeds and closes the screen.
        LocalServer.put(FEEDBACK, """{"code":0}""")
        submit.performClick()
        waitUntil { activity.isFinishing }
        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast())
        // The last request's body must carry the chosen type's label, the content, the contact and
        // the picture's bytes, so the picture goes up with the form.
        val body = LocalServer.requests(FEEDBACK).last().body
        listOf("产品建议", "好用", "qq 1", "PICTURE-BYTES").forEach { assertTrue(it, body.contains(it)) }
    }

    @Test
    fun aChannelMovedUpIsStoredInItsNewPlace() {
        SettingsStore.getInstance().putString("KEY_USER_HEAD_INFORMATION",
            """[{"channel_code":1022,"channel_name":"推荐"},{"channel_code":1043,"channel_name":"健康"}]""")
        val activity = Robolectric.buildActivity(ChannelActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rl_view)
        // The drag's callback, as ItemTouchHelper calls it when a row is dragged over another.
        val callback = ItemTouchHelper::class.java.getDeclaredField("mCallback")
            .apply { isAccessible = true }.get(list.getItemDecorationAt(0)) as ItemTouchHelper.Callback
        // ItemTouchHelper attaches itself as the list's first item decoration, hence index 0.
        // onMove with row 1 as the dragged holder and row 0 as the target puts the second channel
        // on top.
        callback.onMove(list, list.findViewHolderForAdapterPosition(1)!!, list.findViewHolderForAdapterPosition(0)!!)
        // The finish click writes the new order to KEY_USER_HEAD_INFORMATION and closes the
        // screen.
        activity.findViewById<View>(R.id.ll_sort_finished).performClick()

        assertTrue(activity.isFinishing)
        assertEquals("""[{"channel_code":1043,"channel_name":"健康"},{"channel_code":1022,"channel_name":"推荐"}]""",
            SettingsStore.getInstance().getString("KEY_USER_HEAD_INFORMATION"))
    }

    /**
     * A property set when the class is constructed, so it is ready before any test method runs
     * even though it is declared last.
     */
    private val FEEDBACK = "/api.newsapp.example/router/feedback/feedback"

    /**
     * The first-user flag's key starts with the app name taken from resources.
     */
    private fun appName() = org.robolectric.RuntimeEnvironment.getApplication().getString(R.string.app_name)
}
