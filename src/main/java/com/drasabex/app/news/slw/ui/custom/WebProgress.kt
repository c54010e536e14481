/*
 * Draws one red rectangle from the left edge, its width being the stored progress share of the
 * view's width.
 */
package com.drasabex.app.news.slw.ui.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/** A thin bar across the top of a web page whose filled part follows the load progress (0..100). */
class WebProgress @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    private val paint = Paint().apply { color = Color.parseColor("#E84447") }

    var progress = 0
        private set

    fun setWebProgress(newProgress: Int) {
        // Values are clamped, so 120 draws a full bar and -5 draws none; each update also makes
        // the view visible again after hide.
        progress = newProgress.coerceIn(0, 100)
        visibility = VISIBLE
        invalidate()
    }

    fun hide() {
        visibility = GONE
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // For a 1080-pixel view at progress 45, the bar ends at 1080 * 45 / 100 = 486 pixels.
        canvas.drawRect(0f, 0f, width * progress / 100f, height.toFloat(), paint)
    }
}
