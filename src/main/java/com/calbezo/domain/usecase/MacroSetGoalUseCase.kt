package com.calbezo.domain.usecase

import com.calbezo.domain.model.request.MacroSetGoalRequest
import com.calbezo.domain.repository.MacroRepository
import com.calbezo.library.model.MacroGoal
import com.calbezo.library.model.MacroValue

import io.reactivex.Single

import java.util.Optional
import javax.inject.Inject

class MacroSetGoalUseCase @Inject constructor(private val macroRepository: MacroRepository) {

    fun execute(body: MacroSetGoalRequest): Single<MacroGoal> = macroRepository.setGoal(body)

    /**
     * Emits an empty Optional when the day's data has no goal (RxJava 2 carries no null), and
     * only the goal's value reaches the caller.
     */
    fun executeGetGoal(day: String): Single<Optional<MacroValue>> = macroRepository.getMacroForDay(day).map {
            Optional.ofNullable(it.goal?.value)
        }

}
