/*
 * Stores the last entered set values in exercise_set, each looked up by its exercise and field
 * pair.
 */
package com.calbezo.data.roomdatabase.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.calbezo.domain.model.room.ExerciseSet
import io.reactivex.Single

@Dao
interface ExerciseDao {
    @Query("SELECT * FROM exercise_set")
    fun getAll(): Single<List<ExerciseSet>>

    /**
     * Room's Single fails with EmptyResultSetException when no row matches, rather than emitting
     * null.
     */
    @Query("SELECT * FROM exercise_set WHERE exerciseId = :exerciseId AND fieldId = :fieldId LIMIT 1")
    fun getExerciseSet(exerciseId: String, fieldId: String): Single<ExerciseSet>

    /**
     * Blocking, and a row that clashes on the table's key is replaced.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrUpdate(exerciseSet: ExerciseSet)
}
