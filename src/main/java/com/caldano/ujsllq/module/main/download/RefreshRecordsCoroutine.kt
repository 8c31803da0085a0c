/*
 * Makes sequential calls on one view model, so reloadRecords runs only after seedSampleRecords
 * returns.
 */
package com.caldano.ujsllq.module.main.download

/** 先执行 seedSampleRecords，再重新加载记录 */
class RefreshRecordsCoroutine(private val viewModel: DownloadViewModel) {
    suspend fun run() {
        viewModel.seedSampleRecords()
        viewModel.reloadRecords()
    }
}
