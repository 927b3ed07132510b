/*
 * Loads the exercise fields through the workout repository; unlike the local variant, the list
 * here is typed non-null.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.WorkoutRepository
import com.calbezo.library.model.ExerciseField
import io.reactivex.Single

import javax.inject.Inject

class GetExerciseFieldUseCase @Inject constructor(private val workoutRepository: WorkoutRepository) {

    fun execute(): Single<List<ExerciseField>> {
        return workoutRepository.getExerciseFields()
    }
}
