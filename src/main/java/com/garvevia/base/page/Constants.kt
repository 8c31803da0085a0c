/*
 * Builds the policy page in code rather than from a layout. It is a vertical LinearLayout with one
 * padded TextView per (title, URL) pair, and a tap on a row hands the fragment, the title and the
 * URL to AppContextHolder.openUrl. The two URLs are companion constants, readable without an
 * instance.
 */
package com.garvevia.base.page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import util.AppContextHolder

/** The policy page: one row per policy, each opening its page; also holds the two policy URLs. */
class Constants : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            for ((title, url) in listOf("用户协议" to USER_AGREEMENT_URL, "隐私政策" to PRIVACY_POLICY_URL)) {
                addView(TextView(context).apply {
                    text = title
                    textSize = 16f
                    setPadding(48, 40, 48, 40)
                    setOnClickListener { AppContextHolder.openUrl(this@Constants, title, url) }
                })
            }
        }

    companion object {
        /**
         * The base comes from the system property app.server.url when it is set, else from the
         * built-in default. trimEnd drops trailing slashes so each appended path gets exactly one.
         */
        private val server = System.getProperty("app.server.url", "http://203.0.113.10:3001")!!.trimEnd('/')
        val USER_AGREEMENT_URL = "$server/user_agreement.html"
        val PRIVACY_POLICY_URL = "$server/privacy_policy.html"
    }
}
