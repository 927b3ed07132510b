/*
 * Click handler that opens a bottom sheet with all of the current meal's nutrition, pairing its
 * macro values with other nutrients mapped by the fragment's parent view model.
 */
package com.calbezo.mealplan.detail

import android.view.View
import com.calbezo.databinding.FragmentMealPlanDetailBinding
import com.calbezo.library.model.meal.detail.MealMacroNutrition
import com.calbezo.library.ui.dialog.MealAllNutritionBottomSheet
import com.calbezo.library.util.show

internal class MealPlanDetailFragmentShowNutrition(private val binding: FragmentMealPlanDetailBinding,
                                                   private val fragment: MealPlanDetailFragment) :
    Function1<View, Unit> {
    override operator fun invoke(it: View) {
        // Nothing opens if the view model or its meal detail is null.
        val mealDetail = binding.viewModel?.mealDetail ?: return
        val macroNutrition = binding.viewModel?.mealDetail?.macroNutrition ?: MealMacroNutrition()
        // The sheet is shown through the fragment's child fragment manager, so it belongs to this
        // fragment.
        MealAllNutritionBottomSheet.newInstance(
        macroNutrition,
        fragment.parentViewModel.mapToOtherNutritionFullData(mealDetail.macroNutrition.macroNutritionList,
                mealDetail.otherNutrition)).show(fragment.childFragmentManager)
    }
}
