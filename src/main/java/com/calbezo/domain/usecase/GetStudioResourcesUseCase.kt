/*
 * Loads the list of studio collections from StudioProgramRepository, passing isOverView = true,
 * whereas the single-collection detail call passes false.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.StudioProgramRepository
import com.calbezo.library.model.StudioCollection
import io.reactivex.Single
import javax.inject.Inject

class GetStudioResourcesUseCase @Inject constructor(
    private val studioProgramRepository: StudioProgramRepository
) {
    fun execute(): Single<List<StudioCollection>> {
        return studioProgramRepository.getMultipleCollection(isOverView = true)
    }
}
