/*
 * Supplies the concrete AppDatabase that Room instantiates: the overrides here build the open
 * helper, the invalidation tracker and the migration metadata, and the two DAOs are created
 * lazily. createOpenHelper wraps the configuration in a RoomOpenHelper whose callback,
 * RoomOpenCallback, receives this instance. The tables watched by the invalidation tracker and the
 * tables cleared by clearAllTables are the same two, WebsiteBean and download_record, so an added
 * entity has to appear in both lists. No type converters, auto-migration specs or auto-migrations
 * are declared.
 */
package com.caldano.ujsllq.data.db

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper

import app.dao.DownloadRecordDao
import app.dao.WebsiteDao

import factory.RoomOpenCallback
import factory.DaoInitializer

@Suppress(names = arrayOf("UNCHECKED_CAST", "DEPRECATION"))
public class AppDatabase_Impl : AppDatabase() {
  /**
   * Each DAO is built on the first call to its accessor and reused after that; the index passed to
   * DaoInitializer is what differs between the two initializers.
   */
  private val websiteDaoLazy: Lazy<WebsiteDao> = lazy(initializer = DaoInitializer(this, 0))

  private val downloadRecordDaoLazy: Lazy<DownloadRecordDao> = lazy(initializer = DaoInitializer(
      this, 1))

  public override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
    // RoomOpenHelper checks these two hash strings against the identity hash stored in the
    // database file on open, so the schema hash has to change together with the entities or
    // opening fails that check.
    val _openCallback: SupportSQLiteOpenHelper.Callback = RoomOpenHelper(config,
        RoomOpenCallback(this), "e8e5adb62a5c47558c47772938105ad8",
        "c4c5d58ff9998a937725816c1c19f27a")
    val _sqliteConfig: SupportSQLiteOpenHelper.Configuration = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build()
    // The factory from the configuration picks the actual helper implementation; this method only
    // supplies the name, the context and the callback.
    return config.sqliteOpenHelperFactory.create(_sqliteConfig)
  }

  public override fun createInvalidationTracker(): InvalidationTracker {
    // No shadow tables or views are registered, so only the two named tables are observed for
    // changes.
    val _shadowTablesMap: HashMap<String, String> = HashMap<String, String>(0)
    val _viewTables: HashMap<String, Set<String>> = HashMap<String, Set<String>>(0)
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "WebsiteBean", "download_record")
  }

  public override fun clearAllTables() {
    // Throws when called on the main thread unless the database allows main-thread queries.
    super.assertNotMainThread()
    val _db: SupportSQLiteDatabase = super.openHelper.writableDatabase
    try {
      super.beginTransaction()
      _db.execSQL("DELETE FROM `WebsiteBean`")
      _db.execSQL("DELETE FROM `download_record`")
      super.setTransactionSuccessful()
    } finally {
      // These steps run even when a DELETE throws, so the transaction is always ended; the full
      // WAL checkpoint then writes the deletions into the main database file.
      super.endTransaction()
      _db.query("PRAGMA wal_checkpoint(FULL)").close()
      // SQLite cannot run VACUUM inside a transaction, so the file is only compacted when no outer
      // transaction is still open on this connection.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM")
      }
    }
  }

  public override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
    val _typeConvertersMap: HashMap<Class<*>, List<Class<*>>> = HashMap<Class<*>, List<Class<*>>>()
    // Each DAO maps to an empty list, meaning neither of them needs a type converter.
    _typeConvertersMap.put(WebsiteDao::class.java, emptyList<Class<*>>())
    _typeConvertersMap.put(DownloadRecordDao::class.java, emptyList<Class<*>>())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: HashSet<Class<out AutoMigrationSpec>> = HashSet<Class<out AutoMigrationSpec>>()
    return _autoMigrationSpecsSet
  }

  public override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>,
      AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Repeated calls return the same instance held by the lazy.
   */
  public override fun websiteDao(): WebsiteDao = websiteDaoLazy.value

  public override fun downloadRecordDao(): DownloadRecordDao = downloadRecordDaoLazy.value

  public companion object {
    // Lets the open-helper delegate reach the protected callback list
    @JvmStatic
    public fun getCallbacks(impl: AppDatabase_Impl): List<RoomDatabase.Callback>? {
      return impl.mCallbacks
    }

    // Lets the open-helper delegate set the protected database field
    @JvmStatic
    public fun setDatabase(impl: AppDatabase_Impl, database: SupportSQLiteDatabase) {
      impl.mDatabase = database
    }

    // Lets the open-helper delegate start the protected invalidation tracker
    @JvmStatic
    public fun initInvalidationTracker(impl: AppDatabase_Impl, database: SupportSQLiteDatabase) {
      impl.internalInitInvalidationTracker(database)
    }

    @JvmField
    public val initialVersion: Int = 0
  }
}
