/*
 * Fetches one habit's detail by id from HabitRepository; execute returns the repository's Single
 * unchanged and makes no local checks on the id.
 */
package com.calbezo.domain.usecase.habit

import com.calbezo.library.model.habit.HabitModel
import com.calbezo.library.repository.habit.HabitRepository

import io.reactivex.Single

import javax.inject.Inject

class GetHabitDetailUseCase @Inject constructor(
    private val habitRepository: HabitRepository
) {

    fun execute(habitId: String): Single<HabitModel> {
        return habitRepository.getHabitDetail(habitId)
    }
}
