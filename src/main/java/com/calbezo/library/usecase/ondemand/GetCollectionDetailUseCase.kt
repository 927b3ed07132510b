/*
 * Fetches one on-demand collection by id from the repository, as the same DemandCollection type
 * the collection list uses.
 */
package com.calbezo.library.usecase.ondemand

import com.calbezo.library.model.ondemand.DemandCollection
import com.calbezo.library.repository.ondemand.OnDemandWorkoutRepository
import io.reactivex.Single
import javax.inject.Inject

class GetCollectionDetailUseCase @Inject constructor(
    private val onDemandWorkoutRepository: OnDemandWorkoutRepository
) {
    /**
     * The id is forwarded unchecked.
     */
    fun execute(collectionId: String): Single<DemandCollection> {
        return onDemandWorkoutRepository.getCollectionDetail(collectionId)
    }
}
