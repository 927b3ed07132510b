package com.calbezo.domain.model.room

import androidx.room.Entity

/**
 * The value a client last entered for one field (reps, weight ...) of one exercise, with its unit,
 * offered again the next time that exercise is tracked.
 */
@Entity(tableName = "exercise_set", primaryKeys = ["exerciseId", "fieldId"])
data class ExerciseSet(
    val exerciseId: String,
    val fieldId: String,
    val value: String,
    val unitId: String?
)
