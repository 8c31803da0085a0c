/*
 * Inserts a WebsiteBean array in one transaction and returns the adapter's row ids as a Long
 * array.
 */
package app.dao;

import com.caldano.ujsllq.data.bean.WebsiteBean;

import java.util.concurrent.Callable;

public final class InsertWebsites implements Callable<Long[]> {
    public final WebsiteBean[] websites;
    public final WebsiteBeanDaoImpl database;

    public InsertWebsites(WebsiteBeanDaoImpl websiteBeanDao_Impl, WebsiteBean[] websiteBeanArr) {
        this.database = websiteBeanDao_Impl;
        this.websites = websiteBeanArr;
    }

    public Long[] call() {
        this.database.database.beginTransaction();
        try {
            // The array goes to the adapter unchanged; if it throws, setTransactionSuccessful is
            // skipped and the finally block rolls every row back.
            Long[] insertAndReturnIdsArrayBox = this.database.insertAdapter.insertAndReturnIdsArrayBox(this.websites);
            this.database.database.setTransactionSuccessful();
            return insertAndReturnIdsArrayBox;
        } finally {
            this.database.database.endTransaction();
        }
    }
}
