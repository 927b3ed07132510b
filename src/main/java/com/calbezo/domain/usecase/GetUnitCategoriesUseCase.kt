/*
 * Returns the unit categories from UnitRepository's getAllUnitCategories as a Single list, adding
 * no filtering of its own.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.UnitRepository
import com.calbezo.library.model.CalbezoCategoryUnit
import io.reactivex.Single

import javax.inject.Inject

class GetUnitCategoriesUseCase @Inject constructor(private val unitRepository: UnitRepository) {

    fun execute(): Single<List<CalbezoCategoryUnit>> {
        return unitRepository.getAllUnitCategories()
    }
}
