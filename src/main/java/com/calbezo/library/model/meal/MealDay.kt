package com.calbezo.library.model.meal

import com.calbezo.library.model.meal.detail.MealDetail
import com.calbezo.library.model.meal.detail.MealMacroNutrition
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat

/**
 * One day of a meal plan; date is "MM-dd-yyyy" once the week use case has formatted it.
 */
data class MealDay(
    val id: String = "",
    val note: String = "",
    val date: String = "",
    val title: String = "",
    val macroNutrition: MealMacroNutrition = MealMacroNutrition(),
    val mealsGroup: List<MealGroup> = emptyList(),
) {
    fun hasRecipe(): Boolean = mealsGroup.any { it.hasRecipe() }

    fun isToday(): Boolean = date == SimpleDateFormat("MM-dd-yyyy", Locale.ENGLISH).format(Date())

    /** Whether the day falls in the current week (Monday to Sunday). */
    val isThisWeek: Boolean
        get() = runCatching { LocalDate.parse(date, DateTimeFormat.forPattern("MM-dd-yyyy")) }.getOrNull()
            ?.let { it.weekOfWeekyear == LocalDate.now().weekOfWeekyear && it.weekyear == LocalDate.now().weekyear } ?: false

    /** This day with all its meals, each carrying the name of its group (the Today tab's list). */
    val listMealPlanTodayHaveGroupName: Pair<MealDay, List<MealDetail>>
        get() = Pair(this, mealsGroup.flatMap { group -> group.meals.map { it.copy(groupName = group.groupName) } })
}
