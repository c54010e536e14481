/*
 * Serves as one tab title in a MagicIndicator navigator. The navigator calls onSelected and
 * onDeselected to swap the text colour, and calls onEnter and onLeave with a fraction as a page
 * scrolls in or out. That fraction becomes a uniform scale of the text.
 */
package com.bravivex.app.news.kwtx.weight

import android.content.Context
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

/**
 * A tab title of the home strip: selectedColor when selected, normalColor otherwise, growing to
 * full size as its page is entered and shrinking to MIN_SCALE as it is left.
 */
class HomeScaleTransitionPagerTitleView(context: Context) : AppCompatTextView(context), IPagerTitleView {
    /**
     * Both colours start at 0, a fully transparent ARGB value, so the caller sets them before the
     * tab is shown.
     */
    var normalColor = 0
    var selectedColor = 0

    init {
        gravity = Gravity.CENTER
        val padding = UIUtil.dip2px(context, 10.0)
        setPadding(padding, 0, padding, 0)
        setSingleLine()
    }

    override fun onSelected(index: Int, totalCount: Int) = setTextColor(selectedColor)

    override fun onDeselected(index: Int, totalCount: Int) = setTextColor(normalColor)

    /**
     * Scale runs linearly from MIN_SCALE at 0 to full size at 1; enterPercent 0.5 gives 0.75 +
     * 0.25 * 0.5 = 0.875.
     */
    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) =
        scale(MIN_SCALE + (1f - MIN_SCALE) * enterPercent)

    /**
     * This is the mirror of onEnter: leavePercent 0.5 gives 1 - 0.25 * 0.5 = 0.875, and 1 ends at
     * MIN_SCALE.
     */
    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) =
        scale(1f + (MIN_SCALE - 1f) * leavePercent)

    private fun scale(value: Float) {
        scaleX = value
        scaleY = value
    }

    companion object {
        private const val MIN_SCALE = 0.75f
    }
}
