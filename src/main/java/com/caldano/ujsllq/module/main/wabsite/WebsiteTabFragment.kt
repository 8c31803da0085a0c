/*
 * Builds one tab per category from NavDataHolder. Each page is a new WebsiteListFragment that
 * receives its categoryId as an argument. The tab titles come from the category names.
 */
package com.caldano.ujsllq.module.main.wabsite

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.caldano.ujsllq.databinding.FragmentWebsiteTabBinding
import com.garvevia.base.base.BaseBindingFragment
import data.NavDataHolder

/** The home pager's "网站" page: a tab per directory category, each a WebsiteListFragment. */
class WebsiteTabFragment : BaseBindingFragment<FragmentWebsiteTabBinding>() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // toList copies the categories, so the count and titles stay fixed for this adapter.
        val categories = NavDataHolder.categories.toList()
        // With this behavior only the visible page reaches the resumed state.
        binding.viewPager.adapter = object : FragmentStatePagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = categories.size

            override fun getPageTitle(position: Int) = categories[position].name

            // The state adapter may destroy off-screen pages and call this again, so each call
            // builds a fresh fragment.
            override fun getItem(position: Int): Fragment = WebsiteListFragment().apply {
                arguments = bundleOf("categoryId" to categories[position].categoryId)
            }
        }
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }
}
