/*
 * Inserts an array of DownloadRecords in a single transaction and returns the adapter's row ids as
 * a boxed Long array, committing only if the whole insertion returns.
 */
package app.dao;

import com.caldano.ujsllq.data.bean.DownloadRecord;

import java.util.concurrent.Callable;

public final class InsertDownloadRecords implements Callable<Long[]> {
        public final DownloadRecord[] records;
        public final DownloadRecordDaoImpl database;

        public InsertDownloadRecords(DownloadRecordDaoImpl downloadRecordDao_Impl, DownloadRecord[] downloadRecordArr) {
            this.database = downloadRecordDao_Impl;
            this.records = downloadRecordArr;
        }

        public Long[] call() {
            this.database.database.beginTransaction();
            try {
                // The adapter returns boxed Longs rather than a long array, matching the
                // Callable's Long[] type; nothing is committed unless this call completes.
                Long[] insertAndReturnIdsArrayBox = this.database.insertAdapter.insertAndReturnIdsArrayBox(this.records);
                this.database.database.setTransactionSuccessful();
                return insertAndReturnIdsArrayBox;
            } finally {
                this.database.database.endTransaction();
            }
        }
    }
