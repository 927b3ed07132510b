package com.calbezo.domain.usecase

import com.calbezo.domain.repository.WorkoutRepository
import com.calbezo.library.model.AssignmentDetail
import io.reactivex.Single

import javax.inject.Inject

class ParseOnGoingAssignmentUseCase @Inject constructor(private val workoutRepository: WorkoutRepository) {

    /**
     * errorBody is the body of the start request refused because another workout is in progress.
     */
    fun execute(errorBody: String): Single<AssignmentDetail> {
        return workoutRepository.parseOnGoingAssignment(errorBody)
    }
}
