/*
 * Deletes one WebsiteBean through the DAO's deletion adapter inside a database transaction,
 * returning Unit once committed.
 */
package app.dao;

import com.caldano.ujsllq.data.bean.WebsiteBean;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class DeleteWebsiteTask implements Callable<Unit> {
    public final WebsiteBeanDaoImpl database;
    public final WebsiteBean website;

    public DeleteWebsiteTask(WebsiteBeanDaoImpl websiteBeanDao_Impl, WebsiteBean websiteBean) {
        this.database = websiteBeanDao_Impl;
        this.website = websiteBean;
    }

    public Unit call() {
        this.database.database.beginTransaction();
        try {
            this.database.deleteAdapter.handle(this.website);
            // Marks success only after handle returns; an exception skips this, and the finally
            // block then rolls the transaction back.
            this.database.database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            this.database.database.endTransaction();
        }
    }
}
