/*
 * Keeps http and https navigations in the same WebView by loading them itself. Other schemes
 * return false so the WebView handles them by default.
 */
package com.caldano.ujsllq.module.main.search.open_web

import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

class UrlOverrideWebViewClient : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        // A null request yields the string "null", which has no scheme, so false is returned.
        val parsedUri = Uri.parse(request?.url.toString())
        // Only http and https get an explicit loadUrl, and true then stops a second load.
        if (parsedUri.scheme == "http" || parsedUri.scheme == "https") {
            view?.loadUrl(request?.url.toString())
            return true
        }
        return false
    }

    /**
     * Older callbacks pass a plain string, and the same scheme check applies.
     */
    @Suppress("DEPRECATION")
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        val parsedUri = Uri.parse(url)
        return if (parsedUri.scheme == "http" || parsedUri.scheme == "https") {
            view?.loadUrl(url!!)
            true
        } else {
            false
        }
    }
}
