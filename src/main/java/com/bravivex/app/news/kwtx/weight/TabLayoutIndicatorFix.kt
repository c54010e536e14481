/*
 * Attaches a TabLayoutMediator that builds tabs from the pager's adapter and names each tab from
 * the channel at the same index. The channel list must therefore match the adapter's item count
 * and order.
 */
package com.bravivex.app.news.kwtx.weight

import androidx.viewpager2.widget.ViewPager2
import com.bravivex.app.news.kwtx.ui.bean.Channel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/** Ties the tab strip to the pager: one tab per channel, titled with its name. */
object TabLayoutIndicatorFix {
    fun setupTabLayoutWithViewPager2(tabLayout: TabLayout, viewPager: ViewPager2, channels: List<Channel>) {
        TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            tab.text = channels[position].channel_name
        }.attach()
    }
}
