package com.calbezo.library.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.ViewCompat
import com.calbezo.library.R
import com.calbezo.library.databinding.ItemMealNutritionBinding
import com.calbezo.library.model.meal.detail.MealMacroNutrition
import com.calbezo.library.model.meal.detail.MealNutrition
import com.calbezo.library.ui.RoundedBottomSheetDialogFragment

/**
 * Every nutrient of a recipe, one row each (macros first), under a header with its calories.
 */
class MealAllNutritionBottomSheet : RoundedBottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_meal_all_nutrition, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = requireArguments()
        val macroNutrition = args.getParcelable<MealMacroNutrition>(MACRO_KEY) ?: MealMacroNutrition()
        val nutritions = args.getParcelableArrayList<MealNutrition>(NUTRITION_KEY).orEmpty()
        ViewCompat.requireViewById<ImageView>(view, R.id.imvNutritionClose).setOnClickListener { dismiss() }
        ViewCompat.requireViewById<TextView>(view, R.id.tvNutritionCalories).text = getString(
            R.string.text_meal_all_nutrition_calories,
            macroNutrition.calories.valueStrFormatHaveRound, macroNutrition.calories.unit.orEmpty()
        )
        val container = ViewCompat.requireViewById<LinearLayout>(view, R.id.llNutritionRows)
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
                    putParcelableArrayList(NUTRITION_KEY, ArrayList(nutritions))
                }
            }
    }
}
