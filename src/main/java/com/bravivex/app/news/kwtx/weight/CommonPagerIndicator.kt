/*
 * Implements a MagicIndicator pager indicator that stores the titles' positions, recomputes one
 * rectangle on every scroll and draws the drawable into it. onPositionDataProvide must come before
 * scrolling, and the rectangle stays empty until both have happened. onPageSelected and
 * scroll-state changes are ignored.
 */
package com.bravivex.app.news.kwtx.weight

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData

/**
 * Draws indicatorDrawable under the selected title, drawableHeight high and yOffset above the
 * bottom. In mode 2 (exactly) it is drawableWidth wide and centred on the title, otherwise as wide
 * as the title. While the pager scrolls its left edge follows startInterpolator and its right edge
 * endInterpolator.
 */
class CommonPagerIndicator(context: Context) : View(context), IPagerIndicator {
    var mode = 0
    var indicatorDrawable: Drawable? = null
    var drawableHeight = 0
    var drawableWidth = 0
    var yOffset = 0
    var startInterpolator: Interpolator = LinearInterpolator()
    var endInterpolator: Interpolator = LinearInterpolator()
    private var positions: List<PositionData> = emptyList()
    private val bounds = Rect()

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        if (positions.isEmpty()) return
        // Indices are clamped to the last title, so at the last page next equals current and the
        // bar stays where it is.
        val current = positions[minOf(position, positions.size - 1)]
        val next = positions[minOf(position + 1, positions.size - 1)]
        // If current spans 100 to 200 and next spans 200 to 320, an offset of 0.5 with linear
        // interpolators gives left 150 and right 260.
        bounds.left = (left(current) + (left(next) - left(current)) * startInterpolator.getInterpolation(positionOffset)).toInt()
        bounds.right = (right(current) + (right(next) - right(current)) * endInterpolator.getInterpolation(positionOffset)).toInt()
        // A height of 100, yOffset 10 and drawableHeight 6 give bottom 90 and top 84.
        bounds.bottom = height - yOffset
        bounds.top = bounds.bottom - drawableHeight
        invalidate()
    }

    /**
     * In mode 2, with drawableWidth 40 and a title centred at 150, the bar spans 130 to 170.
     */
    private fun left(p: PositionData): Float =
        if (mode == MODE_EXACTLY) p.horizontalCenter() - drawableWidth / 2f else p.mLeft.toFloat()

    private fun right(p: PositionData): Float =
        if (mode == MODE_EXACTLY) p.horizontalCenter() + drawableWidth / 2f else p.mRight.toFloat()

    override fun onDraw(canvas: Canvas) {
        indicatorDrawable?.let {
            // Drawing reuses the last computed rectangle; with no drawable set, nothing is drawn.
            it.bounds = bounds
            it.draw(canvas)
        }
    }

    override fun onPageSelected(position: Int) {
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPositionDataProvide(dataList: List<PositionData>) {
        positions = dataList
    }

    companion object {
        const val MODE_EXACTLY = 2
    }
}
