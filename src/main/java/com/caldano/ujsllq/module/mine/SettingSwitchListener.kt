/*
 * Handles a settings switch toggle. Mode 0 saves the dark theme flag and finishes the activity so
 * the theme takes effect, and any other mode saves the home suggestion flag. Both write to the
 * "app_name" preferences and mirror the value into the fragment's view model.
 */
package com.caldano.ujsllq.module.mine

import android.content.Context
import android.widget.CompoundButton
import util.AppContextHolder

// 设置开关监听器
class SettingSwitchListener(
    private val fragment: MineFragment,
    private val mode: Int,
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(
        buttonView: CompoundButton,
        isChecked: Boolean,
    ) {
        when (mode) {
            0 -> {
                // 切换主题后及时更新引用
                fragment.viewModel.darkTheme.value = isChecked
                val editor = AppContextHolder.context.getSharedPreferences("app_name", Context.MODE_PRIVATE).edit()
                editor.apply()
                // commit writes synchronously, so the flag is stored before finish() tears down
                // the activity.
                editor.putBoolean("dark_theme", isChecked).commit()
                fragment.requireActivity().finish() // 结束当前Activity以应用主题
            }
            else -> {
                val editor = AppContextHolder.context.getSharedPreferences("app_name", Context.MODE_PRIVATE).edit()
                editor.apply()
                // apply writes in the background, and the activity stays alive in this branch.
                editor.putBoolean("home_suggest", isChecked).apply()
                fragment.viewModel.homeSuggest.value = isChecked
            }
        }
    }
}
