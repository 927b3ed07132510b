/*
 * Declares lookups of measurement units: the whole list, the units under one category code, and
 * every unit category.
 */
package com.calbezo.domain.repository

import com.calbezo.library.model.CalbezoCategoryUnit
import com.calbezo.library.model.CalbezoUnit

import io.reactivex.Single

interface UnitRepository {

    fun getUnitsByCategory(categoryUniqueCode: String): Single<List<CalbezoUnit>>

    fun getUnits(): Single<List<CalbezoUnit>>

    fun getAllUnitCategories(): Single<List<CalbezoCategoryUnit>>
}
