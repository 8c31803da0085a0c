/*
 * Sets up the settings page. It binds the fragment and SettingsViewModel to the layout and loads
 * the dark-theme and home-suggest switches from the "app_name" SharedPreferences. It then attaches
 * SettingSwitchListener with type 0 or 1 and shows an interstitial ad for "inters_ad_page".
 */
package com.caldano.ujsllq.module.mine

import ad.AdManager
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.caldano.ujsllq.databinding.FragmentMineBinding
import dagger.hilt.android.AndroidEntryPoint
import util.AppContextHolder

@AndroidEntryPoint
class MineFragment : Hilt_MineFragment<FragmentMineBinding>() {

    val viewModel by viewModels<SettingsViewModel>()

    companion object {
        const val defaultIndex = 0
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(
            view,
            savedInstanceState
        )
        binding.page = this
        binding.viewModel = viewModel
        // LiveData in the layout needs a lifecycle owner to update, and this one is scoped to the
        // view rather than the fragment.
        binding.lifecycleOwner = viewLifecycleOwner

        val themePreferences = AppContextHolder.context.getSharedPreferences("app_name", Context.MODE_PRIVATE)
        themePreferences.edit().apply()
        viewModel.darkTheme.value =   // 读取值
            themePreferences.getBoolean("dark_theme", false)
        // Detaching the listener first keeps the isChecked set from code from firing
        // SettingSwitchListener with the stored value.
        binding.swTheme.setOnCheckedChangeListener(null)   // 先把监听器拔掉
        binding.swTheme.isChecked =    // 设置初始状态
            viewModel.darkTheme.value == true
        binding.swTheme.setOnCheckedChangeListener(   // 再重新装上监听器
            SettingSwitchListener(
                this,
                0
            )
        )

        val suggestPreferences = AppContextHolder.context.getSharedPreferences("app_name", Context.MODE_PRIVATE)
        suggestPreferences.edit().apply()
        // This defaults to true when unset, and the listener is attached only afterwards, so
        // setting the value fires no callback.
        binding.swSuggest.isChecked =
            suggestPreferences.getBoolean("home_suggest", true)
        binding.swSuggest.setOnCheckedChangeListener(
            SettingSwitchListener(
                this,
                1
            )
        )

        AdManager.showInterstitial(
            this,
            "inters_ad_page"
        )
    }
}
