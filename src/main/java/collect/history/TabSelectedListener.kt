package collect.history

import com.google.android.material.tabs.TabLayout

/** Keeps the view model's collectType on the selected tab. */
class TabSelectedListener(val page: CollectHistoryTabFragment) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        page.viewModel.collectType.value = tab.position
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
    }

    override fun onTabReselected(tab: TabLayout.Tab) {
    }
}
