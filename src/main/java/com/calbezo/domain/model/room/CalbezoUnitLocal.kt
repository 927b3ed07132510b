package com.calbezo.domain.model.room

import androidx.room.Entity

/**
 * A unit kept locally under the key it was fetched for (a unit category's code).
 */
@Entity(tableName = "calbezo_unit_local", primaryKeys = ["unitKey", "_id"])
data class CalbezoUnitLocal(
    val unitKey: String,
    val _id: String,
    val ratio: Float,
    val unique_code: String,
    val title: String,
    val name: String
)
