/*
 * Declares the Room database with the WebsiteBean and DownloadRecord entity tables at schema
 * version 1 with schema export on, and declares the two DAO accessors that AppDatabase_Impl
 * overrides.
 */
package com.caldano.ujsllq.data.db

import androidx.room.Database
import androidx.room.RoomDatabase

import com.caldano.ujsllq.data.bean.DownloadRecord
import com.caldano.ujsllq.data.bean.WebsiteBean

import app.dao.DownloadRecordDao
import app.dao.WebsiteDao

@Database(
    entities = [
        WebsiteBean::class,
        DownloadRecord::class
    ], version = 1, exportSchema = true
)
abstract class AppDatabase : RoomDatabase() {
    abstract fun websiteDao(): WebsiteDao

    abstract fun downloadRecordDao(): DownloadRecordDao
}
