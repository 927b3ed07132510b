/*
 * Puts the header in toolbar-title mode, hiding the meal name and log label and showing the title
 * and log icon, the inverse of MealPlanDetailFragmentShowMealName.
 */
package com.calbezo.mealplan.detail

import com.calbezo.databinding.FragmentMealPlanDetailBinding
import com.calbezo.library.util.gone
import com.calbezo.library.util.visible

internal class MealPlanDetailFragmentShowToolbarTitle(private val binding: FragmentMealPlanDetailBinding) :
    Function0<Unit> {
    override operator fun invoke() {
        binding.tvMealName.gone()
        binding.tvLogMeal.gone()
        binding.tvToolbarTitle.visible()
        binding.imvLogMeal.visible()
    }
}
