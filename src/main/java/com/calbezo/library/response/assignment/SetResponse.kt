package com.calbezo.library.response.assignment

/**
 * One field's value in a set, as ApplicationModule's TrainingSetResponse deserializer reads it.
 */
data class SetResponse(
    val note: String,
    val value: Float,
    val setUnit: CalbezoUnitResponse?,
    val inputValue: Float,
    val inputUnit: CalbezoUnitResponse?
)
