/*
 * Declares the title bar operations a screen calls; the implementation decides how each one is
 * shown.
 */
package com.bravivex.app.news.kwtx.util

/** What a title bar offers its screen: hiding its icons, its title and the title's size. */
interface TitleBarInterface {
    fun hideLeftImg()

    fun hideRightImg()

    fun initFontSize()

    fun resetFontSize(size: Float)

    fun setTitle(title: String)
}
