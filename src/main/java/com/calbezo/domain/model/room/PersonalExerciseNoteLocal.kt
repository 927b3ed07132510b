package com.calbezo.domain.model.room

import androidx.room.Entity

/**
 * The client's note on an exercise kept on the device; needSync marks one written offline that
 * the server does not have yet.
 */
@Entity(tableName = "personal_exercise_note_local", primaryKeys = ["exerciseId", "userId"])
data class PersonalExerciseNoteLocal(
    val exerciseId: String,
    val userId: String,
    val content: String,
    val needSync: Boolean
)
