/*
 * Styles each activity's status bar before onCreate runs: the bar is made transparent, and then a
 * dark_theme flag read from the app_name preferences picks the icon colour.
 */
package app.di

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import util.AppContextHolder
import com.garvevia.base.base.BaseActivityLifecycleCallbacks
import statusbar.StatusBarUtil

class ThemeActivityCallbacks(index: Int) : BaseActivityLifecycleCallbacks(index) {
   override fun onActivityPreCreated(activity: Activity, savedInstanceState: Bundle?) {
      StatusBarUtil.transparentStatusBar(activity)
      val prefs: SharedPreferences = AppContextHolder.context.getSharedPreferences("app_name", Context.MODE_PRIVATE)
      val editor: SharedPreferences.Editor = prefs.edit()
      editor.apply()
      if (prefs.getBoolean("dark_theme", false)) {
         // When dark theme is on, dark icons are turned off for ROM types 2, 3 and 4, and any
         // other type is left unchanged.
         when (StatusBarUtil.romType) {
            2 -> {
               StatusBarUtil.setMiuiDarkIcons(activity.window, false)
            }
            3 -> {
               StatusBarUtil.setFlymeDarkIcons(activity.window, false)
            }
            4 -> {
               StatusBarUtil.setDarkIcons(activity.window, false)
            }
         }
      } else {
         StatusBarUtil.setStatusBarDarkFont(activity)
      }

      // The base callback runs only after the styling.
      super.onActivityPreCreated(activity, savedInstanceState)
   }
}
