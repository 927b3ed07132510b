/*
 * Puts the header in meal-name mode, showing the name and log label and hiding the toolbar title
 * and log icon, the inverse of MealPlanDetailFragmentShowToolbarTitle.
 */
package com.calbezo.mealplan.detail

import com.calbezo.databinding.FragmentMealPlanDetailBinding
import com.calbezo.library.util.gone
import com.calbezo.library.util.visible

internal class MealPlanDetailFragmentShowMealName(private val binding: FragmentMealPlanDetailBinding) :
    Function0<Unit> {
    override operator fun invoke() {
        binding.tvMealName.visible()
        binding.tvLogMeal.visible()
        binding.tvToolbarTitle.gone()
        binding.imvLogMeal.gone()
    }
}
