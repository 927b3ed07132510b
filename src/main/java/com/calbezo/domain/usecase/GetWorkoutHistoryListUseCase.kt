/*
 * Fetches workout history for a date range, passing the start and end date strings unchanged to
 * WorkoutRepository and returning its Single list.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.WorkoutRepository
import com.calbezo.library.model.AssignmentDayData
import io.reactivex.Single

import javax.inject.Inject

class GetWorkoutHistoryListUseCase @Inject constructor(private val workoutRepository: WorkoutRepository) {

    fun execute(startDate: String, endDate: String): Single<List<AssignmentDayData>> {
        return workoutRepository.getWorkoutHistoryList(startDate, endDate)
    }
}
