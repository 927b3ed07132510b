/*
 * Retrieves one workout of a studio program by program and workout id, and exposes it only in
 * converted form.
 */
package com.calbezo.domain.usecase.studioprogram

import com.calbezo.domain.repository.StudioProgramRepository
import com.calbezo.library.model.AssignmentDetail
import io.reactivex.Single
import javax.inject.Inject

/**
 * Fetches a studio workout and converts it to [AssignmentDetail].
 */
class GetStudioProgramWorkoutUseCase @Inject constructor(
    private val studioProgramRepository: StudioProgramRepository
) {
    fun executeAsAssignment(
        programId: String,
        workoutId: String
    ): Single<AssignmentDetail> {
        // The map runs only on success, so repository errors reach subscribers unchanged; the ids
        // are passed in the repository's order.
        return studioProgramRepository.getStudioWorkoutDetail(programId, workoutId)
            .map { it.toAssignmentDetail() }
    }
}
