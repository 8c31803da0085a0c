package com.caldano.ujsllq.module.main.search.open_web

import android.app.Activity
import android.app.Application
import android.content.ActivityNotFoundException
import android.content.Intent
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.caldano.ujsllq.data.bean.SearchHistory
import com.caldano.ujsllq.data.bean.web.Nav
import util.ToastUtils

/**
 * The page's arguments ("nav" from the home grid, or "url" and "title"), the search box text, the
 * window count and the snapshot flag, and the history record of the open page.
 */
class OpenWebViewModel(app: Application, savedStateHandle: SavedStateHandle) : AndroidViewModel(app) {

    val nav: MutableLiveData<Nav> = savedStateHandle.getLiveData("nav")
    val url: MutableLiveData<String> = savedStateHandle.getLiveData("url")
    val title: MutableLiveData<String> = savedStateHandle.getLiveData("title")

    val searchContent = MutableLiveData("")
    val windowCount = MutableLiveData(0)

    /** True while the window snapshot covers the page. */
    val windowStatus = MutableLiveData(false)

    lateinit var pageHistory: SearchHistory

    fun resetWindowStatus() {
        windowStatus.value = false
    }

    /** Sends url as text to the app with packageName; a missing app is reported by a toast. */
    fun shareToApp(activity: Activity, url: String, packageName: String) {
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, url).setPackage(packageName)
        try {
            activity.startActivity(intent)
        } catch (_: ActivityNotFoundException) {
            ToastUtils.showToast(activity, "未安装该应用")
        }
    }
}
