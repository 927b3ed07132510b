/*
 * Personal exercise notes in personal_exercise_note_local. Reads alias exerciseId to exercise so
 * that Room can fill ExerciseNote from the result columns.
 */
package com.calbezo.data.roomdatabase.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.calbezo.domain.model.room.PersonalExerciseNoteLocal
import com.calbezo.library.model.ExerciseNote
import io.reactivex.Single

@Dao
interface PersonalExerciseNoteLocalDao {
    /**
     * Returns only the user's rows flagged with needSync = 1. An empty list comes back when none
     * are flagged.
     */
    @Query("SELECT exerciseId AS exercise, content FROM personal_exercise_note_local WHERE userId = :userId AND needSync = 1")
    fun getNeedSyncExerciseSet(userId: String): Single<List<ExerciseNote>>

    /**
     * The Single fails when the user has no note for that exercise.
     */
    @Query("SELECT exerciseId AS exercise, content FROM personal_exercise_note_local WHERE userId = :userId AND exerciseId = :exerciseId LIMIT 1")
    fun getExerciseSet(userId: String, exerciseId: String): Single<ExerciseNote>

    /**
     * Blocking, and a row that clashes on the table's key is replaced.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrUpdate(exerciseNoteLocal: PersonalExerciseNoteLocal)
}
