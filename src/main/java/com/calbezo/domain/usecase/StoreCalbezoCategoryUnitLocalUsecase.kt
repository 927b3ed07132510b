/*
 * Stores a list of CalbezoCategoryUnit values through
 * LocalNecessaryPropRepository.storeAllCalbezoUnitCategory and returns its Completable. The list
 * is passed on unchanged.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.LocalNecessaryPropRepository
import com.calbezo.library.model.CalbezoCategoryUnit
import io.reactivex.Completable

import javax.inject.Inject

class StoreCalbezoCategoryUnitLocalUsecase @Inject constructor(private val localNecessaryPropRepository: LocalNecessaryPropRepository) {

    fun execute(calbezoCategoryUnits: List<CalbezoCategoryUnit>): Completable {
        return localNecessaryPropRepository.storeAllCalbezoUnitCategory(calbezoCategoryUnits)
    }
}
