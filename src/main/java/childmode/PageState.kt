/*
 * Lets ChildPasswordActivity change its texts and confirm action by swapping one implementation,
 * which then calls back into the activity.
 */
package childmode

import com.drasabex.app.news.slw.ui.activity.protocol.activity.ChildPasswordActivity

/** What ChildPasswordActivity shows in one of its states, and what its confirm button does. */
interface PageState {
    val title: String
    val content: String

    fun getConfirmText(): CharSequence

    fun isForgetPasswordVisible(): Boolean

    fun onConfirm(activity: ChildPasswordActivity)
}
