/*
 * Turns one week of macro data into a calorie goal and per-day consumed calories.
 * executeWeeklyDataCoaching fetches the week from start to end, getGoal picks the training-day
 * goal, and getConsumedValues matches meals to the days CalendarUtils lists from start.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.MacroRepository
import com.calbezo.library.model.Macro
import com.calbezo.library.model.MacroType
import com.calbezo.library.model.WeeklyMacroData
import com.calbezo.library.util.CalendarUtils

import io.reactivex.Single

import javax.inject.Inject

class GetMacroDailyUseCase @Inject constructor(private val macroRepository: MacroRepository) {
    fun executeWeeklyDataCoaching(
        start: String,
        end: String,
    ): Single<Pair<Long, ArrayList<Long>>> {
        return macroRepository.getMacroForWeek(start, end)
            .map { weeklyMacroData ->
                val macro = getGoal(weeklyMacroData)
                // A missing training-day goal or missing calorie value makes the goal 0.
                val calories = macro?.value?.calories?.toLong() ?: 0L
                return@map Pair<Long, ArrayList<Long>>(
                    calories,
                    getConsumedValues(start, weeklyMacroData)
                )
            }
    }

    private fun getGoal(weeklyMacroData: WeeklyMacroData): Macro? {
        return weeklyMacroData.goals.find { it.type == MacroType.TRAINING_DAY.value }
    }

    private fun getConsumedValues(day: String, weeklyMacroData: WeeklyMacroData): ArrayList<Long> {
        val listMeal = weeklyMacroData.meals
        val listCalo = mutableListOf<Long>()
        val listWeekDay = CalendarUtils.getListWeekDay(day)
        listWeekDay.forEach {
            // Each listed day gets exactly one entry, taken from the first meal with that day or 0
            // if none. The result therefore keeps the day order and length of listWeekDay.
            val meal = listMeal.find { m -> m.day == it }
            listCalo.add(meal?.value?.calories?.toLong() ?: 0)
        }
        return ArrayList(listCalo)
    }
}
