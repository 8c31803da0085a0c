/*
 * Exposes the Room-backed website list as LiveData, along with flags for select mode and the
 * delete button. clearSelection unchecks every loaded item and disables deletion.
 */
package com.caldano.app.module.main.common

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import app.dao.WebsiteDao
import app.di.ViewIds

/**
 * 网站列表 ViewModel，数据来自 Room。
 */
class WebsiteViewModel(
    app: Application,
    val dao: WebsiteDao,
) : AndroidViewModel(app) {

    val websites = dao.observeAll().asLiveData()

    val selectMode = MutableLiveData(false)

    // 菜单项 7 对应的状态
    val menuStates = mapOf(7 to selectMode)

    val deleteMenuIds = mutableListOf(ViewIds.item_common_website_delete)

    val deleteEnabled = MutableLiveData(false)

    fun clearSelection() {
        // Before observeAll has emitted, value is null, so only the delete flag gets reset.
        websites.value?.forEach { it.deleteStatus.set(false) }
        deleteEnabled.value = false
    }
}
