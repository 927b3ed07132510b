/*
 * Fetches the tracked exercise list, passing the sorter string, the search query and the sort
 * value to the exercise history repository unchanged.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.ExerciseHistoryRepository
import com.calbezo.library.model.TrackedExercise

import io.reactivex.Single

import javax.inject.Inject

class GetTrackedExerciseListUseCase @Inject constructor(
    private val exerciseHistoryRepository: ExerciseHistoryRepository
) {

    fun execute(sorter: String, query: String, sort: Int): Single<List<TrackedExercise>> {
        return exerciseHistoryRepository.getTrackedExerciseList(sorter, query, sort)
    }
}
