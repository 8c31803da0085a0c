/*
 * Implements WebsiteDao for the WebsiteBean table. Each write wraps a task object in a
 * CoroutinesRoom.execute call with the transaction flag set to true, using the shared adapter
 * classes set to their WebsiteBean variants. observeAll returns a Flow that runs a full-table
 * query again whenever Room reports a change to WebsiteBean.
 */
package app.dao

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import com.caldano.ujsllq.data.bean.WebsiteBean
import kotlinx.coroutines.flow.Flow

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST")
class WebsiteBeanDaoImpl(
    database: RoomDatabase,
) : WebsiteDao {
    @JvmField val database: RoomDatabase

    @JvmField val insertAdapter: EntityInsertAdapter
    @JvmField val deleteAdapter: EntityDeleteOrUpdateAdapter
    @JvmField val updateAdapter: EntityDeleteOrUpdateAdapter

    init {
        this.database = database
        // Variant 1 inserts, 2 deletes and 3 updates WebsiteBean rows; these numbers must stay in
        // step with the when branches in EntityInsertAdapter and EntityDeleteOrUpdateAdapter.
        this.insertAdapter = EntityInsertAdapter(database, 1)
        this.deleteAdapter = EntityDeleteOrUpdateAdapter(database, 2)
        this.updateAdapter = EntityDeleteOrUpdateAdapter(database, 3)
    }

    override suspend fun delete(bean: WebsiteBean) {
        CoroutinesRoom.execute(
            this.database,
            true,
            DeleteWebsiteTask(
                this,
                bean
            )
        )
    }

    override suspend fun update(bean: WebsiteBean) {
        CoroutinesRoom.execute(
            this.database,
            true,
            UpdateWebsiteTask(
                this,
                bean
            )
        )
    }

    override suspend fun insert(bean: WebsiteBean): Long {
        return CoroutinesRoom.execute(
            this.database,
            true,
            InsertWebsite(
                this,
                bean
            )
        )
    }

    override suspend fun insert(records: Array<WebsiteBean>): Array<Long> {
        return CoroutinesRoom.execute(
            database,
            true,
            InsertWebsites(
                this,
                records
            )
        )
    }

    override suspend fun insert(records: List<WebsiteBean>): List<Long> {
        return CoroutinesRoom.execute(
            database,
            true,
            InsertWebsiteList(
                this,
                records
            )
        )
    }

    /**
     * The false flag runs the query outside a transaction. The table-name array tells Room's
     * invalidation tracker which table's changes trigger a new emission. The query has no bind
     * arguments, so acquire is given 0.
     */
    override fun observeAll(): Flow<List<WebsiteBean>> {
        return CoroutinesRoom.createFlow(
            database,
            false,
            arrayOf("WebsiteBean"),
            QueryWebsites(this, RoomSQLiteQuery.acquire("SELECT * FROM WebsiteBean", 0))
        )
    }
}
