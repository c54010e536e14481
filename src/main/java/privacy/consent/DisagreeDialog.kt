/*
 * Shows the second, non-cancelable consent prompt that AgreeDialog.showDisagreeDialog opens after
 * the user first declines. It takes the same AgreeDialog.ResultCallback through setCallback, which
 * must be set before either button is tapped, since both handlers unwrap it with !!. Agreeing here
 * follows the same steps as in AgreeDialog (SDK init, first-use flag, analytics) but logs
 * "agree2". Declining calls onFailure, the only call of that method in these files. The body text
 * gets its own link spans at different offsets, and onStart sizes the window the same way
 * AgreeDialog does.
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

class DisagreeDialog : DialogFragment() {

    /**
     * This field is not saved across recreation; onCreate dismisses the dialog when it is missing.
     */
    private var callback: AgreeDialog.ResultCallback? = null

    companion object {
        fun newInstance(): DisagreeDialog = DisagreeDialog()
    }

    fun setCallback(cb: AgreeDialog.ResultCallback) {
        this.callback = cb
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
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
        val v = inflater.inflate(R.layout.layout_not_agree_dialog, container, false)
        v.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.bg_dialog_write))
        // showDisagreeDialog also sets this before show; setting it here keeps the dialog
        // non-cancelable however it is shown.
        isCancelable = false
        applyLinkSpans(v, requireActivity())
        val contents: ConstraintLayout = v.findViewById(R.id.agree)
        contents.setOnClickListener {
            // This writes the same stored key as AgreeDialog's agree button, so agreeing in either
            // dialog leaves the same flag.
            AdSdkManager.INSTANCE.initSdks(requireActivity(), callback!!)
            SettingsStore.getInstance()!!.putBoolean(getString(R.string.app_name) + "IS_FIRST_USER", true)
            MobclickAgent.onEvent(requireActivity(), "enter_click", "agree2")
            dismiss()
        }
        val tvNotAgree: TextView = v.findViewById(R.id.tv_not_agree)
        tvNotAgree.setOnClickListener {
            // Declining here ends the flow: onFailure runs first, then the event "disagree2" is
            // logged and the dialog is dismissed.
            callback!!.onFailure()
            MobclickAgent.onEvent(requireActivity(), "enter_click", "disagree2")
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
                window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                val params = window.attributes
                params.width = WindowManager.LayoutParams.MATCH_PARENT
                params.height = WindowManager.LayoutParams.WRAP_CONTENT
                window.attributes = params
                // 30dp in whole pixels, rounded. At density 3.0 it is 90.5, which becomes 90 px of
                // padding on each side.
                val margin = (30 * resources.displayMetrics.density + 0.5f).toInt()
                window.decorView.setPadding(margin, margin, margin, margin)
            }
        }
    }

    /**
     * Both ranges on back_text are six characters with the end index exclusive: [5,11) for the
     * privacy policy and [12,18) for the user agreement. Character 11 between them gets no span,
     * and offsets past the text length make setSpan throw.
     */
    fun applyLinkSpans(view: View, context: Activity) {
        val textView = view.findViewById<TextView>(R.id.back_text)
        // Ranges index into the text the view currently shows
        val spannableString = SpannableStringBuilder(textView.text)
        // Both color spans here are grey. They are separate objects because one span instance can
        // cover only one range at a time.
        val link2 = ForegroundColorSpan(Color.parseColor("#616161"))
        spannableString.setSpan(
            ForegroundColorSpan(Color.parseColor("#616161")),
            5,
            11,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(link2, 12, 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(PrivacyPolicySpan(context), 5, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(UserAgreementSpan(context), 12, 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        textView.apply {
            // LinkMovementMethod is what passes taps on the text to the ClickableSpans.
            movementMethod = LinkMovementMethod.getInstance()
            text = spannableString
        }
    }

    /**
     * Works like AgreeDialog.UserAgreementSpan: it opens the user agreement page in
     * CommonWebActivity and draws in color_E84447 with no underline.
     */
    class UserAgreementSpan(private val activity: Activity) : ClickableSpan() {
        private val userAgreementLink =
            "https://legal.example/privacy_agreement/agreement.html?main=demo&pkg=com.example.app&channel="

        override fun onClick(widget: View) {
            CommonWebActivity.startActivity(activity, userAgreementLink, "用户协议")
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.color = activity.resources.getColor(R.color.color_E84447)
            ds.isUnderlineText = false
        }
    }

    /**
     * Works like AgreeDialog.PrivacyPolicySpan, opening the privacy policy page from the Activity
     * given to applyLinkSpans.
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
}
