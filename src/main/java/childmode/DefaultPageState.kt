/*
 * Drives ChildPasswordActivity's two-step new-password flow: the first confirm switches to
 * confirming and refreshes the screen, and the second asks the activity to confirm the new
 * password.
 */
package childmode

import com.drasabex.app.news.slw.ui.activity.protocol.activity.ChildPasswordActivity

/** Setting a new password: typed once, then again to confirm. */
class DefaultPageState : PageState {

    /** False while the first entry is asked for, true while its confirmation is. */
    private var confirming = false

    override val title: String
        get() = if (confirming) "确认密码" else "设置密码"

    override val content: String
        get() = if (confirming) "请再次输入密码" else "开启青少年模式前，请先设置独立密码"

    override fun getConfirmText(): CharSequence = if (confirming) "确认" else "下一步"

    override fun isForgetPasswordVisible(): Boolean = false

    override fun onConfirm(activity: ChildPasswordActivity) {
        if (confirming) {
            activity.confirmNewPassword()
        } else {
            // The flag is set before applyState so the activity reads the confirming texts;
            // nothing in this class sets it back to false.
            confirming = true
            activity.applyState(this)
            activity.savePendingPassword()
        }
    }
}
