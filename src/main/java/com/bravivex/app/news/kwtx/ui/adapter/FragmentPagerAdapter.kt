/*
 * Keeps pages and titles in parallel lists read by position. It watches the host's child fragment
 * manager so that each page starts its data load only once.
 */
package com.bravivex.app.news.kwtx.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.bravivex.app.news.kwtx.ui.home.AuditModeFragment
import com.bravivex.app.news.kwtx.ui.home.TypeFragment

/**
 * Pages added one by one with their titles, held by the host fragment's child manager. Only the
 * page shown is resumed, and its first resume starts its loadData.
 */
class FragmentPagerAdapter(fragment: Fragment) :
    androidx.fragment.app.FragmentPagerAdapter(fragment.childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    private val fragments = mutableListOf<Fragment>()
    private val titles = mutableListOf<String>()
    private val loaded = mutableSetOf<Fragment>()

    init {
        // The callback watches only direct children of the host (recursive false), so fragments
        // nested inside a page are ignored.
        fragment.childFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
                // add returns false for a fragment already seen, so later resumes of the same
                // instance load nothing. Fragments of other types are recorded but never loaded.
                if (loaded.add(f)) {
                    when (f) {
                        is TypeFragment -> f.loadData()
                        is AuditModeFragment -> f.loadData()
                    }
                }
            }
        }, false)
    }

    /**
     * The lists grow without notifying the pager, so pages belong here before the adapter is set
     * on it.
     */
    fun addFragment(fragment: Fragment, title: String) {
        fragments.add(fragment)
        titles.add(title)
    }

    override fun getCount(): Int = fragments.size

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getPageTitle(position: Int): CharSequence = titles[position]
}
