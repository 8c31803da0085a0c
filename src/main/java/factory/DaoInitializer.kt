package factory

import app.dao.DownloadRecordDaoImpl
import app.dao.WebsiteBeanDaoImpl
import com.caldano.ujsllq.data.db.AppDatabase_Impl

/**
 * Builds a DAO of AppDatabase_Impl on first use: 0 the websites DAO, 1 the download-record DAO.
 */
@Suppress("UNCHECKED_CAST")
class DaoInitializer<T>(private val database: AppDatabase_Impl, private val id: Int) : () -> T {
    override fun invoke(): T =
        (if (this.id == 0) WebsiteBeanDaoImpl(this.database) else DownloadRecordDaoImpl(this.database)) as T
}
