/*
 * Builds an INSERT OR REPLACE statement for one of two tables and binds an entity's fields into
 * it. Variant 0 targets download_record, and any other value targets WebsiteBean. An id of 0 is
 * turned into NULL by nullif, and a row that conflicts with an existing one replaces it. bind must
 * fill the slots in the same order as the column list in createQuery.
 */
package app.dao

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import com.caldano.ujsllq.data.bean.DownloadRecord
import com.caldano.ujsllq.data.bean.WebsiteBean

class EntityInsertAdapter : EntityInsertionAdapter<Any> {
    val variant: Int

    constructor(database: RoomDatabase, variant: Int) : super(database) {
        this.variant = variant
    }

    override fun createQuery(): String {
        when (this.variant) {
            // Example: a DownloadRecord with id 0 is inserted with a NULL id, while one with id 5
            // is inserted as 5 and replaces any conflicting row.
            0 -> return "INSERT OR REPLACE INTO `download_record` (`id`,`name`,`sizeText`,`totalSizeText`,`downloadedSizeText`,`timestamp`,`type`,`status`,`progress`,`filePath`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)"
            else -> return "INSERT OR REPLACE INTO `WebsiteBean` (`id`,`websiteName`,`websitePath`) VALUES (nullif(?, 0),?,?)"
        }
    }

    override fun bind(statement: SupportSQLiteStatement, entity: Any) {
        when (this.variant) {
            0 -> {
                val entity = entity as DownloadRecord
                // There are ten bindings in the query's column order, and progress is widened to a
                // long for slot 9.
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
            }
            else -> {
                val entity = entity as WebsiteBean
                // Three bindings for id, websiteName and websitePath, matching the three
                // placeholders of the WebsiteBean insert.
                statement.bindLong(1, entity.id)
                statement.bindString(2, entity.websiteName)
                statement.bindString(3, entity.websitePath)
            }
        }
    }
}
