/*
 * Fetches chart data for one tracked exercise, handing both the exercise id and the mode string
 * unchanged to ExerciseHistoryRepository and returning its Single.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.ExerciseHistoryRepository
import com.calbezo.library.model.TrackedExerciseChart
import io.reactivex.Single

import javax.inject.Inject

class GetTrackedExerciseChartUseCase @Inject constructor(private val exerciseHistoryRepository: ExerciseHistoryRepository) {

    fun execute(exerciseId: String, mode: String): Single<List<TrackedExerciseChart>> {
        return exerciseHistoryRepository.getTrackedExerciseChart(exerciseId, mode)
    }
}
