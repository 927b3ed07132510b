/*
 * Use case that forwards a habit id and a HabitInputValueRequest to the repository's
 * updateHabitInputValue and hands back its Completable, with nothing done before or after.
 */
package com.calbezo.library.usecase.habit

import com.calbezo.library.repository.habit.HabitRepository
import com.calbezo.library.request.habit.HabitInputValueRequest

import io.reactivex.Completable

import javax.inject.Inject

class UpdateInputHabitValueUseCase @Inject constructor(
    private val habitRepository: HabitRepository
) {

    fun execute(habitId: String, request: HabitInputValueRequest): Completable {
        return habitRepository.updateHabitInputValue(habitId, request)
    }
}
