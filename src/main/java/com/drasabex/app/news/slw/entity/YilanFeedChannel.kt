package com.drasabex.app.news.slw.entity

import androidx.annotation.Keep

@Keep
class YilanFeedChannel : ArrayList<YilanFeedChannelItem>() {
    /**
     * Each override only delegates to ArrayList, so this list behaves exactly like a plain
     * ArrayList of items.
     */
    override fun contains(element: YilanFeedChannelItem): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: YilanFeedChannelItem): Int {
        return super.indexOf(element)
    }

    override val size: Int
        get() = super.size

    override fun remove(element: YilanFeedChannelItem): Boolean {
        return super.remove(element)
    }

    override fun lastIndexOf(element: YilanFeedChannelItem): Int {
        return super.lastIndexOf(element)
    }
}
