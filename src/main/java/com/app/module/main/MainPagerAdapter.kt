/*
 * Supplies ViewPager pages in two modes chosen by kind. With 0 the host is MainActivity and the
 * pages follow websiteTabs; otherwise the host is CollectHistoryTabFragment and the pages follow
 * tabTitles. Pages are built through the FragmentFactory of the host's fragment manager, and each
 * CollectHistoryListFragment gets an Int "position" argument. With
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the page on screen is resumed.
 */
package com.app.module.main

import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.caldano.ujsllq.module.main.wabsite.WebsiteTabFragment
import collect.history.CollectHistoryListFragment
import collect.history.CollectHistoryTabFragment

class MainPagerAdapter(
    val host: Any,
    manager: FragmentManager,
    val kind: Int,
) : FragmentStatePagerAdapter(manager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment {
        when (kind) {
            0 -> {
                val activity = host as MainActivity
                // Page 0 is the website tab, so the list arguments are shifted by one: page 1 gets
                // position 0, and page 2 or any later page gets 1.
                return when {
                    position == 0 -> activity.supportFragmentManager
                        .fragmentFactory.instantiate(
                            javaClass.classLoader!!,
                            WebsiteTabFragment::class.java.name
                        )

                    position == 1 -> {
                        activity.supportFragmentManager.fragmentFactory.instantiate(
                            javaClass.classLoader!!,
                            CollectHistoryListFragment::class.java.name
                        ).apply { arguments = Bundle().apply { putInt("position", 0) } }
                    }
                    else -> {
                        activity.supportFragmentManager.fragmentFactory.instantiate(
                            javaClass.classLoader!!,
                            CollectHistoryListFragment::class.java.name
                        ).apply { arguments = Bundle().apply { putInt("position", 1) } }
                    }
                }
            }
            else -> {
                val frag = host as CollectHistoryTabFragment
                // In this mode every page is a list fragment whose position argument equals its
                // page index.
                return frag.childFragmentManager.fragmentFactory.instantiate(
                    javaClass.classLoader!!,
                    CollectHistoryListFragment::class.java.name
                ).apply { arguments = Bundle().apply { putInt("position", position) } }
            }
        }
    }

    /**
     * For each kind, the count and the title read the same list, which keeps page indexes within
     * the range that getPageTitle can index.
     */
    override fun getCount(): Int {
        when (kind) {
            0 -> return (host as MainActivity).websiteTabs.size
            else -> return (host as CollectHistoryTabFragment).tabTitles.size
        }
    }

    override fun getPageTitle(position: Int): CharSequence {
        when (kind) {
            0 -> {
                val activity = host as MainActivity
                return activity.websiteTabs[position]
            }
            else -> {
                val frag = host as CollectHistoryTabFragment
                return frag.tabTitles[position]
            }
        }
    }

    override fun setPrimaryItem(container: ViewGroup, position: Int, obj: Any) {
        when (kind) {
            0 -> {
                // These casts only check the types and throw ClassCastException on a mismatch.
                // Their results are not used before the default handling runs.
                obj as Fragment
                host as MainActivity
            }
            else -> {
                obj as Fragment
                host as CollectHistoryTabFragment
            }
        }
        super.setPrimaryItem(container, position, obj)
    }

}
