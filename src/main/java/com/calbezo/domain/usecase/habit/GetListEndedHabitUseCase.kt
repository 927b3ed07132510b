/*
 * Lists habits through HabitRepository's ended-habit query and returns that Single unchanged, with
 * no filtering or sorting in this class.
 */
package com.calbezo.domain.usecase.habit

import com.calbezo.library.model.habit.HabitModel
import com.calbezo.library.repository.habit.HabitRepository

import io.reactivex.Single

import javax.inject.Inject

class GetListEndedHabitUseCase @Inject constructor(
    private val habitRepository: HabitRepository
) {

    /**
     * The habits that have ended.
     */
    fun execute(): Single<List<HabitModel>> {
        return habitRepository.getListHabitEnded()
    }
}
