/*
 * Keeps the download list screen's state: it reads every download record from Room, filters them
 * by the selected type and publishes them through LiveData. When created it starts one background
 * job, and addRecord waits for that job before inserting a new record. reloadRecords does a single
 * snapshot query. It clears each record's selection flag and marks where each calendar day starts
 * and ends. It then sets the LiveData values on the main thread.
 */
package com.caldano.ujsllq.module.main.download

import android.app.Application
import android.text.format.DateUtils
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.dao.DownloadRecordDao
import app.dao.DownloadRecordDaoImpl
import app.dao.QueryDownloadRecords
import com.caldano.ujsllq.data.bean.DownloadRecord
import com.caldano.ujsllq.data.bean.DownloadType
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first

/**
 * The dao is cast to DownloadRecordDaoImpl in both queries, so a different DownloadRecordDao
 * implementation would fail those casts.
 */
class DownloadViewModel(
    app: Application,
    val dao: DownloadRecordDao
) : AndroidViewModel(app) {

    val downloadTypes = listOf(
        DownloadType.All,
        DownloadType.Video,
        DownloadType.Document,
        DownloadType.Zip,
        DownloadType.Apk,
        DownloadType.Image,
        DownloadType.Audio,
        DownloadType.Other
    )

    /**
     * reloadRecords treats a null value as All. Nothing here reloads when this changes, so callers
     * must call reloadRecords after setting it.
     */
    val selectedType = MutableLiveData<DownloadType>(DownloadType.All)
    /**
     * Recomputed after each reload. Because reloadRecords clears every selected flag first, it is
     * false right after a reload.
     */
    val hasSelection = MutableLiveData(false)
    val records = MutableLiveData<List<DownloadRecord>>(emptyList())

    /**
     * Shared by reload coroutines running on IO threads, which is why its use below is wrapped in
     * synchronized.
     */
    private val dateFormat = SimpleDateFormat("yyyy年M月d日", Locale.CHINA)

    // Seeds an empty table, then loads the list.
    private val loadJob = viewModelScope.launch(Dispatchers.IO) {
        RefreshRecordsCoroutine(this@DownloadViewModel).run()
    }

    /** Stores a download handed over by the web page once the first load is done, then reloads. */
    fun addRecord(record: DownloadRecord) {
        viewModelScope.launch(Dispatchers.IO) {
            // Waiting for the initial job means the empty-table check in seeding runs before this
            // insert. Otherwise a new record could make the table look non-empty and the samples
            // would be skipped.
            loadJob.join()
            dao.insert(record)
            reloadRecords()
        }
    }

    // Inserts sample records when the download table is still empty.
    suspend fun seedSampleRecords() {
        // Any failure, including a failed cast or query error, is swallowed, so seeding just does
        // nothing. The return below exits the whole function because runCatching is inline.
        runCatching {
            val daoImpl = dao as DownloadRecordDaoImpl
            val query = RoomSQLiteQuery.acquire(
                "SELECT * FROM download_record ORDER BY timestamp DESC, id DESC",
                0
            )
            val recordsFlow = CoroutinesRoom.createFlow(
                daoImpl.database, false, arrayOf("download_record"), QueryDownloadRecords(daoImpl, query)
            )
            // first() takes only the current rows and stops collecting, making this a one-time
            // read rather than a live subscription.
            val recordList = recordsFlow.first()
            if (recordList.isNotEmpty()) return
            val now = System.currentTimeMillis()
            // One day back, so these samples fall on the previous day.
            val yesterday = now - DateUtils.DAY_IN_MILLIS
            val samples = listOf(
                DownloadRecord(name = "文件.pdf", sizeText = "188KB", timestamp = now, type = DownloadType.Document.name, status = "Completed", progress = 100, filePath = "/tmp/file.pdf"),
                DownloadRecord(name = "文件.doc", sizeText = "188KB", timestamp = now - 10_000, type = DownloadType.Document.name, status = "Completed", progress = 100, filePath = "/tmp/file.doc"),
                DownloadRecord(name = "文件.xls", sizeText = "8.7MB/15MB", totalSizeText = "15MB", downloadedSizeText = "8.7MB", timestamp = now - 20_000, type = DownloadType.Document.name, status = "Paused", progress = 58, filePath = "/tmp/file.xls"),
                DownloadRecord(name = "压缩包.zip", sizeText = "188KB", timestamp = yesterday, type = DownloadType.Zip.name, status = "Completed", progress = 100, filePath = "/tmp/file.zip"),
                DownloadRecord(name = "音频.mp3", sizeText = "188KB", timestamp = yesterday, type = DownloadType.Audio.name, status = "Completed", progress = 100, filePath = "/tmp/file.mp3"),
                DownloadRecord(name = "视频.mp4", sizeText = "188KB", timestamp = yesterday, type = DownloadType.Video.name, status = "Completed", progress = 100, filePath = "/tmp/file.mp4")
            )
            daoImpl.insert(samples)
        }
    }

    fun reloadRecords() {
        viewModelScope.launch(Dispatchers.IO) {
            val daoImpl = dao as DownloadRecordDaoImpl
            val query = RoomSQLiteQuery.acquire(
                "SELECT * FROM download_record ORDER BY timestamp DESC, id DESC",
                0
            )
            val result = CoroutinesRoom.createFlow(
                daoImpl.database, false, arrayOf("download_record"), QueryDownloadRecords(daoImpl, query)
            ).first()
            val mapped = mutableListOf<DownloadRecord>()
            result.forEach {
                // Each reload starts with no records selected.
                it.selected.set(false)
                mapped.add(it)
            }
            // Records store their type as the enum name string, so filtering compares against
            // name.
            val sorted = when (selectedType.value ?: DownloadType.All) {
                DownloadType.All -> mapped
                else -> mapped.filter { it.type == (selectedType.value ?: DownloadType.All).name }
            }
            // Rows are sorted newest first, so same-day rows sit next to each other. For example,
            // with three of today's records followed by three of yesterday's, a header is shown at
            // indices 0 and 3 and a divider at 2 and 5. The first and last rows compare against
            // null and so always get both.
            sorted.forEachIndexed { index, item ->
                val key = formatDateKey(item.timestamp)
                val prevKey = sorted.getOrNull(index - 1)?.let { formatDateKey(it.timestamp) }
                val nextKey = sorted.getOrNull(index + 1)?.let { formatDateKey(it.timestamp) }
                item.showDateHeader = key != prevKey
                item.showDateDivider = key != nextKey
                // Today's key is recomputed for every item. A day that matches it gets the fixed
                // label instead of a formatted date.
                item.dateHeader = if (key == formatDateKey(System.currentTimeMillis())) {
                    "今日"
                } else {
                    synchronized(dateFormat) { dateFormat.format(Date(item.timestamp)) }
                }
            }
            // LiveData.value may only be set on the main thread, hence the switch.
            withContext(Dispatchers.Main) {
                records.value = sorted
                hasSelection.value = sorted.any { it.selected.get() }
            }
        }
    }

    // Day key used to group records by calendar date.
    private fun formatDateKey(timestamp: Long): String {
        // A new formatter on each call avoids the shared-instance locking used for headers.
        return SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(Date(timestamp))
    }
}
