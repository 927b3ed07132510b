package com.calbezo.domain.usecase.mealplan

import com.calbezo.domain.repository.MacroRepository
import com.calbezo.library.model.DailyMacroData
import io.reactivex.Single
import javax.inject.Inject

class GetGoalDayMealPlanUseCase @Inject constructor(
    private val macroRepository: MacroRepository
) {
    /**
     * The macro day of date; its goal is null when the client has none.
     */
    fun executeGetGoal(date: String): Single<DailyMacroData> {
        return macroRepository.getMacroForDay(date)
    }
}
