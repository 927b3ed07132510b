package com.calbezo.domain.model.room

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.calbezo.library.model.CalbezoUnit

/**
 * Unit category kept locally; units is a mutable ArrayList of CalbezoUnit.
 */
@Entity(tableName = "calbezo_unit_category_local")
data class CalbezoUnitCategoryLocal(
    @PrimaryKey
    val _id: String,
    val units: ArrayList<CalbezoUnit>,
    val name: String,
    val unique_code: String,
    val default_unit: String
)
