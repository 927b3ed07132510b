package com.calbezo.library.model.macro

/**
 * One row of the week total table: the date then seven columns (protein g/%, carbs g/%, fat g/%,
 * calories); isTitle marks the header row.
 */
data class TotalWeekProperties(
    val isTitle: Boolean,
    val totalDate: String,
    val title1: String,
    val title2: String,
    val title3: String,
    val title4: String,
    val title5: String,
    val title6: String,
    val title7: String
)
