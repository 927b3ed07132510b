/*
 * Binds one MealDay to a row of the week plan list and nests a horizontal DayMealPlanAdapter for
 * that day's meals. The nested adapter and its layout manager are set up once per holder in init.
 * After that, bind only swaps in the new day's data and click handlers, so a recycled holder
 * reuses both.
 */
package com.calbezo.mealplan.weekplan.viewholder

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.R
import com.calbezo.databinding.ItemMealPlanWeekBinding
import com.calbezo.library.model.meal.MealDay
import com.calbezo.library.model.meal.detail.MealDetail
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.onClick
import com.calbezo.mealplan.weekplan.adapter.DayMealPlanAdapter
import com.calbezo.mealplan.weekplan.adapter.DayMealType

/**
 * One day of the week plan: its title, calories and the meals of all its groups in a row.
 */
class ItemWeekMealPlanViewHolder(
    val binding: ItemMealPlanWeekBinding,
    val onItemClick: (MealDay) -> Unit,
    val onNutritionInfoClick: (MealDay) -> Unit,
    val onItemMealDetailClick: (MealDetail) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Declared before the init block, so it already exists when init attaches it to rvDayMeals.
     */
    private val mealsAdapter = DayMealPlanAdapter(DayMealType.MEAL_DAY_IN_WEEK_SCREEN, onItemMealDetailClick)

    init {
        binding.rvDayMeals.layoutManager =
            LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
        binding.rvDayMeals.adapter = mealsAdapter
    }

    fun bind(data: MealDay) {
        // the day's own title, else its date (the week's days come without one)
        binding.tvDayTitle.text = data.title.ifEmpty {
            // If parsing or formatting the date throws, the title falls back to an empty string.
            runCatching { CalendarUtils.getLocalDateWithFormatMMDDYYYY(data.date).toString(CalendarUtils.FORMAT_EEEEMMMD) }.getOrDefault("")
        }
        binding.tvDayCalories.text = binding.root.context.getString(
            R.string.text_meal_day_calories,
            data.macroNutrition.calories.valueStrFormatHaveRound
        )
        // Groups are flattened in order into one list, e.g. two groups of 2 and 3 meals give 5
        // cards in one row.
        mealsAdapter.submitList(data.mealsGroup.flatMap { it.meals })
        // Handlers are set on every bind so they capture the day now bound, not one from before
        // the holder was recycled.
        binding.tvDayCalories.onClick { onNutritionInfoClick(data) }
        binding.root.onClick { onItemClick(data) }
    }
}
