/*
 * Fills the ingredients card's note field with the meal's ingredient note.
 */
package com.calbezo.mealplan.detail

import com.calbezo.databinding.FragmentMealPlanDetailBinding
import com.calbezo.library.model.meal.detail.MealDetail

internal class IngredientNoteUpdater(
    private val binding: FragmentMealPlanDetailBinding,
    private val mealDetail: MealDetail,
) : (String) -> Unit {
    /**
     * The incoming value is ignored. The text always comes from the captured mealDetail.
     */
    override fun invoke(value: String) {
        binding.cvIngredients.tvNoteContent.setText(mealDetail.ingredientNote)
    }
}
