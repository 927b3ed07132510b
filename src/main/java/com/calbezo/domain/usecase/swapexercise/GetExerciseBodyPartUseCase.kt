/*
 * Fetches exercise body part names as plain strings from the exercise repository and returns its
 * Single unchanged.
 */
package com.calbezo.domain.usecase.swapexercise

import com.calbezo.domain.repository.ExerciseRepository
import io.reactivex.Single

import javax.inject.Inject

class GetExerciseBodyPartUseCase @Inject constructor(private val exerciseRepository: ExerciseRepository) {

    fun execute(): Single<List<String>> {
        return exerciseRepository.getExerciseBodyParts()
    }
}
