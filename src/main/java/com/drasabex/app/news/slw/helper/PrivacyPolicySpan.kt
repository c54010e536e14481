/*
 * A clickable span used by TabDelegate.setupDialog1 on the first-stage text. On click it passes
 * UrlConfig's privacy policy URL and a fixed title to CommonWebActivity.startActivity.
 */
package com.drasabex.app.news.slw.helper

import android.app.Activity
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import com.drasabex.app.news.slw.base.UrlConfig
import com.drasabex.app.news.slw.ui.activity.CommonWebActivity
import com.bravivex.app.news.kwtx.R

class PrivacyPolicySpan(private val activity: Activity) : ClickableSpan() {
    override fun onClick(view: View) {
        CommonWebActivity.startActivity(activity, UrlConfig.getPrivacyPolicyUrl(), "隐私政策")
    }

    /**
     * Overrides the default link look: purple_500 colour and no underline, instead of the theme
     * link colour with underline.
     */
    override fun updateDrawState(ds: TextPaint) {
        ds.color = activity.resources.getColor(R.color.purple_500)
        ds.isUnderlineText = false
    }
}
