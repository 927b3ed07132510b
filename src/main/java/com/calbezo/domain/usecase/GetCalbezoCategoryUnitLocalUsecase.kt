/*
 * Reads every stored category unit from the local repository; the emitted list is typed nullable,
 * so callers must handle a missing list as well as an empty one.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.LocalNecessaryPropRepository
import com.calbezo.library.model.CalbezoCategoryUnit
import io.reactivex.Single

import javax.inject.Inject

class GetCalbezoCategoryUnitLocalUsecase @Inject constructor(private val localNecessaryPropRepository: LocalNecessaryPropRepository) {

    fun execute(): Single<List<CalbezoCategoryUnit>?> {
        return localNecessaryPropRepository.getAllCalbezoUnitCategory()
    }
}
