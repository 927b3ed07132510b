/*
 * Fills a nutrition-totals layout that is passed in from outside with a meal's protein, carbs, fat
 * and calories, compared against optional goal amounts. bind is the main entry point. It sets each
 * macro's progress drawable, then the per-macro rows, then the calories text, and finally the
 * circle status view, with percents in protein, carbs, fat order. Amounts above their goal are
 * colored red. setGoal sets the progress maxima from goal grams, but bind overwrites those maxima,
 * so the latest bind decides what is shown.
 */
package com.calbezo.library.custom.macronutrientratios

import android.graphics.Typeface
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.calbezo.library.R
import com.calbezo.library.databinding.ItemNutritionTotalGoalViewBinding
import com.calbezo.library.databinding.LayoutNutritionTotalGoalViewBinding
import com.calbezo.library.model.MacroValue
import com.calbezo.library.model.meal.detail.MealMacroNutrition
import com.calbezo.library.model.meal.detail.MealNutrition
import com.calbezo.library.ui.NutritionStyleText
import com.calbezo.library.util.MealPlanUtils
import com.calbezo.library.util.roundUpOneOfDecimal
import kotlin.math.roundToInt

class NutritionInfoGoalView(val binding: LayoutNutritionTotalGoalViewBinding,
  val brandingColor: Int,
  val style: NutritionStyleText = NutritionStyleText.DEFAULT
) {

  fun setGoal(goalData: MacroValue) {
    binding.itemProtein.progressView.max = goalData.proteinGram.roundToInt()
    binding.itemCarbs.progressView.max = goalData.carbsGram.roundToInt()
    binding.itemFat.progressView.max = goalData.fatGram.roundToInt()
  }

  fun bind(data: MealMacroNutrition, goalData: MacroValue?) {
    binding.itemProtein.progressView.progressDrawable = ContextCompat.getDrawable(
        binding.itemProtein.progressView.context, R.drawable.bg_progress_bar_protein)
    binding.itemCarbs.progressView.progressDrawable = ContextCompat.getDrawable(
        binding.itemCarbs.progressView.context, R.drawable.bg_progress_bar_carbs)
    binding.itemFat.progressView.progressDrawable = ContextCompat.getDrawable(
        binding.itemFat.progressView.context,
        R.drawable.bg_progress_bar_fat
    )
    // value
    setValue(binding.itemProtein, data.protein, goalData?.proteinGram?.toFloat() ?: 0F)
    // A null goal passes 0 for every macro, which setValue treats as no limit for the bar.
    setValue(binding.itemCarbs, data.carbs, goalData?.carbsGram?.toFloat() ?: 0F)
    setValue(binding.itemFat, data.fat, goalData?.fatGram?.toFloat() ?: 0F)
    setCaloriesValue(data, goalData?.calories)
    setUpCircleStatusView(data)
  }

  private fun setUpCircleStatusView(data: MealMacroNutrition) {
    binding.circleStatusView.setPercentList(
        listOf(data.proteinPercent, data.carbsPercent, data.fatPercent)
    )
  }

  private fun setCaloriesValue(data: MealMacroNutrition, maxCalories: Double?) {
    binding.tvCaloriesValue.text =
        MealPlanUtils.toValueZeroDefaultNutrition(data.calories.value.roundToInt())
    MealPlanUtils.setStyleTextNutritionValue(data.calories.value, binding.tvCaloriesValue)
    // Both sides are rounded before comparing, so 1800.4 against a goal of 1800 stays uncolored,
    // while 1800.6 rounds to 1801 and turns red. A null goal counts as 0, so any calories that
    // round above 0 turn red.
    if (data.calories.value.roundToInt() > (maxCalories ?: 0.0).roundToInt()) {
      binding.tvCaloriesValue.setTextColor(
          ContextCompat.getColor(
              binding.tvCaloriesValue.context,
              R.color.color_FF5E5E
          )
      )
    }
  }

  private fun setValue(
    binding: ItemNutritionTotalGoalViewBinding,
    data: MealNutrition,
    maxProgress: Float
  ) {
    // A goal that rounds to 0, including a missing one, makes the bar's max equal the rounded
    // value: 42.3 grams gives max 42 and progress 42, a full bar.
    val maxProgressCal = maxProgress.roundToInt()
    val value = data.value
    // progress view
    binding.progressView.max =
      if (maxProgressCal == 0) value.roundToInt() else maxProgressCal
    binding.progressView.progress = value.roundToInt()
    // text view
    binding.tvUnitName.text = data.name
    binding.tvValue.text = data.valueStrFormatHaveRound
    binding.tvValueUnit.text = data.unit
    fun setValue() {
      binding.tvValue.run {
        // Red is chosen from the raw floats, not the rounded bar values: a goal of 50 with 50.2
        // grams turns red, although the bar shows 50 of 50. With no goal, any positive amount is
        // red.
        setTextColor(
            ContextCompat.getColor(
                context,
                if (maxProgress < data.value) {
                  R.color.color_FF5E5E
                } else R.color.text_main
            )
        )
        // The weight comes from the opensans_bold font resource; the style argument stays
        // Typeface.NORMAL.
        setTypeface(ResourcesCompat.getFont(this.context, R.font.opensans_bold), Typeface.NORMAL)
      }
    }
    // Amounts that round to zero get the regular style; all others go through the local helper for
    // color and bold font.
    if (data.value.roundUpOneOfDecimal() == 0F) { // check set style regular value nutrition
      MealPlanUtils.setStyleRegularValueNutrition(binding.tvValue)
    } else { // set style bold value nutrition
      setValue()
    }
  }
}
