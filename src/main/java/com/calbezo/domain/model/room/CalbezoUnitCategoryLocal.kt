package com.calbezo.domain.model.room

import com.calbezo.library.model.CalbezoUnit

/**
 * Unit category kept locally; units is a mutable ArrayList of CalbezoUnit.
 */
data class CalbezoUnitCategoryLocal(
    val _id: String,
    val units: ArrayList<CalbezoUnit>,
    val name: String,
    val unique_code: String,
    val default_unit: String
)
