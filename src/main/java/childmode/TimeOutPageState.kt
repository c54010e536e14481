/*
 * Asks for the password once the time limit has run out, shows the forgotten-password link, and
 * passes confirm to the activity's entry check.
 */
package childmode

import com.drasabex.app.news.slw.ui.activity.protocol.activity.ChildPasswordActivity

/** The time limit is over: the password lets child mode go on. */
class TimeOutPageState : PageState {
    override val title: String = "输入密码"

    override val content: String = "使用时长已达上限，请输入密码继续使用"

    override fun getConfirmText(): CharSequence = "确认"

    override fun isForgetPasswordVisible(): Boolean = true

    override fun onConfirm(activity: ChildPasswordActivity) {
        activity.verifyPasswordToEnter()
    }
}
