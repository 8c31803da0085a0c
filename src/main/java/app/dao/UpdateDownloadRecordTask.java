/*
 * Updates one DownloadRecord through the DAO's update adapter within a database transaction,
 * returning Unit when it commits.
 */
package app.dao;

import com.caldano.ujsllq.data.bean.DownloadRecord;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class UpdateDownloadRecordTask implements Callable<Unit> {
    public final DownloadRecordDaoImpl database;
    public final DownloadRecord record;

    public UpdateDownloadRecordTask(DownloadRecordDaoImpl downloadRecordDao_Impl, DownloadRecord downloadRecord) {
        this.database = downloadRecordDao_Impl;
        this.record = downloadRecord;
    }

    public Unit call() {
        this.database.database.beginTransaction();
        try {
            this.database.updateAdapter.handle(this.record);
            // Reached only if handle returns normally; otherwise the finally block ends the
            // transaction without this mark and the update is rolled back.
            this.database.database.setTransactionSuccessful();

            return Unit.INSTANCE;
        } finally {
            this.database.database.endTransaction();
        }
    }
}
