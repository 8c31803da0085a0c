/*
 * Inserts a list of DownloadRecords in one transaction and returns the adapter's row ids as a
 * list, so either all rows are committed or, on an exception, none are.
 */
package app.dao;

import com.caldano.ujsllq.data.bean.DownloadRecord;

import java.util.List;
import java.util.concurrent.Callable;

public final class InsertDownloadRecordList implements Callable<List<Long>> {
        public final DownloadRecordDaoImpl database;
        public final List<DownloadRecord> records;

        public InsertDownloadRecordList(DownloadRecordDaoImpl downloadRecordDao_Impl, List<DownloadRecord> list) {
            this.database = downloadRecordDao_Impl;
            this.records = list;
        }

        public List<Long> call() {
            this.database.database.beginTransaction();
            try {
                // An empty list reaches the adapter unchanged; the transaction still begins and
                // commits around it.
                List<Long> result = this.database.insertAdapter.insertAndReturnIdsList(this.records);
                this.database.database.setTransactionSuccessful();
                return result;
            } finally {
                this.database.database.endTransaction();
            }
        }
    }
