/*
 * Hosts the bookmark and history tabs. It reads the starting tab from the activity intent into the
 * shared view model and builds the pager with its child pages. It then links the TabLayout and
 * jumps to the requested page. Observing collectType moves the pager on later changes through
 * CollectHistoryCallback type 0. An interstitial ad is also shown.
 */
package collect.history

import android.os.Bundle
import android.view.View
import ad.AdManager
import com.garvevia.base.base.BaseBindingFragment
import androidx.fragment.app.viewModels
import com.caldano.ujsllq.databinding.FragmentCollectHistoryTabBinding
import com.app.module.main.MainPagerAdapter
import com.app.module.main.FunctionObserver

class CollectHistoryTabFragment : BaseBindingFragment<FragmentCollectHistoryTabBinding>(), View.OnClickListener {

    val viewModel: CollectHistoryViewModel by viewModels()

    override fun onClick(v: View?) {
    }

    fun onBackClick() = closePage()

    val tabTitles = listOf("书签", "历史")

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding().page = this
        binding().viewModel = viewModel
        binding().lifecycleOwner = viewLifecycleOwner

        // Falls back to 0, the bookmark tab, when the intent has no such extra.
        viewModel.collectType.value = requireActivity().intent.getIntExtra("INTENT_COLLECT_TYPE", 0)

        // A limit equal to the tab count keeps both pages created while either is shown.
        binding().viewPager.offscreenPageLimit = tabTitles.size
        binding().viewPager.adapter = MainPagerAdapter(
            this,
            childFragmentManager,
            1
        )

        // Bind TabLayout to the ViewPager
        binding().tabLayout.setupWithViewPager(binding().viewPager)
        // Listen for tab selection
        binding().tabLayout.addOnTabSelectedListener(TabSelectedListener(this))
        binding().viewPager.setCurrentItem(viewModel.collectType.value ?: 0)
        // The observer also receives the current value, but the callback skips it when the pager
        // is already on that page.
        viewModel.collectType.observe(viewLifecycleOwner, FunctionObserver(0, CollectHistoryCallback(this,0)))

        // 显示插屏广告
        AdManager.showInterstitial(this, "inters_ad_page")
    }

}
