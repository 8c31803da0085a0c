/*
 * Room write operations shared by entity DAOs, as suspend functions called from coroutines; each
 * insert replaces a conflicting row rather than failing.
 */
package app.dao

import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Update

/**
 * Shared write operations for entity DAOs, as Kotlin suspend functions.
 */
interface GenericDao<T> {

    @Delete
    suspend fun delete(value: T)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(value: T): Long

    /**
     * Returns one row id per value, in input order.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(values: Array<T>): Array<Long>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(values: List<T>): List<Long>

    @Update
    suspend fun update(value: T)

}
