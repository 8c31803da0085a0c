package statusbar

import android.app.Activity
import android.os.Build
import android.view.Window
import androidx.core.view.WindowCompat
import com.qmuiteam.qmui.util.QMUIDeviceHelper
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

/** Status bar: transparent, and dark or light icons by ROM (2 MIUI, 3 Flyme, 4 Android 6+). */
object StatusBarUtil {
    val romType: Int by lazy {
        when {
            QMUIDeviceHelper.isMIUI() -> 2
            QMUIDeviceHelper.isFlyme() -> 3
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.M -> 4
            else -> 0
        }
    }

    fun transparentStatusBar(activity: Activity) {
        QMUIStatusBarHelper.translucent(activity)
    }

    fun setMiuiDarkIcons(window: Window, dark: Boolean) {
        QMUIStatusBarHelper.MIUISetStatusBarLightMode(window, dark)
        setDarkIcons(window, dark)
    }

    fun setFlymeDarkIcons(window: Window, dark: Boolean) {
        QMUIStatusBarHelper.FlymeSetStatusBarLightMode(window, dark)
    }

    fun setDarkIcons(window: Window, dark: Boolean) {
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = dark
    }

    fun setStatusBarDarkFont(activity: Activity) {
        when (romType) {
            2 -> setMiuiDarkIcons(activity.window, true)
            3 -> setFlymeDarkIcons(activity.window, true)
            4 -> setDarkIcons(activity.window, true)
        }
    }
}
