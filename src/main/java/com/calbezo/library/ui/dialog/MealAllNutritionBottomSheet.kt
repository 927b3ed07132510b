/*
 * newInstance copies the macro totals and the nutrient list into arguments as parcelables.
 * onViewCreated reads them back, writes the calories into the header and inflates one row per
 * nutrient into the rows container, in list order. The close icon dismisses the sheet.
 */
package com.calbezo.library.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.calbezo.library.R
import com.calbezo.library.databinding.DialogMealAllNutrionBottomSheetBinding
import com.calbezo.library.databinding.ItemMealNutritionBinding
import com.calbezo.library.model.meal.detail.MealMacroNutrition
import com.calbezo.library.model.meal.detail.MealNutrition
import com.calbezo.library.ui.RoundedBottomSheetDialogFragment

/**
 * Every nutrient of a recipe, one row each (macros first), under a header with its calories.
 */
class MealAllNutritionBottomSheet : RoundedBottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        DialogMealAllNutrionBottomSheetBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = requireArguments()
        // Binds to the root that onCreateView inflated from the same binding class.
        val binding = DialogMealAllNutrionBottomSheetBinding.bind(view)
        // A missing macro falls back to a default MealMacroNutrition, and a missing list to an
        // empty one, which shows no rows.
        val macroNutrition = args.getParcelable<MealMacroNutrition>(MACRO_KEY) ?: MealMacroNutrition()
        val nutritions = args.getParcelableArrayList<MealNutrition>(NUTRITION_KEY).orEmpty()
        binding.imvNutritionClose.setOnClickListener { dismiss() }
        // The rounded calorie value and its unit fill the string; a null unit becomes empty.
        binding.tvNutritionCalories.text = getString(
            R.string.text_meal_all_nutrition_calories,
            macroNutrition.calories.valueStrFormatHaveRound, macroNutrition.calories.unit.orEmpty()
        )
        val container = binding.llNutritionRows
        nutritions.forEach { nutrition ->
            ItemMealNutritionBinding.inflate(layoutInflater, container, true).apply {
                tvNutritionTitle.text = nutrition.name
                tvNutritionValue.text = nutrition.valueStrFormatHaveRound
                tvNutritionUnit.text = nutrition.unit
            }
        }
    }

    companion object {
        private const val MACRO_KEY = "MACRO_KEY"
        private const val NUTRITION_KEY = "NUTRITION_KEY"

        fun newInstance(macroNutrition: MealMacroNutrition, nutritions: List<MealNutrition>) =
            MealAllNutritionBottomSheet().apply {
                arguments = Bundle().apply {
                    putParcelable(MACRO_KEY, macroNutrition)
                    // Copied into an ArrayList because putParcelableArrayList takes one.
                    putParcelableArrayList(NUTRITION_KEY, ArrayList(nutritions))
                }
            }
    }
}
