/*
 * Asks the repository's getGenerateAssignmentId for a workout and returns the single String it
 * emits.
 */
package com.calbezo.library.usecase.ondemand

import com.calbezo.library.repository.ondemand.OnDemandWorkoutRepository
import io.reactivex.Single
import javax.inject.Inject

class GetGeneratedAidOnDemandWorkoutUseCase @Inject constructor(
    private val onDemandWorkoutRepository: OnDemandWorkoutRepository
) {

    /**
     * The workout id is passed as given.
     */
    fun execute(workoutId: String): Single<String> {
        return onDemandWorkoutRepository.getGenerateAssignmentId(workoutId)
    }
}
