/*
 * Records of watched on-demand videos in on_demand_watch_video_local, read and deleted by workout
 * id.
 */
package com.calbezo.data.roomdatabase.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.calbezo.domain.model.room.OnDemandWatchVideoLocal
import io.reactivex.Single

@Dao
interface OnDemandWatchVideoLocalDao {
    /**
     * Returns all rows for the workout. A list-returning Single emits an empty list rather than
     * failing when none match.
     */
    @Query("SELECT * FROM on_demand_watch_video_local WHERE workoutId = :workoutId")
    fun getByWorkoutId(workoutId: String): Single<List<OnDemandWatchVideoLocal>>

    /**
     * Blocking, and a row that clashes on the table's key is replaced.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrUpdate(watchVideo: OnDemandWatchVideoLocal)

    /**
     * Blocking, and removes every row with that workout id.
     */
    @Query("DELETE FROM on_demand_watch_video_local WHERE workoutId = :workoutId")
    fun deleteByWorkoutId(workoutId: String)
}
