/*
 * Runs a prepared Room query and turns each row of its cursor into a DownloadRecord, looking
 * columns up by name so their order in the result set does not matter.
 */
package app.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.caldano.ujsllq.data.bean.DownloadRecord;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class QueryDownloadRecords implements Callable<List<DownloadRecord>> {
        public final DownloadRecordDaoImpl database;
        public final RoomSQLiteQuery query;

        public QueryDownloadRecords(DownloadRecordDaoImpl downloadRecordDao_Impl, RoomSQLiteQuery roomSQLiteQuery) {
            this.database = downloadRecordDao_Impl;
            this.query = roomSQLiteQuery;
        }

        public List<DownloadRecord> call() {
            // Passing false skips copying the cursor into memory first, and null means the query
            // takes no cancellation signal.
            Cursor cursor = DBUtil.query(this.database.database, this.query, false, null);
            try {
                // Each lookup throws if its column is absent, so a query lacking any of these ten
                // columns fails before a row is read.
                int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "sizeText");
                int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "totalSizeText");
                int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursor, "downloadedSizeText");
                int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
                int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(cursor, "status");
                int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(cursor, "progress");
                int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(cursor, "filePath");
                // Sized to the row count; with no rows the loop never runs and an empty list is
                // returned.
                List<DownloadRecord> arrayList = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    // Argument order must match the DownloadRecord constructor: id, name, the
                    // three size texts, timestamp, type, status, progress as an int, then
                    // filePath.
                    arrayList.add(new DownloadRecord(cursor.getLong(columnIndexOrThrow), cursor.getString(columnIndexOrThrow2), cursor.getString(columnIndexOrThrow3), cursor.getString(columnIndexOrThrow4), cursor.getString(columnIndexOrThrow5), cursor.getLong(columnIndexOrThrow6), cursor.getString(columnIndexOrThrow7), cursor.getString(columnIndexOrThrow8), cursor.getInt(columnIndexOrThrow9), cursor.getString(columnIndexOrThrow10)));
                }
                return arrayList;
            } finally {
                cursor.close();
            }
        }

        /**
         * call never releases the query, so the task can be called again; the query is released
         * only when this object is finalized.
         */
        @Override
        public final void finalize() {
            this.query.release();
        }
    }
