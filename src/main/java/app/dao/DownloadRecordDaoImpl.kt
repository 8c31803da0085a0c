/*
 * Implements DownloadRecordDao on a Room database. Each suspend method wraps a task object in
 * CoroutinesRoom.execute with the transaction flag set to true, so the work runs off the caller's
 * thread inside a transaction. The three adapters built in init are the shared adapter classes set
 * to their download_record variants. The task objects receive this DAO, which exposes the database
 * and the adapters as public fields.
 */
package app.dao

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import com.caldano.ujsllq.data.bean.DownloadRecord

@Suppress("UNCHECKED_CAST")
class DownloadRecordDaoImpl(
    database: RoomDatabase,
) : DownloadRecordDao {
    @JvmField val database: RoomDatabase

    @JvmField val insertAdapter: EntityInsertAdapter
    @JvmField val deleteAdapter: EntityDeleteOrUpdateAdapter
    @JvmField val updateAdapter: EntityDeleteOrUpdateAdapter

    init {
        this.database = database
        // Variant 0 selects the download_record INSERT OR REPLACE and the DELETE by id, and
        // variant 1 selects the full-row UPDATE; these numbers must match the when branches in the
        // adapter classes.
        this.insertAdapter = EntityInsertAdapter(database, 0)
        this.deleteAdapter = EntityDeleteOrUpdateAdapter(database, 0)
        this.updateAdapter = EntityDeleteOrUpdateAdapter(database, 1)
    }

    override suspend fun delete(record: DownloadRecord) {
        CoroutinesRoom.execute(
            this.database,
            true,
            DeleteDownloadRecordTask(
                this,
                record
            )
        )
    }

    override suspend fun update(record: DownloadRecord) {
        CoroutinesRoom.execute(
            this.database,
            true,
            UpdateDownloadRecordTask(
                this,
                record
            )
        )
    }

    /**
     * Returns the row id reported for the insert; a record whose id is 0 is inserted with a NULL
     * id, because the insert query wraps that value in nullif.
     */
    override suspend fun insert(record: DownloadRecord): Long {
        return CoroutinesRoom.execute(
            this.database,
            true,
            InsertDownloadRecord(
                this,
                record
            )
        )
    }

    /**
     * The array and list overloads hand the whole batch to one task, so it runs in a single
     * transactional execute call.
     */
    override suspend fun insert(records: Array<DownloadRecord>): Array<Long> {
        return CoroutinesRoom.execute(
            database,
            true,
            InsertDownloadRecords(
                this,
                records
            )
        )
    }

    override suspend fun insert(records: List<DownloadRecord>): List<Long> {
        return CoroutinesRoom.execute(
            database,
            true,
            InsertDownloadRecordList(
                this,
                records
            )
        )
    }
}
