package com.calbezo.library.usecase.exercisHistory

import com.calbezo.library.model.TrackedExercise
import com.calbezo.library.repository.exerciseHistory.ExerciseHistoryRepositoryV2
import io.reactivex.Single
import javax.inject.Inject

/**
 *  Loads the tracked exercises of the user [userId], filtered by [query]
 *  and ordered by [sorter] in the direction given by [sort].
 */
class GetTrackedExerciseListUseCase @Inject constructor(
    private val exerciseHistoryRepository: ExerciseHistoryRepositoryV2
) {

    /**
     * Arguments go to the repository unchanged, so an empty query or an unrecognised sorter or
     * sort value is not rejected here.
     */
    fun execute(
        userId: String,
        sorter: String,
        query: String,
        sort: Int
    ): Single<List<TrackedExercise>> {
        return this.exerciseHistoryRepository.getTrackedExerciseList(userId, sorter, query, sort)
    }

}
