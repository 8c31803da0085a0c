/*
 * Inserts a list of WebsiteBeans in one transaction and returns the ids the adapter reports,
 * committing all rows together or none.
 */
package app.dao;

import com.caldano.ujsllq.data.bean.WebsiteBean;

import java.util.List;
import java.util.concurrent.Callable;

public final class InsertWebsiteList implements Callable<List<Long>> {
    public final List<WebsiteBean> websites;
    public final WebsiteBeanDaoImpl database;

    public InsertWebsiteList(WebsiteBeanDaoImpl websiteBeanDao_Impl, List<WebsiteBean> list) {
        this.database = websiteBeanDao_Impl;
        this.websites = list;
    }

    public List<Long> call() {
        this.database.database.beginTransaction();
        try {
            List<Long> result = this.database.insertAdapter.insertAndReturnIdsList(this.websites);
            // Reached only after every insertion in the list returns, so a failure partway through
            // leaves no rows committed.
            this.database.database.setTransactionSuccessful();
            return result;
        } finally {
            this.database.database.endTransaction();
        }
    }
}
