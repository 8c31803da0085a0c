/*
 * Deletes the chosen websites on the IO dispatcher, then clears the selection, leaves select mode
 * and runs the optional callback.
 */
package com.caldano.app.module.main.common

import com.caldano.ujsllq.data.bean.WebsiteBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun deleteSelectedWebsites(viewModel: WebsiteViewModel, selected: List<WebsiteBean>, onDone: (() -> Unit)?) {
    withContext(Dispatchers.IO) { deleteWebsitesLoop(viewModel.dao, selected) }
    viewModel.clearSelection()
    viewModel.selectMode.value = false
    onDone?.invoke()
}
