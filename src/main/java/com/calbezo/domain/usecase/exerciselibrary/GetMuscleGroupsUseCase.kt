/*
 * Exposes the exercise library's muscle groups: execute passes the repository's Single list back
 * unchanged, without subscribing to it.
 */
package com.calbezo.domain.usecase.exerciselibrary

import com.calbezo.domain.repository.ExerciseRepository
import com.calbezo.library.model.exerciselibrary.MuscleGroup
import io.reactivex.Single

import javax.inject.Inject

class GetMuscleGroupsUseCase @Inject constructor(private val exerciseRepository: ExerciseRepository) {

    fun execute(): Single<List<MuscleGroup>> {
        return exerciseRepository.getMuscleGroups()
    }
}
