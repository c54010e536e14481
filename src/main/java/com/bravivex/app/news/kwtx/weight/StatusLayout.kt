/*
 * Stacks a spinner over a hint text, centred in a white full-size box that stays GONE until a show
 * method runs. showLoading and showError set the text and the retry listener. A click anywhere on
 * the layout goes to whatever listener the last call left.
 */
package com.bravivex.app.news.kwtx.weight

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.bravivex.app.news.kwtx.R

/**
 * Covers the content with a loading or error state; hidden when the content is complete. A click
 * on the error state calls the retry listener.
 */
class StatusLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val progress = ProgressBar(context)
    val hintView = TextView(context)
    private var retryListener: OnRetryListener? = null

    init {
        val box = LinearLayout(context)
        box.orientation = LinearLayout.VERTICAL
        box.gravity = Gravity.CENTER
        box.addView(progress)
        box.addView(hintView)
        addView(box, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        // The white background hides the content beneath while a state is shown.
        setBackgroundColor(Color.WHITE)
        // Setting a click listener also makes the layout clickable, so touches stop here instead
        // of reaching the covered content. While loading, the listener is null and a tap does
        // nothing.
        setOnClickListener { retryListener?.onRetry(this) }
        visibility = GONE
    }

    fun showLoading() {
        progress.visibility = VISIBLE
        hintView.setText(R.string.status_layout_loading)
        // Clearing the listener keeps a tap during loading from starting another retry.
        retryListener = null
        visibility = VISIBLE
    }

    fun showError(listener: OnRetryListener?) {
        progress.visibility = GONE
        hintView.setText(R.string.status_layout_error)
        retryListener = listener
        visibility = VISIBLE
    }

    fun hide() {
        visibility = GONE
    }

    interface OnRetryListener {
        fun onRetry(layout: StatusLayout?)
    }
}
