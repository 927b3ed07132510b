/*
 * Loads an on-demand workout by id from the repository, either as the DemandWorkout itself or
 * converted to an AssignmentDetail.
 */
package com.calbezo.library.usecase.ondemand

import com.calbezo.library.model.AssignmentDetail
import com.calbezo.library.model.ondemand.DemandWorkout
import com.calbezo.library.repository.ondemand.OnDemandWorkoutRepository
import io.reactivex.Single
import javax.inject.Inject

class GetOnDemandWorkoutDetailUseCase @Inject constructor(
  private val onDemandWorkoutRepository: OnDemandWorkoutRepository
) {

  fun execute(workoutId: String): Single<DemandWorkout> {
    return onDemandWorkoutRepository.getOnDemandWorkoutDetail(workoutId)
  }

  fun executeAsAssignment(workoutId: String): Single<AssignmentDetail> {
    // Each call makes its own repository request; the conversion runs on the emitted workout, and
    // errors pass through unchanged.
    return onDemandWorkoutRepository.getOnDemandWorkoutDetail(workoutId).map {
      it.toAssignmentDetail()
    }
  }
}
