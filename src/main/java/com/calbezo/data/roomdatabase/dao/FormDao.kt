/*
 * Room access to the form_local drafts. Every method returns an Rx type, so each statement runs
 * when subscribed.
 */
package com.calbezo.data.roomdatabase.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.calbezo.library.entity.form.FormEntity
import io.reactivex.Completable
import io.reactivex.Single

@Dao
interface FormDao {
    /**
     * Newest drafts first by local creation time.
     */
    @Query("SELECT * FROM form_local WHERE clientId = :clientId ORDER BY createAtLocal DESC")
    fun getAllFormOfClient(clientId: String): Single<List<FormEntity>>

    /**
     * time is epoch milliseconds compared against the stored createAtLocal. Only rows strictly
     * older match.
     */
    @Query("SELECT * FROM form_local WHERE createAtLocal < :time")
    fun getAllFormBefore(time: Long): Single<List<FormEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrUpdate(form: FormEntity): Completable

    /**
     * Deletes by record id, not formId, and completes normally when no row matches.
     */
    @Query("DELETE FROM form_local WHERE id = :id")
    fun delete(id: String): Completable
}
