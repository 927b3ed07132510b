/*
 * Fetches one studio collection by id from StudioProgramRepository as a Single, passing isOverView
 * = false to ask for the full detail rather than the overview form.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.StudioProgramRepository
import com.calbezo.library.model.StudioCollection
import io.reactivex.Single
import javax.inject.Inject

class GetStudioCollectionDetailUseCase @Inject constructor(
    private val studioProgramRepository: StudioProgramRepository
) {
    fun execute(collectionId: String): Single<StudioCollection> {
        return studioProgramRepository.getStudioCollection(collectionId, isOverView = false)
    }
}
