/*
 * Parses the fixed channel JSON once, when the adapter is built, and serves one feed fragment per
 * entry, handing each its index and the full list.
 */
package com.drasabex.app.news.slw.ui.adapter

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.drasabex.app.news.slw.base.AppSettings
import com.drasabex.app.news.slw.entity.YilanFeedChannelItem
import com.drasabex.app.news.slw.ui.fragment.YilanAuditApiItemFragment
import com.google.gson.Gson

/**
 * Default mode's pages: one Yilan feed page per channel of AppSettings' feed info, loaded when
 * shown (setUserVisibleHint).
 */
@Suppress("DEPRECATION")
class DefaultPagerAdapter(
    private val context: Context,
    fm: FragmentManager
) : FragmentPagerAdapter(fm, BEHAVIOR_SET_USER_VISIBLE_HINT) {

    /**
     * Gson maps each {text, value} object onto YilanFeedChannelItem. With the six entries given,
     * getCount is 6 and page 0 is titled by the first entry's text.
     */
    private val items: List<YilanFeedChannelItem> =
        Gson().fromJson(AppSettings.getYlFeedInfo(), Array<YilanFeedChannelItem>::class.java).toList()

    override fun getCount(): Int = items.size

    /**
     * The list itself is handed over, so a fragment reads its channel by the position it receives.
     */
    override fun getItem(position: Int): Fragment = YilanAuditApiItemFragment.newInstance(position, items)

    override fun getPageTitle(position: Int): CharSequence = items[position].text
}
