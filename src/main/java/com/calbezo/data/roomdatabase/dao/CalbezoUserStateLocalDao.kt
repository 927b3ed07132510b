/*
 * Reactive access to the per-user state rows in calbezo_user_state_local.
 */
package com.calbezo.data.roomdatabase.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.calbezo.domain.model.room.CalbezoUserStateLocal
import io.reactivex.Completable
import io.reactivex.Maybe

@Dao
interface CalbezoUserStateLocalDao {
    /**
     * The Maybe completes empty when the user has no row. The repository turns that into a counter
     * of 0.
     */
    @Query("SELECT * FROM calbezo_user_state_local WHERE userId = :userId LIMIT 1")
    fun getByUserId(userId: String): Maybe<CalbezoUserStateLocal>

    /**
     * Returns a Completable, so nothing is written until it is subscribed.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrUpdate(state: CalbezoUserStateLocal): Completable
}
