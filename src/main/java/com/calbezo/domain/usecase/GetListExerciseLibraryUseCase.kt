/*
 * Fetches one page of the exercise library filtered by five lists and an optional text query,
 * through the exercise repository.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.ExerciseRepository
import com.calbezo.library.model.swapexercise.SwapExerciseLoadMore
import io.reactivex.Single

import javax.inject.Inject

class GetListExerciseLibraryUseCase @Inject constructor(private val exerciseRepository: ExerciseRepository) {

    fun execute(
        modalities: List<String>,
        muscleGroups: List<String>,
        movementPatterns: List<String>,
        equipments: List<String>,
        categories: List<String>,
        query: String?,
        page: Int,
        perPage: Int
    ): Single<SwapExerciseLoadMore> {
        // The eight arguments are forwarded in the same order and unchanged; a null query goes
        // through as null.
        return exerciseRepository.getListExerciseLibrary(
            modalities, muscleGroups, movementPatterns, equipments, categories, query, page, perPage
        )
    }
}
