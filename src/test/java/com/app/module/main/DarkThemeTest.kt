/*
 * Checks that the home screen's theme switch saves its state under "dark_theme" in the "app_name"
 * preferences and moves the app-wide default night mode with it. Two home activities are built one
 * after the other, and they share both the stored preference and the static night-mode setting.
 */
package com.app.module.main

import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testing.AppTesting

@RunWith(RobolectricTestRunner::class)
class DarkThemeTest {
    @Before
    fun server() {
        AppTesting.server
    }

    @Test
    fun homeSwitchStoresDarkThemeAndSwitchesNightMode() {
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("app_name", Context.MODE_PRIVATE)
        Robolectric.buildActivity(MainActivity::class.java).setup().get().binding.swTheme.performClick()
        assertTrue(prefs.getBoolean("dark_theme", false))
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        // a new home screen starts with the switch in the stored state
        val again = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(again.binding.swTheme.isChecked)
        again.binding.swTheme.performClick()
        assertFalse(prefs.getBoolean("dark_theme", true))
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode())
    }
}
