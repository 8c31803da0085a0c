/*
 * Deletes every download_record row whose id appears in a given list, as a Callable that runs the
 * delete when called. It builds an IN clause with one placeholder per id, binds each id as a long,
 * and executes the statement inside a transaction on the DAO's database.
 */
package app.dao

import androidx.room.util.appendPlaceholders
import androidx.room.util.newStringBuilder
import java.util.concurrent.Callable

class DeleteRecordsCallable(
    val ids: List<Number>,
    val dao: DownloadRecordDaoImpl
) : Callable<Unit> {
    override fun call() {
        deleteRecords()
    }

    fun deleteRecords() {
        val stringBuilder = newStringBuilder()
        stringBuilder.append("DELETE FROM download_record WHERE id IN (")
        appendPlaceholders(stringBuilder, ids.size)
        stringBuilder.append(")")
        val sql = stringBuilder.toString()
        
        val room = dao.database
        val statement =
            room.compileStatement(sql)
        
        var index = 1
        for (id in ids) {
            // Placeholders are 1-based, so ids [7, 9] bind 7 to slot 1 and 9 to slot 2; toLong
            // drops any fractional part of a Number.
            statement.bindLong(index++, id.toLong())
        }
        
        room.beginTransaction()
        try {
            statement.executeUpdateDelete()
            room.setTransactionSuccessful()
        } finally {
            // This runs even if the delete throws, and in that case setTransactionSuccessful was
            // skipped, so Room rolls the transaction back before the statement is closed.
            room.endTransaction()
            statement.close()
        }
    }
}
