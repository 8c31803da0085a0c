/*
 * Updates one WebsiteBean through the DAO's update adapter inside a transaction and returns Unit
 * after commit.
 */
package app.dao;

import com.caldano.ujsllq.data.bean.WebsiteBean;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class UpdateWebsiteTask implements Callable<Unit> {
    public final WebsiteBeanDaoImpl database;
    public final WebsiteBean website;

    public UpdateWebsiteTask(WebsiteBeanDaoImpl websiteBeanDao_Impl, WebsiteBean websiteBean) {
        this.database = websiteBeanDao_Impl;
        this.website = websiteBean;
    }

    public Unit call() {
        this.database.database.beginTransaction();
        try {
            this.database.updateAdapter.handle(this.website);
            this.database.database.setTransactionSuccessful();

            return Unit.INSTANCE;
        } finally {
            // Always runs, committing when setTransactionSuccessful was reached and rolling the
            // update back when handle threw.
            this.database.database.endTransaction();
        }
    }
}
