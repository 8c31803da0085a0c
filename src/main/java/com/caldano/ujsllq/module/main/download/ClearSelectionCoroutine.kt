/*
 * Sets hasSelection to false, and the fragment's observer then disables deletion.
 */
package com.caldano.ujsllq.module.main.download

/** 重置选中状态（在主线程执行） */
class ClearSelectionCoroutine(private val viewModel: DownloadViewModel) {
    fun run() {
        viewModel.hasSelection.value = false
    }
}
