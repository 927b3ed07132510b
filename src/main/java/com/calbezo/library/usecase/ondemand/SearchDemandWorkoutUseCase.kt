/*
 * Searches on-demand workouts within one collection, sending the collection id and search body to
 * the repository.
 */
package com.calbezo.library.usecase.ondemand

import com.calbezo.library.model.ondemand.DemandSearchWorkout
import com.calbezo.library.repository.ondemand.OnDemandWorkoutRepository
import com.calbezo.library.request.ondemand.SearchDemandWorkoutRequest
import io.reactivex.Single
import javax.inject.Inject

class SearchDemandWorkoutUseCase @Inject constructor(
    private val onDemandWorkoutRepository: OnDemandWorkoutRepository
) {

    /**
     * Emits the same DemandSearchWorkout type as the category listing, so callers can treat both
     * results alike; the body is not inspected here.
     */
    fun searchWorkout(collectionId: String, body: SearchDemandWorkoutRequest): Single<DemandSearchWorkout> {
        return onDemandWorkoutRepository.searchWorkoutOnDemand(collectionId, body)
    }
}
