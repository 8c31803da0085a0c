/*
 * Supplies the schema hooks that RoomOpenHelper calls. createAllTables runs on a fresh file and
 * dropAllTables before a destructive migration; onCreate and onOpen follow. Each hook forwards to
 * the callbacks registered on the database.
 */
package factory

import androidx.room.RoomOpenHelper
import androidx.sqlite.db.SupportSQLiteDatabase
import com.caldano.ujsllq.data.db.AppDatabase_Impl

/**
 * Version 1 schema of AppDatabase for RoomOpenHelper, which itself writes the identity hash.
 */
class RoomOpenCallback(private val database: AppDatabase_Impl) : RoomOpenHelper.Delegate(1) {
    override fun createAllTables(db: SupportSQLiteDatabase) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `WebsiteBean` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `websiteName` TEXT NOT NULL, `websitePath` TEXT NOT NULL)")
        db.execSQL("CREATE TABLE IF NOT EXISTS `download_record` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `sizeText` TEXT NOT NULL, `totalSizeText` TEXT NOT NULL, `downloadedSizeText` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `type` TEXT NOT NULL, `status` TEXT NOT NULL, `progress` INTEGER NOT NULL, `filePath` TEXT NOT NULL)")
    }

    override fun dropAllTables(db: SupportSQLiteDatabase) {
        db.execSQL("DROP TABLE IF EXISTS `WebsiteBean`")
        db.execSQL("DROP TABLE IF EXISTS `download_record`")
        // A null callbacks list means none are registered. Each registered callback learns of the
        // destructive migration only after both tables are gone.
        AppDatabase_Impl.getCallbacks(this.database)?.forEach { it.onDestructiveMigration(db) }
    }

    override fun onCreate(db: SupportSQLiteDatabase) {
        AppDatabase_Impl.getCallbacks(this.database)?.forEach { it.onCreate(db) }
    }

    override fun onOpen(db: SupportSQLiteDatabase) {
        // Stores the opened connection on the database before the invalidation tracker and the
        // registered callbacks run, so they see it.
        AppDatabase_Impl.setDatabase(this.database, db)
        AppDatabase_Impl.initInvalidationTracker(this.database, db)
        AppDatabase_Impl.getCallbacks(this.database)?.forEach { it.onOpen(db) }
    }
}
