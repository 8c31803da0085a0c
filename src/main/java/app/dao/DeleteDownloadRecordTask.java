/*
 * Deletes one DownloadRecord through the DAO's deletion adapter inside a database transaction, as
 * a Callable that returns Kotlin's Unit once the transaction commits.
 */
package app.dao;

import com.caldano.ujsllq.data.bean.DownloadRecord;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class DeleteDownloadRecordTask implements Callable<Unit> {
    public final DownloadRecordDaoImpl database;
    public final DownloadRecord record;

    public DeleteDownloadRecordTask(DownloadRecordDaoImpl downloadRecordDao_Impl, DownloadRecord downloadRecord) {
        this.database = downloadRecordDao_Impl;
        this.record = downloadRecord;
    }

    public Unit call() {
        this.database.database.beginTransaction();
        try {
            this.database.deleteAdapter.handle(this.record);
            this.database.database.setTransactionSuccessful();

            return Unit.INSTANCE;
        } finally {
            // Runs even when handle throws; because setTransactionSuccessful was then skipped,
            // ending the transaction rolls the deletion back.
            this.database.database.endTransaction();
        }
    }
}
