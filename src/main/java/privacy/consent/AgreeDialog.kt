/*
 * Shows a non-cancelable, full-width consent dialog whose body text has two tappable ranges that
 * open the privacy policy and the user agreement in CommonWebActivity. The host creates it with
 * newInstance and must give it a ResultCallback through setCallback before showing it, because
 * both button handlers read that field. Agreeing passes the callback to AdSdkManager.initSdks,
 * stores a first-use flag in SettingsStore and logs an analytics event. Declining hands the same
 * callback to a DisagreeDialog opened by showDisagreeDialog. onStart then sizes the window around
 * the content that onCreateView built.
 */
package privacy.consent

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import com.drasabex.app.news.slw.ui.activity.CommonWebActivity
import com.drasabex.app.news.spgtx.util.AdSdkManager
import com.drasabex.app.news.spgtx.util.SettingsStore
import com.umeng.analytics.MobclickAgent
import com.bravivex.app.news.kwtx.R
import androidx.core.content.ContextCompat

class AgreeDialog : DialogFragment() {

    /**
     * Both dialogs share this interface. Neither dialog calls onResult itself; the callback
     * reaches AdSdkManager.initSdks as an argument, and only DisagreeDialog's decline button calls
     * onFailure.
     */
    interface ResultCallback {
        fun onResult(agreed: Boolean)
        fun onFailure()
    }

    private var callback: ResultCallback? = null

    companion object {
        fun newInstance(): AgreeDialog = AgreeDialog()
    }

    /**
     * Must be called before either button is tapped, because both click handlers unwrap callback
     * with !!, which throws if it is still null. It is a plain field, so a recreated fragment
     * starts without it and closes itself in onCreate.
     */
    fun setCallback(cb: ResultCallback) {
        callback = cb
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The window size set here is overridden later in onStart.
        setStyle(STYLE_NO_TITLE, R.style.FullScreenDialog)
        // Restored after the activity was recreated, it has lost its callback, so it closes and
        // the activity asks again with a new AgreeDialog.
        if (callback == null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val v = inflater.inflate(R.layout.layout_agree_dialog, container, false)
        v.background = ContextCompat.getDrawable(requireActivity(), R.drawable.bg_dialog_write)
        // With cancelable off, back presses and outside touches don't close the dialog, so the
        // user can leave only through one of the two buttons.
        isCancelable = false
        applyLinkSpans(v, requireActivity())
        val tvTitle: TextView = v.findViewById(R.id.id0)
        // The greeting embeds the app_name string resource, so it follows whatever that resource
        // holds.
        tvTitle.text = "感谢您下载并使用${getString(R.string.app_name)}！我们非常重视您的个人信息和隐私保护。"
        val contents: ConstraintLayout = v.findViewById(R.id.agree)
        contents.setOnClickListener {
            // The agree path runs in order: SDK initialization gets the callback, a flag under the
            // key app_name + "IS_FIRST_USER" is set to true, and the event "agree1" is logged. The
            // event value tells this dialog apart from the second dialog's "agree2".
            AdSdkManager.INSTANCE.initSdks(requireActivity(), callback!!)
            SettingsStore.getInstance()!!.putBoolean(getString(R.string.app_name) + "IS_FIRST_USER", true)
            MobclickAgent.onEvent(requireActivity(), "enter_click", "agree1")
            dismiss()
        }
        val tvNotAgree: TextView = v.findViewById(R.id.tv_not_agree)
        tvNotAgree.setOnClickListener {
            // Declining here doesn't report failure yet. The same callback goes to a
            // DisagreeDialog, and only that dialog's decline button calls onFailure.
            showDisagreeDialog(callback!!)
            MobclickAgent.onEvent(requireActivity(), "enter_click", "disagree1")
            dismiss()
        }
        return v
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            val window = dialog.window
            if (window != null) {
                // A transparent window background leaves only the view's own bg_dialog_write
                // drawable visible behind the content.
                window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                val params = window.attributes
                params.width = WindowManager.LayoutParams.MATCH_PARENT
                params.height = WindowManager.LayoutParams.WRAP_CONTENT
                window.attributes = params
                // Converts 30dp to whole pixels with rounding. For example, density 2.75 gives
                // 30*2.75+0.5 = 83.0, which becomes 83 px of padding on every side of the decor
                // view.
                val margin = (30 * resources.displayMetrics.density + 0.5f).toInt()
                window.decorView.setPadding(margin, margin, margin, margin)
            }
        }
    }

