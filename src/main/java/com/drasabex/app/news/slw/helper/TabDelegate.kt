/*
 * Shows a two-stage privacy consent dialog that cannot be dismissed by back or outside touches,
 * and turns fixed character ranges of its texts into policy links. agree builds the dialog and
 * wires its buttons, sets the welcome line by app code, then styles both stages through
 * setupDialog1 and setupDialog2. Agreeing from either stage dismisses the dialog, runs agreeFun
 * and reports to AnalyticsTracker. Disagreeing switches to a second stage whose leave button
 * either runs dismissFun or finishes the activity.
 */
package com.drasabex.app.news.slw.helper

import simplemode.SimpleModeChecker

import com.drasabex.app.news.spgtx.util.SettingsStore

import android.app.Activity
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.ScrollView
import android.widget.TextView

import androidx.annotation.Keep
import androidx.appcompat.app.AlertDialog

import com.drasabex.app.news.slw.helper.analysis.AnalyticsTracker
import com.bravivex.app.news.kwtx.R

@Keep
class TabDelegate {

    /**
     * Results come back only through agreeFun, dismissFun or the activity finishing. dismissFun is
     * skipped when the second stage offers closing the app, because that branch replaces finishA's
     * listener.
     */
    @Keep
    fun agree(
        context: Activity,
        agreeFun: () -> Unit,
        dismissFun: (() -> Unit)? = null,
        closeHint: Boolean = false // when true, disagreeing only offers to close the app
    ) {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_layout, null)
        // show() runs first so AlertDialog has created its window and installed its own content,
        // which setContentView then replaces with the inflated layout.
        val dialog = AlertDialog.Builder(context).show()
        val window = dialog.window!!
        window.setContentView(view)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCanceledOnTouchOutside(false)
        // Consuming every key event, back included, leaves the layout's buttons as the only way
        // out.
        dialog.setOnKeyListener { _, _, _ -> true }

        val negativeButton = dialog.getButton(DialogInterface.BUTTON_NEGATIVE)
        negativeButton.setTextColor(context.resources.getColor(R.color.gray))

        val agreeBtn = view.findViewById<View>(R.id.agree)
        val backAgree = view.findViewById<View>(R.id.back_agree)
        val finishA = view.findViewById<TextView>(R.id.finishA)
        val disagree = view.findViewById<TextView>(R.id.disagree)
        val backText = view.findViewById<TextView>(R.id.back_text)
        val scrollView = view.findViewById<ScrollView>(R.id.scrollView)
        finishA.setOnClickListener {
            dialog.dismiss()
            dismissFun?.invoke()
        }
        // backAgree and agreeBtn act identically. agreeBtn serves the first stage and backAgree
        // the second, since disagreeing hides one and shows the other.
        backAgree.setOnClickListener {
            dialog.dismiss()
            agreeFun.invoke()
            AnalyticsTracker.onPrivacyAgreed()
        }
        agreeBtn.setOnClickListener {
            dialog.dismiss()
            agreeFun.invoke()
            AnalyticsTracker.onPrivacyAgreed()
        }
        // Runs at most once, because the disagree button hides itself.
        disagree.setOnClickListener {
            scrollView.visibility = View.GONE
            backText.visibility = View.VISIBLE
            disagree.visibility = View.GONE
            agreeBtn.visibility = View.GONE
            finishA.visibility = View.VISIBLE
            backAgree.visibility = View.VISIBLE

            val canOfferSimpleMode = SimpleModeChecker.canOffer(context)
            // The alternative-mode wording needs all three conditions: audit mode off (false when
            // unset), closeHint false, and SimpleModeChecker allowing it. For example, closeHint =
            // true always gives the close-app wording.
            if (SettingsStore.getInstance()
                    .getBoolean("KEY_AUDIT_MODE", false).not() && !closeHint && canOfferSimpleMode
            ) {
                finishA.setText(R.string.txt_use_simple)
                backText.setText(R.string.txt_recommended_experience)
            } else {
                finishA.setText(R.string.txt_close_app)
                backText.setText(R.string.txt_recommended_close)
                // From here on, leaving ends the activity instead of invoking dismissFun.
                finishA.setOnClickListener {
                    dialog.dismiss()
                    context.finish()
                }
            }
            setupDialog2(view, context)
        }


