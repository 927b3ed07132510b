/*
 * Copies a unit response's ratio, id, unique code, title and name, field by field, into a
 * CalbezoUnit.
 */
package com.calbezo.data.mapper

import com.calbezo.library.model.CalbezoUnit
import com.calbezo.library.response.assignment.CalbezoUnitResponse
import javax.inject.Inject

class UnitMapper @Inject constructor() {

    fun map(response: CalbezoUnitResponse): CalbezoUnit = CalbezoUnit(
        ratio = response.ratio,
        _id = response._id,
        unique_code = response.unique_code,
        title = response.title,
        name = response.name
    )
}