    /**
     * Colors the body text of id1 and makes two fixed character ranges clickable, with the end
     * index exclusive: [21,27) opens the privacy policy and [28,34) opens the user agreement, six
     * characters each. If the layout text changes, these offsets must change with it, and an end
     * past the text length makes setSpan throw IndexOutOfBoundsException.
     */
    fun applyLinkSpans(view: View, context: Activity) {
        val textView = view.findViewById<TextView>(R.id.id1)
        // Ranges index into the text the view currently shows
        val spannableString = SpannableStringBuilder(textView.text)
        val link = ForegroundColorSpan(Color.parseColor("#0060EA"))
        spannableString.setSpan(ForegroundColorSpan(Color.parseColor("#616161")), 0, 21, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(link, 21, 27, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // A new span object with the same color is needed because setting an already attached span
        // again only moves it to the new range.
        spannableString.setSpan(ForegroundColorSpan(link.foregroundColor), 28, 34, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(PrivacyPolicySpan(context), 21, 27, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(UserAgreementSpan(context), 28, 34, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        view.findViewById<TextView>(R.id.id1).apply {
            // Without LinkMovementMethod the TextView doesn't route taps to the ClickableSpans.
            movementMethod = LinkMovementMethod.getInstance()
            text = spannableString
        }
    }

    /**
     * Opens the user agreement page in CommonWebActivity with a fixed title, starting it from the
     * Activity that was passed to applyLinkSpans.
     */
    class UserAgreementSpan(private val activity: Activity) : ClickableSpan() {
        private val userAgreementLink =
            "https://legal.example/privacy_agreement/agreement.html?main=demo&pkg=com.example.app&channel="

        override fun onClick(widget: View) {
            CommonWebActivity.startActivity(activity, userAgreementLink, "用户协议")
        }

        /**
         * Draws the link text in color_E84447 and removes the default link underline.
         */
        override fun updateDrawState(ds: TextPaint) {
            ds.color = activity.resources.getColor(R.color.color_E84447)

            ds.isUnderlineText = false
        }
    }

    /**
     * Same as UserAgreementSpan but for the privacy policy page, with its own title.
     */
    class PrivacyPolicySpan(private val activity: Activity) : ClickableSpan() {
        private val privacyPolicyLink =
            "https://legal.example/privacy_agreement/privacy.html?main=demo&pkg=com.example.app&channel="

        override fun onClick(widget: View) {
            CommonWebActivity.startActivity(activity, privacyPolicyLink, "隐私政策")
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.color = activity.resources.getColor(R.color.color_E84447)
            ds.isUnderlineText = false
        }
    }

    /**
     * First looks for a dialog under PRI_NOT_DIALOG_TAG. If one is attached, it is dismissed and
     * the method returns without showing a new one. Otherwise a fresh DisagreeDialog gets the
     * callback and is shown, non-cancelable, under that tag.
     */
    fun showDisagreeDialog(cb: ResultCallback) {
        val fg = requireActivity().supportFragmentManager.findFragmentByTag("PRI_NOT_DIALOG_TAG")
        if (fg != null) {
            (fg as DialogFragment).dismiss()
            return
        }
        val dlg = DisagreeDialog.newInstance()
        dlg.setCallback(cb)
        dlg.isCancelable = false
        dlg.show(requireActivity().supportFragmentManager, "PRI_NOT_DIALOG_TAG")
    }
}
