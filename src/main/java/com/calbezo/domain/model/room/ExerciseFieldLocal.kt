package com.calbezo.domain.model.room

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * An exercise field kept locally; units is the JSON array of its unit codes.
 */
@Entity(tableName = "exercise_field_local")
data class ExerciseFieldLocal(
    val units: String,
    val data_type: String,
    @PrimaryKey
    val id: String,
    val title: String,
    val unique_code: String,
    val unit_category: String?,
    val createdAt: String?,
    val updatedAt: String?,
    val localVersion: Int
)
