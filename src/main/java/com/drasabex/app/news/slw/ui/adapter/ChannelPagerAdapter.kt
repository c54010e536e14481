/*
 * Builds one fragment per channel for a ViewPager. Each page gets its index along with the whole
 * channel list and picks its own channel from it.
 */
package com.drasabex.app.news.slw.ui.adapter

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.drasabex.app.news.slw.entity.Channel
import com.drasabex.app.news.slw.ui.fragment.CommondFragment

/**
 * One CommondFragment page per channel, titled by its name. The pages load when shown, through
 * setUserVisibleHint, so the adapter keeps that behaviour.
 */
@Suppress("DEPRECATION")
class ChannelPagerAdapter(
    private val context: Context,
    private val channels: List<Channel>,
    fm: FragmentManager
) : FragmentPagerAdapter(fm, BEHAVIOR_SET_USER_VISIBLE_HINT) {

    override fun getCount(): Int = channels.size

    /**
     * FragmentPagerAdapter calls this only when no fragment exists yet for the position. Under
     * BEHAVIOR_SET_USER_VISIBLE_HINT, the fragment learns it is on screen through
     * setUserVisibleHint.
     */
    override fun getItem(position: Int): Fragment = CommondFragment.newInstance(position, channels)

    override fun getPageTitle(position: Int): CharSequence = channels[position].channel_name
}
