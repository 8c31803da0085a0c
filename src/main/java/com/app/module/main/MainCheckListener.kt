/*
 * Handles a compound button's checked-state changes. For kind 0 it copies the new state into the
 * activity's view model darkTheme, stores it under "dark_theme" in the "app_name" preferences, and
 * switches the app-wide night mode to match.
 */
package com.app.module.main

import android.app.Application
import android.view.KeyEvent
import android.widget.CompoundButton
import androidx.appcompat.app.AppCompatDelegate
import util.AppContextHolder

class MainCheckListener(
    val token: KeyEvent.Callback,
    val kind: Int
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // Only kind 0 has a body, so for any other kind the change is ignored.
        when (kind) {
            0 -> {
                (token as MainActivity).viewModel.darkTheme.value = isChecked
                AppContextHolder.context.getSharedPreferences("app_name", Application.MODE_PRIVATE)
                    .edit()
                    .also { it.apply() }
                    .putBoolean("dark_theme", isChecked)
                    .apply()

                val mode = if (isChecked) AppCompatDelegate.MODE_NIGHT_YES else AppCompatDelegate.MODE_NIGHT_NO
                // Changing the default night mode can recreate running activities, so it is
                // skipped when the mode already matches.
                if (AppCompatDelegate.getDefaultNightMode() != mode) {
                    AppCompatDelegate.setDefaultNightMode(mode)
                }
            }

        }
    }
}
