package util

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import dialog.ShareHostFragment

abstract class UiUtils {
    companion object {
        /** Throws IllegalStateException with message when expression is false. */
        @JvmStatic
        fun checkState(expression: Boolean, message: String) {
            check(expression) { message }
        }

        /** A dialog set up by init, to be shown by the caller. */
        @JvmStatic
        fun newDialog(init: (ShareHostFragment) -> Any?): ShareHostFragment = ShareHostFragment().also { init(it) }

        /** Opens url in the app's web page. */
        @JvmStatic
        fun openUrl(activity: Activity, url: String) {
            AppContextHolder.openUrl(activity as FragmentActivity, url, url)
        }
    }
}
