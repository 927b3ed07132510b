package com.calbezo.data.mapper

import com.calbezo.library.model.CalbezoUnit
import com.calbezo.library.response.assignment.CalbezoUnitResponse
import javax.inject.Inject

class UnitMapper @Inject constructor() {

    /**
     * A missing ratio reads as 1 (the category's base unit), missing texts as empty.
     */
    fun map(response: CalbezoUnitResponse): CalbezoUnit = CalbezoUnit(
        response.ratio ?: 1F,
        response._id ?: "",
        response.unique_code ?: "",
        response.title ?: "",
        response.name ?: ""
    )
}
