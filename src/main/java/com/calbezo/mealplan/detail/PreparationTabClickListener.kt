/*
 * Switches the instruction section to its preparation tab. It deselects the cooking tab and sends
 * the preparation steps to the fragment's shared instruction adapter, using the mealDetail
 * captured at construction.
 */
package com.calbezo.mealplan.detail

import android.view.View

import androidx.core.view.isVisible

import com.calbezo.databinding.FragmentMealPlanDetailBinding
import com.calbezo.library.model.meal.detail.MealDetail
import com.calbezo.library.util.gone
import com.calbezo.library.util.isNotNullOrEmpty
import com.calbezo.library.util.visible

internal class PreparationTabClickListener(
    private val mealDetail: MealDetail,
    private val binding: FragmentMealPlanDetailBinding,
    private val fragment: MealPlanDetailFragment,
) : (View) -> Unit {
    override fun invoke(it: View) {
        val instruction = mealDetail.instructions
        val hasPreparationData = instruction?.preparationData.isNotNullOrEmpty()

        // Acts only while preparation is unselected, so a repeat click leaves the list untouched.
        if (!binding.tvPreparationTab.isSelected) {
            binding.tvPreparationTab.isSelected = true
            binding.viewLinePreparation.visible()

            binding.tvCookingTab.isSelected = false
            binding.viewLineCooking.gone()

            // The list and the no-data text always swap. With null or empty preparation data, only
            // the message shows.
            binding.rcvInstruction.isVisible = hasPreparationData
            binding.tvNoDataInstruction.isVisible = !hasPreparationData
            fragment.instructionAdapter.submitList(mealDetail.instructions?.preparationData)
        }
    }
}
