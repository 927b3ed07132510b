/*
 * Blocking read of all exercise fields and upsert of one into exercise_field_local. A row that
 * clashes on the table's key is replaced.
 */
package com.calbezo.data.roomdatabase.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.calbezo.domain.model.room.ExerciseFieldLocal

@Dao
interface ExerciseFieldDao {
    @Query("SELECT * FROM exercise_field_local")
    fun getAll(): List<ExerciseFieldLocal>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrUpdate(exerciseFieldLocal: ExerciseFieldLocal)
}
