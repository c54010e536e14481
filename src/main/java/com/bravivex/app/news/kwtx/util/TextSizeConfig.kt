/*
 * Maps the stored font size key to an sp value, read afresh on each call; unknown keys get 23,
 * like xlg.
 */
package com.bravivex.app.news.kwtx.util

import com.drasabex.app.news.spgtx.util.SettingsStore

/** The feed's title size in sp for the stored font size (fontsize: reg, lrg, xlg, xxl; default xlg). */
object TextSizeConfig {
    @JvmStatic
    fun getDefaultSize(): Float = when (SettingsStore.getInstance().getString("fontsize", "xlg")) {
        "reg" -> 13f
        "lrg" -> 18f
        "xxl" -> 30f
        else -> 23f
    }
}
