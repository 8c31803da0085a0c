/*
 * Inserts one WebsiteBean in a transaction and returns its row id from the insertion adapter as a
 * Long.
 */
package app.dao;

import com.caldano.ujsllq.data.bean.WebsiteBean;

import java.util.concurrent.Callable;

public final class InsertWebsite implements Callable<Long> {
    public final WebsiteBeanDaoImpl database;
    public final WebsiteBean website;

    public InsertWebsite(WebsiteBeanDaoImpl websiteBeanDao_Impl, WebsiteBean websiteBean) {
        this.database = websiteBeanDao_Impl;
        this.website = websiteBean;
    }

    public Long call() {
        this.database.database.beginTransaction();
        try {
            Long valueOf = Long.valueOf(this.database.insertAdapter.insertAndReturnId(this.website));
            this.database.database.setTransactionSuccessful();
            return valueOf;
        } finally {
            // Always ends the transaction; it commits only if setTransactionSuccessful was
            // reached, otherwise the insertion is rolled back.
            this.database.database.endTransaction();
        }
    }
}
