/*
 * getInstance builds a new object on each call. Subscribers branch on the int, for example 1554
 * for a font size change.
 */
package com.drasabex.app.news.spgtx.ui.bean

/** The app's one event class: an int message posted on greenrobot's EventBus. */
class MessageWrap private constructor(val message: Int) {
    companion object {
        @JvmStatic
        fun getInstance(message: Int): MessageWrap = MessageWrap(message)
    }
}
