/*
 * Holds the theme and home suggestion settings as LiveData. Each is read once at construction from
 * the "app_name" preferences that SettingSwitchListener writes.
 */
package com.caldano.ujsllq.module.mine

import android.app.Application
import android.content.Context
import androidx.core.content.edit
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import util.AppContextHolder

class SettingsViewModel(app: Application, savedStateHandle: SavedStateHandle) : AndroidViewModel(app) {

    val darkTheme =
        MutableLiveData(
            AppContextHolder.context.getSharedPreferences("app_name", Context.MODE_PRIVATE).run {
                edit {}
                // Defaults to false, so dark theme is off until a switch stores true.
                getBoolean("dark_theme", false)
            },
        )

    val homeSuggest =
        MutableLiveData(
            AppContextHolder.context.getSharedPreferences("app_name", Context.MODE_PRIVATE).run {
                edit {}
                // Defaults to true, so suggestions stay on unless the user has switched them off.
                getBoolean("home_suggest", true)
            },
        )
}
