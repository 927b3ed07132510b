/*
 * Fills a horizontal row of four nutrition cells from a MealMacroNutrition, giving each cell its
 * name, formatted value and unit. Each value gets its style from whether it rounds to zero, and
 * the MEDIUM style also enlarges the text.
 */
package com.calbezo.library.ui

import android.graphics.Typeface
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.calbezo.library.R
import com.calbezo.library.databinding.ItemMealNutritionViewBinding
import com.calbezo.library.databinding.LayoutNutritionHorizontalViewBinding
import com.calbezo.library.model.meal.detail.MealMacroNutrition
import com.calbezo.library.model.meal.detail.MealNutrition
import com.calbezo.library.util.MealPlanUtils
import com.calbezo.library.util.roundUpOneOfDecimal

class NutritionInfoView(val binding: LayoutNutritionHorizontalViewBinding, val style: NutritionStyleText = NutritionStyleText.DEFAULT) {

    /**
     * Fixed mapping: calories, protein, carbs and fat go into vCalories, vProtein, vCarbs and vFat
     * in that order.
     */
    fun bind(data: MealMacroNutrition) {
        with(binding) {
            setValue(vCalories, data.calories)
            setValue(vProtein, data.protein)
            setValue(vCarbs, data.carbs)
            setValue(vFat, data.fat)
        }
    }

    private fun setValue(binding: ItemMealNutritionViewBinding, data: MealNutrition) {
        binding.tvNutritionTitle.text = data.name
        binding.tvNutritionValue.text = data.valueStrFormatHaveRound
        binding.tvNutritionValueType.text = data.unit

        // Adjust text size for the medium style
        if(style == NutritionStyleText.MEDIUM) {
            // The sizes are set in a posted runnable, so they apply after the current message
            // queue pass. The textSize setter takes sp values.
            binding.tvNutritionTitle.post {
                binding.tvNutritionValue.textSize = 20f
                binding.tvNutritionValueType.textSize = 14f
                binding.tvNutritionTitle.textSize = 14f
            }
        }

        // A value that rounds to zero gets the regular style from MealPlanUtils. Any other value
        // gets the text_main color and the bold Open Sans font, so a reused cell never keeps the
        // other state's look.
        if (data.value.roundUpOneOfDecimal() == 0f) {
            binding.tvNutritionValue.apply {
                MealPlanUtils.setStyleRegularValueNutrition(binding.tvNutritionValue)
            }
        } else {
            binding.tvNutritionValue.apply {
                setTextColor(ContextCompat.getColor(context, R.color.text_main))
                setTypeface(ResourcesCompat.getFont(context, R.font.opensans_bold), Typeface.NORMAL)
            }
        }
    }
}
