/*
 * Builds a title bar by reading the title and right-image visibility from XML attributes,
 * inflating a layout into itself and wiring the back and setting views to optional lambdas. Clicks
 * only forward to onBackInvoke or onSettingInvoke, so a null lambda makes the tap do nothing.
 * onInit and onScrollProgress are empty hooks. onInit runs once at the end of construction and
 * again on each init() call.
 */
package com.drasabex.app.news.slw.ui.custom

import utils.ViewUtils
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bravivex.app.news.kwtx.R.styleable
import com.bravivex.app.news.kwtx.R

class TitleBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    var onBackInvoke: (() -> Unit)? = null,
    var onSettingInvoke: (() -> Unit)? = null
) : ConstraintLayout(context, attrs) {

    /**
     * Becomes null when the titleText attribute is absent, and then the layout's own text is left
     * in place.
     */
    var mTitleText: String? = ""

    var mIsShowRightImg = false

    var mIsWhiteBg = false

    private var backView: View
    private var titleView: TextView
    private var settingView: View

    init {
        context.obtainStyledAttributes(attrs, styleable.TitleBar).apply {
            // The title text, and whether the right image is shown
            mTitleText = getString(styleable.TitleBar_titleText)
            mIsShowRightImg = getBoolean(styleable.TitleBar_showRightImg, false)
            recycle()
        }
        if (mIsWhiteBg) {
            LayoutInflater.from(context).inflate(R.layout.layout_white_title_bar, this, true)
        } else {
            LayoutInflater.from(context).inflate(R.layout.layout_common_title_bar, this, true)
        }
        // The !! throws during construction if the inflated layout has no view with this id.
        titleView = findViewById<TextView>(R.id.tv_title)!!
        mTitleText?.let {
            titleView.text = it
        }

        settingView = findViewById<View>(R.id.iv_title_setting)!!.apply {
            if (mIsShowRightImg) ViewUtils.show(this) else ViewUtils.hide(this)
        }.apply {
            setOnClickListener(::onSettingClick)
        }

        backView = findViewById<View>(R.id.iv_title_back)!!.apply {
            setOnClickListener(::onBackClick)
        }

        onInit()
    }

    private fun onBackClick(view: View) {
        onBackInvoke?.invoke()
    }

    private fun onSettingClick(view: View) {
        onSettingInvoke?.invoke()
    }


    open fun onScrollProgress(progress: Float) {
    }

    open fun onInit() {}

    fun init() = onInit()

    /** Title size in sp. */
    fun setTitleSize(size: Int) {
        // TextView.textSize is read as sp, so 18 gives 18sp.
        titleView.textSize = size.toFloat()
    }

    fun getTitle(): String = titleView.text.toString()

    open fun setTitle(title: String) {
        titleView.text = title
    }

    open fun hideSettingView() {
        ViewUtils.hide(settingView)
    }

}
