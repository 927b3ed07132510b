/*
 * Use case that pairs a habit id with a HabitInsightRequest and passes both to the habit
 * repository's getHabitInsight, returning its Single of InsightModel without changing it.
 */
package com.calbezo.library.usecase.habit

import com.calbezo.library.model.habit.InsightModel
import com.calbezo.library.repository.habit.HabitRepository
import com.calbezo.library.request.habit.HabitInsightRequest

import io.reactivex.Single

import javax.inject.Inject

class GetHabitInsightUseCase @Inject constructor(
    private val habitRepository: HabitRepository
) {

    fun execute(id: String, request: HabitInsightRequest): Single<InsightModel> {
        return habitRepository.getHabitInsight(id, request)
    }
}
