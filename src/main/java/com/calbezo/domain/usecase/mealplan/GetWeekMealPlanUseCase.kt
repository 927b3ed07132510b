/*
 * Loads a week of meals and rebuilds its day list so it has one entry per date that
 * CalendarUtils.getListDayWeekOf gives for startDay. endDay only goes to the repository.
 */
package com.calbezo.domain.usecase.mealplan

import com.calbezo.domain.repository.MealPlanRepository
import com.calbezo.library.model.meal.MealDay
import com.calbezo.library.model.meal.MealWeek
import com.calbezo.library.model.meal.detail.MealMacroNutrition
import com.calbezo.library.util.CalendarUtils
import io.reactivex.Single
import javax.inject.Inject

class GetWeekMealPlanUseCase @Inject constructor(
    private val mealPlanRepository: MealPlanRepository
) {

    fun execute(startDay: String, endDay: String): Single<MealWeek> {
        return mealPlanRepository.getMealWeek(startDay, endDay)
            .map {
                // Days are matched by string equality, so this pattern must match the repository's
                // date strings, or every day becomes a placeholder.
                val list = CalendarUtils.getListDayWeekOf(startDay, "yyyy-MM-dd")
                val listDay = ArrayList<MealDay>()
                // If the repository returns no days, listDay stays empty and the week comes back
                // with no days, not a list of blank ones; duplicate dates resolve to the first
                // match.
                if (it.mealsDay.isNotEmpty()) {
                    // Fill every day of the week, using a placeholder day where no meals exist
                    list.map { date ->
                        it.mealsDay.firstOrNull { it.date == date }?.let { mealDay ->
                            listDay.add(mealDay.copy(date = CalendarUtils.getDateWithFormatMMDDYYYY(mealDay.date)))
                        } ?: run {
                            // Each missing date gets a blank MealDay with empty strings, a default
                            // MealMacroNutrition and no meals.
                            listDay.add(
                                MealDay(
                                    "",
                                    "",
                                    CalendarUtils.getDateWithFormatMMDDYYYY(date),
                                    "",
                                    MealMacroNutrition(),
                                    emptyList()
                                )
                            )
                        }
                    }
                }
                // Every other MealWeek field is kept; only mealsDay is replaced by the rebuilt,
                // reformatted list.
                it.copy(mealsDay = listDay)
            }
    }
}
