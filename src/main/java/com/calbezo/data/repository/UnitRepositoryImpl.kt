/*
 * Loads measurement units and unit categories from UnitAPI through callWithCache. Raw unit records
 * are converted one by one into CalbezoUnit by UnitMapper. The two unit queries need the stored
 * token, but they react differently when it is missing: the category query yields an empty list,
 * while getUnits fails.
 */
package com.calbezo.data.repository

import com.calbezo.data.api.UnitAPI
import com.calbezo.data.mapper.UnitMapper
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.domain.repository.UnitRepository
import com.calbezo.library.model.CalbezoCategoryUnit
import com.calbezo.library.model.CalbezoUnit
import io.reactivex.Single

class UnitRepositoryImpl(
    private val preferenceHelper: PreferenceHelper,
    private val unitAPI: UnitAPI,
    private val unitMapper: UnitMapper,
) : BaseRepository(), UnitRepository {
    override fun getUnitsByCategory(categoryUniqueCode: String): Single<List<CalbezoUnit>> =
        preferenceHelper.getToken()?.let { token ->
            callWithCache(unitAPI.getUnitsByCategory(token, categoryUniqueCode)).map {
                it.data.map { unitData ->
                    unitMapper.map(unitData)
                }
            }
        } ?: Single.just(arrayListOf())

    override fun getUnits(): Single<List<CalbezoUnit>>  =
        preferenceHelper.getToken()?.let { token ->
            callWithCache(unitAPI.getUnitsByCategory(token)).map {
                it.data.map { unitData ->
                    unitMapper.map(unitData)
                }
            }
        } ?: Single.error(NullPointerException())

    /**
     * No token is needed, and categories are returned exactly as delivered, without a mapper.
     */
    override fun getAllUnitCategories(): Single<List<CalbezoCategoryUnit>> =
        callWithCache(unitAPI.getAllUnitsCategory()).map {
            it.data
        }
}
