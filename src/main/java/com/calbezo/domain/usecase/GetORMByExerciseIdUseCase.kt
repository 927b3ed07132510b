/*
 * Returns the one-rep max for an exercise, optionally for a given client, through the exercise
 * repository.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.ExerciseRepository
import com.calbezo.library.model.OneRepMax
import io.reactivex.Single

import javax.inject.Inject

class GetORMByExerciseIdUseCase @Inject constructor(private val exerciseRepository: ExerciseRepository) {

    fun execute(exerciseId: String, clientId: String?): Single<OneRepMax> {
        // clientId may be null and is forwarded as is, with no default put in its place.
        return exerciseRepository.getOneRepMaxById(exerciseId, clientId)
    }
}
