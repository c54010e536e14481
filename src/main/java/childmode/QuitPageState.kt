/*
 * Asks for the password to leave child mode, shows the forgotten-password link, and passes confirm
 * to the activity's exit check.
 */
package childmode

import com.drasabex.app.news.slw.ui.activity.protocol.activity.ChildPasswordActivity

/** Leaving child mode: the password turns it off. */
class QuitPageState : PageState {
    override val title: String = "输入密码"

    override val content: String = "请输入密码以关闭青少年模式"

    override fun getConfirmText(): CharSequence = "确认"

    override fun isForgetPasswordVisible(): Boolean = true

    override fun onConfirm(activity: ChildPasswordActivity) {
        activity.verifyPasswordToExit()
    }
}
