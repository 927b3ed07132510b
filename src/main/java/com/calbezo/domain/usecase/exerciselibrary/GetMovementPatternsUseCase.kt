/*
 * Exposes the exercise library's movement patterns: execute hands back the repository's Single
 * list as is, and nothing here subscribes to it.
 */
package com.calbezo.domain.usecase.exerciselibrary

import com.calbezo.domain.repository.ExerciseRepository
import com.calbezo.library.model.exerciselibrary.MovementPattern
import io.reactivex.Single

import javax.inject.Inject

class GetMovementPatternsUseCase @Inject constructor(private val exerciseRepository: ExerciseRepository) {

    fun execute(): Single<List<MovementPattern>> {
        return exerciseRepository.getMovementPattern()
    }
}
