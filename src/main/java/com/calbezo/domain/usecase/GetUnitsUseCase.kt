/*
 * Lists units by forwarding the request to UnitRepository.getUnits and returning its Single
 * unchanged.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.UnitRepository
import com.calbezo.library.model.CalbezoUnit
import io.reactivex.Single

import javax.inject.Inject

class GetUnitsUseCase @Inject constructor(private val unitRepository: UnitRepository) {

    /**
     * Every unit of every category.
     */
    fun execute(): Single<List<CalbezoUnit>> {
        return unitRepository.getUnits()
    }
}
