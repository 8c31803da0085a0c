/*
 * Inserts one DownloadRecord in a transaction and returns the row id the insertion adapter
 * reports, boxed as a Long.
 */
package app.dao;

import com.caldano.ujsllq.data.bean.DownloadRecord;

import java.util.concurrent.Callable;

public final class InsertDownloadRecord implements Callable<Long> {
        public final DownloadRecordDaoImpl database;
        public final DownloadRecord record;

        public InsertDownloadRecord(DownloadRecordDaoImpl downloadRecordDao_Impl, DownloadRecord downloadRecord) {
            this.database = downloadRecordDao_Impl;
            this.record = downloadRecord;
        }

        public Long call() {
            this.database.database.beginTransaction();
            try {
                // The adapter yields a primitive long, which is boxed before commit; if the
                // insertion throws, the finally block ends the transaction uncommitted.
                Long valueOf = Long.valueOf(this.database.insertAdapter.insertAndReturnId(this.record));
                this.database.database.setTransactionSuccessful();
                return valueOf;
            } finally {
                this.database.database.endTransaction();
            }
        }
    }
