/*
 * Lists habits through HabitRepository's today query; execute adds nothing of its own, so any
 * ordering or filtering comes from the repository.
 */
package com.calbezo.domain.usecase.habit

import com.calbezo.library.model.habit.HabitModel
import com.calbezo.library.repository.habit.HabitRepository

import io.reactivex.Single

import javax.inject.Inject

class GetListTodayHabitUseCase @Inject constructor(
    private val habitRepository: HabitRepository
) {

    /**
     * The habits due today, for the Today screen.
     */
    fun execute(): Single<List<HabitModel>> {
        return habitRepository.getListHabitToday()
    }
}
