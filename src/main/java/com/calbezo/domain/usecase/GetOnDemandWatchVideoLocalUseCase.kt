/*
 * Reads the on-demand watch video records kept for one workout, returning the repository's Single
 * list unchanged.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.model.room.OnDemandWatchVideoLocal
import com.calbezo.domain.repository.OnDemandWatchVideoLocalRepository
import io.reactivex.Single
import javax.inject.Inject

class GetOnDemandWatchVideoLocalUseCase @Inject constructor(
    private val onDemandWatchVideoLocalRepository: OnDemandWatchVideoLocalRepository
) {
    /**
     * workoutId is passed through as given; filtering by it is left to the repository.
     */
    fun execute(workoutId: String): Single<List<OnDemandWatchVideoLocal>> {
        return onDemandWatchVideoLocalRepository.getWatchVideo(workoutId)
    }
}
