package app.dao;

import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Update;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Shared write operations for entity DAOs. Each method takes a Continuation, which is how a Kotlin
 * suspend function appears from Java.
 */
public interface GenericDao<T> {

    @Delete
    @Nullable
    Object delete(T value, @NotNull Continuation<? super Unit> completion);

    /**
     * On a key conflict, REPLACE removes the existing row and writes the new one instead of
     * failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Nullable
    Object insert(T value, @NotNull Continuation<? super Long> completion);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Nullable
    Object insert(@NotNull T[] values, @NotNull Continuation<? super Long[]> completion);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Nullable
    Object insert(@NotNull List<T> values, @NotNull Continuation<? super List<Long>> completion);

    @Update
    @Nullable
    Object update(T value, @NotNull Continuation<? super Unit> completion);

}
