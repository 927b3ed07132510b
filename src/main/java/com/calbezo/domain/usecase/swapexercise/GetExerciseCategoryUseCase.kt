/*
 * Fetches the exercise categories from the exercise repository and returns its Single unchanged,
 * adding no mapping or scheduling.
 */
package com.calbezo.domain.usecase.swapexercise

import com.calbezo.domain.repository.ExerciseRepository
import com.calbezo.library.model.ExerciseCategory
import io.reactivex.Single

import javax.inject.Inject

class GetExerciseCategoryUseCase @Inject constructor(private val exerciseRepository: ExerciseRepository) {

    fun execute(): Single<List<ExerciseCategory>> {
        return exerciseRepository.getExerciseCategory()
    }
}
