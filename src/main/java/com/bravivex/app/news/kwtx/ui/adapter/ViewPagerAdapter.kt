/*
 * Creates one page fragment per channel for ViewPager2 and ties its data load to the page's own
 * lifecycle. The audit flag is read when each page is created, so a page keeps the kind it was
 * made with.
 */
package com.bravivex.app.news.kwtx.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.bravivex.app.news.kwtx.ui.bean.Channel
import com.bravivex.app.news.kwtx.ui.home.AuditModeFragment
import com.bravivex.app.news.kwtx.ui.home.TypeFragment
import com.drasabex.app.news.spgtx.util.SettingsStore

/**
 * One page per channel: AuditModeFragment in audit mode, else TypeFragment. A page loads its data
 * when it is shown (ViewPager2 resumes only the current page).
 */
class ViewPagerAdapter(
    fragmentManager: FragmentManager,
    private val channels: List<Channel>,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    var currentPosition = 0

    override fun getItemCount(): Int = channels.size

    override fun createFragment(position: Int): Fragment {
        // position must be below channels.size, the count that getItemCount reports.
        val code = channels[position].channel_code
        val fragment: Fragment = if (SettingsStore.getInstance().getBoolean("KEY_AUDIT_MODE", false)) {
            AuditModeFragment.newInstance(code)
        } else {
            TypeFragment.newInstance(code)
        }
        // Unlike the ViewPager adapter, every ON_RESUME calls loadData, so returning to a page
        // loads it again. The observer is added before the fragment is attached, so the first
        // resume is seen.
        fragment.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                when (fragment) {
                    is TypeFragment -> fragment.loadData()
                    is AuditModeFragment -> fragment.loadData()
                }
            }
        })
        return fragment
    }
}
