package com.calbezo.domain.usecase

import com.calbezo.domain.model.request.MacroSetGoalRequest
import com.calbezo.domain.repository.MacroRepository
import com.calbezo.library.model.MacroGoal
import com.calbezo.library.model.MacroValue

import io.reactivex.Single

import javax.inject.Inject

class MacroSetGoalUseCase @Inject constructor(private val macroRepository: MacroRepository) {

    fun execute(body: MacroSetGoalRequest): Single<MacroGoal> = macroRepository.setGoal(body)

    /**
     * Emits null when the day's data has no goal, and only the goal's value reaches the caller.
     */
    fun executeGetGoal(day: String): Single<MacroValue?> = macroRepository.getMacroForDay(day).map {
            it.goal?.value
        }

}
