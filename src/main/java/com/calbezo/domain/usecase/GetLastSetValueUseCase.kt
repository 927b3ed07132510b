package com.calbezo.domain.usecase

import com.calbezo.domain.repository.AssignmentLocalRepository
import com.calbezo.domain.model.room.ExerciseSet
import io.reactivex.Single

import javax.inject.Inject

class GetLastSetValueUseCase @Inject constructor(private val assignmentLocalRepository: AssignmentLocalRepository) {

    /**
     * The value last entered for this field of this exercise, kept on the device.
     */
    fun execute(exerciseId: String, fieldId: String): Single<ExerciseSet> {
        return assignmentLocalRepository.getExerciseSet(exerciseId, fieldId)
    }

    fun executeAll(): Single<List<ExerciseSet>> {
        return assignmentLocalRepository.getAllExerciseSet()
    }
}
