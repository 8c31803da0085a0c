/*
 * Serves four delete or update statements for two tables from one Room adapter class, picked by
 * the variant given to the constructor. createQuery supplies the SQL and bind fills its
 * placeholders from the entity, so in each variant the bind branch must follow the query's
 * placeholder order. Variants 0 and 1 cast the entity to DownloadRecord, while 2 and every other
 * value cast it to WebsiteBean.
 */
package app.dao

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import com.caldano.ujsllq.data.bean.DownloadRecord
import com.caldano.ujsllq.data.bean.WebsiteBean

class EntityDeleteOrUpdateAdapter : EntityDeletionOrUpdateAdapter<Any> {
    /**
     * 0 deletes from download_record and 1 updates it; 2 deletes from WebsiteBean, and 3 or any
     * other value updates it.
     */
    val variant: Int

    constructor(database: RoomDatabase, variant: Int) : super(database) {
        this.variant = variant
    }

    override fun bind(statement: SupportSQLiteStatement, entity: Any) {
        when (this.variant) {
            0 -> statement.bindLong(1, (entity as DownloadRecord).id)
            1 -> {
                // Slots 1 to 10 follow the SET list in order, and slot 11 binds the id again for
                // the WHERE clause, so the row is matched by its own id.
                val entity: DownloadRecord = entity as DownloadRecord
                statement.bindLong(1, entity.id)
                statement.bindString(2, entity.name)
                statement.bindString(3, entity.sizeText)
                statement.bindString(4, entity.totalSizeText)
                statement.bindString(5, entity.downloadedSizeText)
                statement.bindLong(6, entity.timestamp)
                statement.bindString(7, entity.type)
                statement.bindString(8, entity.status)
                statement.bindLong(9, entity.progress.toLong())
                statement.bindString(10, entity.filePath)
                statement.bindLong(11, entity.id)
            }
            2 -> statement.bindLong(1, (entity as WebsiteBean).id)
            else -> {
                val entity: WebsiteBean = entity as WebsiteBean
                // Same pattern for WebsiteBean: slots 1 to 3 fill the SET list and slot 4 the
                // WHERE id.
                statement.bindLong(1, entity.id)
                statement.bindString(2, entity.websiteName)
                statement.bindString(3, entity.websitePath)
                statement.bindLong(4, entity.id)
            }
        }
    }

    override fun createQuery(): String {
        when (this.variant) {
            0 -> return "DELETE FROM `download_record` WHERE `id` = ?"
            // OR ABORT makes a constraint violation stop this statement and undo only its changes.
            1 -> return "UPDATE OR ABORT `download_record` SET `id` = ?,`name` = ?,`sizeText` = ?,`totalSizeText` = ?,`downloadedSizeText` = ?,`timestamp` = ?,`type` = ?,`status` = ?,`progress` = ?,`filePath` = ? WHERE `id` = ?"
            2 -> return "DELETE FROM `WebsiteBean` WHERE `id` = ?"
            else -> return "UPDATE OR ABORT `WebsiteBean` SET `id` = ?,`websiteName` = ?,`websitePath` = ? WHERE `id` = ?"
        }
    }
}
