/*
 * Switches the instruction section to its cooking tab. It deselects the preparation tab and sends
 * the cooking steps to the fragment's shared instruction adapter, using the mealDetail captured
 * when the listener was built.
 */
package com.calbezo.mealplan.detail

import android.view.View

import androidx.core.view.isVisible

import com.calbezo.databinding.FragmentMealPlanDetailBinding
import com.calbezo.library.model.meal.detail.MealDetail
import com.calbezo.library.util.gone
import com.calbezo.library.util.isNotNullOrEmpty
import com.calbezo.library.util.visible

internal class CookingTabClickListener(
    private val mealDetail: MealDetail,
    private val binding: FragmentMealPlanDetailBinding,
    private val fragment: MealPlanDetailFragment,
) : (View) -> Unit {
    override fun invoke(it: View) {
        val instruction = mealDetail.instructions
        val hasCookingData = instruction?.cookingData.isNotNullOrEmpty()

        // Acts only while cooking is unselected, so a repeat click leaves the list untouched.
        if (!binding.tvCookingTab.isSelected) {
            binding.tvPreparationTab.isSelected = false
            binding.viewLinePreparation.gone()

            binding.tvCookingTab.isSelected = true
            binding.viewLineCooking.visible()

            // The list and the no-data text always swap. With null or empty cooking data, only the
            // message shows.
            binding.rcvInstruction.isVisible = hasCookingData
            binding.tvNoDataInstruction.isVisible = !hasCookingData
            fragment.instructionAdapter.submitList(mealDetail.instructions?.cookingData)
        }
    }
}
