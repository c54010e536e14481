/*
 * Each call builds a new array, so a caller's changes stay local.
 */
package com.drasabex.app.news.spgtx.util

/** The four font sizes (sp) offered, small to extra large, for fontsize reg, lrg, xlg and xxl. */
object FontSizeOptions {
    fun getFontSizes(): IntArray = intArrayOf(13, 18, 23, 30)
}