        // The checks use string equality, so at most one branch sets id0. An app code matching
        // none keeps the layout's wording.
        val id0 = view.findViewById<TextView>(R.id.id0)
        if (SdkConfig.getAppCode() == "kwtxs") {
            id0.setText("感谢您下载并使用快闻天下事！我们非常重视您的个人信息和隐私保护。")
        }

        if (SdkConfig.getAppCode() == "mrkw") {
            id0.setText("感谢您下载并使用每日快闻！我们非常重视您的个人信息和隐私保护。")
        }

        if (SdkConfig.getAppCode() == "jrkx") {
            id0.setText("感谢您下载并使用今日快讯！我们非常重视您的个人信息和隐私保护。")
        }

        if (SdkConfig.getAppCode() == "bxtxs") {
            id0.setText("感谢您下载并使用百姓天下事！我们非常重视您的个人信息和隐私保护。")
        }

        if (SdkConfig.getAppCode() == "spgtx") {
            id0.setText("感谢您下载并使用视频观天下！我们非常重视您的个人信息和隐私保护。")
        }

        if (SdkConfig.getAppCode() == "tqkx") {
            id0.setText("感谢您下载并使用天气快讯！我们非常重视您的个人信息和隐私保护。")
        }

        if (SdkConfig.getAppCode() == "hljc") {
            id0.setText("感谢您下载并使用欢乐剧场！我们非常重视您的个人信息和隐私保护。")
        }

        if (SdkConfig.getAppCode() == "slw") {
            id0.setText("感谢您下载并使用快闻！我们非常重视您的个人信息和隐私保护。")
        }

        // Both setups add spans to text already in the layout, so their fixed offsets depend on
        // that wording; disagreeing sets the second stage's text and runs setupDialog2 again.
        setupDialog1(view, context)
        setupDialog2(view, context)

    }


    /**
     * Colours the first 21 characters of id1 gray and makes 21 until 27 and 28 until 34 blue
     * links, leaving character 27 plain. id1 must hold at least 34 characters, or setSpan throws
     * IndexOutOfBoundsException.
     */
    private fun setupDialog1(view: View, activity: Activity) {
        val textView = view.findViewById<TextView>(R.id.id1)

        val myString = textView.text
        val stringBuilder = SpannableStringBuilder(myString)

        val blue = Color.parseColor("#0060EA")
        val gray = Color.parseColor("#616161")

        val colorSpanBlue = ForegroundColorSpan(blue)


        // Character ranges of the privacy policy and user agreement links in the text
        stringBuilder.setSpan(ForegroundColorSpan(gray), 0, 21, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        stringBuilder.setSpan(colorSpanBlue, 21, 27, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        stringBuilder.setSpan(ForegroundColorSpan(blue), 28, 34, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)


        stringBuilder.setSpan(PrivacyPolicySpan(activity), 21, 27, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        stringBuilder.setSpan(UserAgreementSpan(activity), 28, 34, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)



        // LinkMovementMethod routes touches to the ClickableSpan onClick handlers; without it the
        // ranges would only be coloured.
        textView.setMovementMethod(LinkMovementMethod.getInstance())
        textView.setText(stringBuilder)
    }

    /**
     * Like setupDialog1, but for back_text: each link range carries a gray ForegroundColorSpan
     * plus a ClickableSpan, and characters 11 and 12 stay plain. It reads the current text, so
     * calling it again after back_text is reassigned styles the new wording.
     */
    private fun setupDialog2(view: View, activity: Activity) {
        val customDialogView = view.findViewById<TextView>(R.id.back_text)

        val myString = customDialogView.text
        val stringBuilder = SpannableStringBuilder(myString)

        val gray = Color.parseColor("#616161")

        val colorSpanGray = ForegroundColorSpan(gray)



        // These offsets are tied to the back_text wordings (the layout's and the two strings
        // disagreeing sets), which must be at least 18 characters long.
        stringBuilder.setSpan(ForegroundColorSpan(gray), 6, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        stringBuilder.setSpan(colorSpanGray, 13, 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        stringBuilder.setSpan(PrivacyPolicyDialogSpan(activity), 6, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        stringBuilder.setSpan(UserAgreementDialogSpan(activity), 13, 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)



        customDialogView.setMovementMethod(LinkMovementMethod.getInstance())
        customDialogView.setText(stringBuilder)
    }

}
