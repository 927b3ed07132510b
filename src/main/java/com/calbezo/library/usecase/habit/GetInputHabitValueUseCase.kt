/*
 * Use case that fetches the input value for one habit on one day by forwarding both strings to
 * getHabitInputValue; the day string is not parsed or checked here.
 */
package com.calbezo.library.usecase.habit

import com.calbezo.library.model.habit.HabitInputValueModel
import com.calbezo.library.repository.habit.HabitRepository

import io.reactivex.Single

import javax.inject.Inject

class GetInputHabitValueUseCase @Inject constructor(
    private val habitRepository: HabitRepository
) {

    /**
     * day is "yyyy-MM-dd".
     */
    fun execute(habitId: String, day: String): Single<HabitInputValueModel> {
        return habitRepository.getHabitInputValue(habitId, day)
    }
}
