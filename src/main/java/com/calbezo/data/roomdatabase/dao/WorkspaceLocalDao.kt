/*
 * Each method returns a Single or a Completable, so a query runs only when subscribed. The caller
 * picks the thread with its schedulers.
 */
package com.calbezo.data.roomdatabase.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.calbezo.domain.model.room.WorkspaceLocal
import io.reactivex.Completable
import io.reactivex.Single

/**
 * The client's workspaces kept on the device (workspace_local), keyed by profile id.
 */
@Dao
interface WorkspaceLocalDao {
    @Query("SELECT * FROM workspace_local")
    fun getAll(): Single<List<WorkspaceLocal>>

    /**
     * The Single fails with EmptyResultSetException when no workspace has that profile id.
     */
    @Query("SELECT * FROM workspace_local WHERE profileId = :profileId")
    fun getOne(profileId: String): Single<WorkspaceLocal>

    /**
     * Emits the rowid of the stored row. REPLACE overwrites a row that clashes on the key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrUpdate(workspaceLocal: WorkspaceLocal): Single<Long>

    /**
     * Room runs the whole list insert in one transaction, and each item replaces its own
     * conflicting row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(workspaceLocals: List<WorkspaceLocal>): Completable

    @Query("DELETE FROM workspace_local WHERE profileId = :profileId")
    fun delete(profileId: String): Completable

    /**
     * Removes every row, whichever profile it belongs to.
     */
    @Query("DELETE FROM workspace_local")
    fun deleteAll(): Completable
}
