/*
 * Offers removeFromParent, which ignores a null view and one whose parent is not a ViewGroup.
 */
package com.bravivex.app.news.kwtx.util

import android.view.View
import android.view.ViewGroup

object UIUtils {
    /** Detaches the view from its parent, if it has one. */
    @JvmStatic
    fun removeFromParent(view: View?) {
        (view?.parent as? ViewGroup)?.removeView(view)
    }
}
