/*
 * Runs a full clear. It marks clearing in progress, deletes files on the IO dispatcher, and wipes
 * WebView cookies, storage and form data when enabled. It then refreshes the displayed size, shows
 * the cleared amount in a toast and calls the optional callback.
 */
package com.caldano.ujsllq.module.mine

import android.webkit.CookieManager
import android.webkit.WebStorage
import android.webkit.WebView
import android.webkit.WebViewDatabase
import util.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ClearCacheFinishAction(
    private val model: ClearCacheViewModel,
    private val onFinish: (() -> Unit)?,
) {

    suspend fun execute() {
        // isClearing stays true through deletion and the size refresh, and is reset only after the
        // size has been recomputed.
        model.isClearing.value = true
        val cleared = withContext(Dispatchers.IO) { ClearCacheDeleteAction(model).execute() }
        val app = model.getApplication<android.app.Application>()
        if (model.cookieEnabled.value == true) {
            CookieManager.getInstance().removeAllCookies(null)
            // removeAllCookies runs asynchronously, and flush writes the cookie store's current
            // state to persistent storage.
            CookieManager.getInstance().flush()
            WebStorage.getInstance().deleteAllData()
            WebViewDatabase.getInstance(app).clearFormData()
        }
        if (model.otherCacheEnabled.value == true && model.videoCacheEnabled.value == true) {
            // A throwaway WebView exists only to clear the shared WebView cache, including disk
            // files, and is destroyed at once.
            WebView(app).apply { clearCache(true); clearFormData(); destroy() }
        }
        model.refreshTotalSize()
        model.isClearing.value = false
        // cleared is the size before deletion, as returned by ClearCacheDeleteAction.
        ToastUtils.showToast(app, "已清理${model.formatSize(cleared)}")
        onFinish?.invoke()
    }
}
