package com.calbezo.library.model.meal

import com.calbezo.library.model.meal.detail.MealDietary

/**
 * The replace-recipe filter: a calorie range (caloriesFilterFrom to caloriesFilerTo, within 0 to
 * caloriesMaximum) and the dietaries picked.
 */
data class MealFilter(
    var caloriesFilterFrom: Int = 0,
    var caloriesFilerTo: Int = DEFAULT_MAX_CALORIES,
    var caloriesMaximum: Int = DEFAULT_MAX_CALORIES,
    var dietaries: List<MealDietary>? = null
) {
    companion object {
        const val DEFAULT_MAX_CALORIES = 50
    }

    /**
     * The keys of the dietaries picked, as the recipe query takes them.
     */
    val dietariesUnitList: List<String>
        get() = dietaries.orEmpty().filter { it.isSelected }.mapNotNull { it.key }

    /**
     * How many filters are on: one for a calorie range narrower than the whole, one per dietary.
     */
    val filterCount: Int
        get() {
            val caloriesFilter = if (caloriesFilterFrom > 0 || caloriesFilerTo < caloriesMaximum) 1 else 0
            return caloriesFilter + dietariesUnitList.size
        }
}
