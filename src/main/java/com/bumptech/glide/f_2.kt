package com.bumptech.glide

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import dialog.ShareHostFragment
import util.AppContextHolder

abstract class f_2 {
    companion object {
        /** Throws IllegalStateException with message when expression is false. */
        @JvmStatic
        fun c(expression: Boolean, message: String) {
            check(expression) { message }
        }

        /** A dialog set up by init, to be shown by the caller. */
        @JvmStatic
        fun b(init: (ShareHostFragment) -> Any?): ShareHostFragment = ShareHostFragment().also { init(it) }

        /** Opens url in the app's web page. */
        @JvmStatic
        fun j(activity: Activity, url: String) {
            AppContextHolder.openUrl(activity as FragmentActivity, url, url)
        }
    }
}
