/*
 * Visibility helpers, offered both as static calls and as View extensions. Every extension
 * forwards to ViewUtils, so a change to show or hide reaches all aliases. visible is show, and
 * gone is hide.
 */
package utils

import android.view.View

/**
 * The one show/hide helper: hide and gone take the view out of the layout, invisible keeps its
 * space. The extensions below are the same calls in receiver form.
 */
object ViewUtils {
    @JvmStatic
    fun show(view: View) {
        view.visibility = View.VISIBLE
    }

    @JvmStatic
    fun hide(view: View) {
        view.visibility = View.GONE
    }

    @JvmStatic
    fun gone(view: View) = hide(view)

    @JvmStatic
    fun invisible(view: View) {
        view.visibility = View.INVISIBLE
    }
}

fun View.show() = ViewUtils.show(this)

fun View.hide() = ViewUtils.hide(this)

fun View.visible() = ViewUtils.show(this)

fun View.gone() = ViewUtils.hide(this)
