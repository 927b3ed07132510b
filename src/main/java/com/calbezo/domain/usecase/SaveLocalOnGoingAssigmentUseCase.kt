package com.calbezo.domain.usecase

import com.calbezo.domain.repository.WorkoutRepository
import io.reactivex.Completable

import javax.inject.Inject

class SaveLocalOnGoingAssigmentUseCase @Inject constructor(private val workoutRepository: WorkoutRepository) {

    /**
     * json is the ongoing assignment as the app serialised it; an empty string clears it.
     */
    fun execute(json: String?): Completable {
        return workoutRepository.saveLocalOnGoingAssignment(json)
    }
}
