/*
 * Runs a prepared Room query and maps each cursor row to a WebsiteBean built from its id,
 * websiteName and websitePath columns.
 */
package app.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.caldano.ujsllq.data.bean.WebsiteBean;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class QueryWebsites implements Callable<List<WebsiteBean>> {
    public final WebsiteBeanDaoImpl database;
    public final RoomSQLiteQuery statement;

    public QueryWebsites(WebsiteBeanDaoImpl websiteBeanDao_Impl, RoomSQLiteQuery roomSQLiteQuery) {
        this.database = websiteBeanDao_Impl;
        this.statement = roomSQLiteQuery;
    }

    public List<WebsiteBean> call() {
        Cursor cursor = DBUtil.query(this.database.database, this.statement, false, null);
        try {
            // Columns are found by name, and a missing one throws before any row is read.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "websiteName");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "websitePath");
            // Initial capacity is the row count; an empty result yields an empty list.
            List<WebsiteBean> arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                arrayList.add(new WebsiteBean(cursor.getLong(columnIndexOrThrow), cursor.getString(columnIndexOrThrow2), cursor.getString(columnIndexOrThrow3)));
            }
            return arrayList;
        } finally {
            // Closed in finally so the cursor is freed even when a column lookup or row read
            // throws.
            cursor.close();
        }
    }

    /**
     * Releases the statement only on finalization, leaving call free to rerun the same bound
     * query.
     */
    @Override
    public final void finalize() {
        this.statement.release();
    }
}
