/*
 * Deletes the chosen download records by id inside one Room transaction. It then clears the
 * selection flag on the main thread and reloads the records.
 */
package com.caldano.ujsllq.module.main.download

import androidx.room.CoroutinesRoom
import com.caldano.ujsllq.data.bean.DownloadRecord
import app.dao.DeleteRecordsCallable
import app.dao.DownloadRecordDaoImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** 删除选中记录，随后在主线程重置选中状态并重新加载记录 */
class DeleteSelectedCoroutine(
    private val viewModel: DownloadViewModel,
    private val selected: List<DownloadRecord>,
) {
    suspend fun run() {
        val dao = (viewModel.dao as DownloadRecordDaoImpl)
        val ids = selected.map { it.id }
        CoroutinesRoom.execute(dao.database, true, DeleteRecordsCallable(ids, dao))
        // LiveData values may only be set on the main thread.
        withContext(Dispatchers.Main) { ClearSelectionCoroutine(viewModel).run() }
        viewModel.reloadRecords()
    }
}
