/*
 * Shows a meal's calories and its carbs, protein and fat as text rows and as three progress
 * circles that together form one ring. The view inflates its layout once at construction, and
 * setMacroNutrientRatios fills every row from one MealMacroNutrition; it can be called again to
 * refresh the view. Each macro row goes through the same steps: title, percent, unit, rounded
 * value, progress, icon, and a regular text style when the value rounds to zero. The start angles
 * of the circles are set last because they read back the progress values written just before.
 */
package com.calbezo.library.custom.macronutrientratios

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.calbezo.library.R
import com.calbezo.library.databinding.LayoutMacronutritientRatiosBinding
import com.calbezo.library.model.meal.detail.MealMacroNutrition
import com.calbezo.library.util.BindingUtils
import com.calbezo.library.util.MealPlanUtils
import com.calbezo.library.util.roundUpOneOfDecimal
import com.calbezo.library.util.trimTrailingZero

class MacroNutritionRatiosView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleInt: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleInt) {
  private val binding: LayoutMacronutritientRatiosBinding

  init {
    // Inflated without attaching, so the next line adds the root to this layout; without addView
    // nothing would be shown.
    binding =
        LayoutMacronutritientRatiosBinding.inflate(LayoutInflater.from(context), this, false)
    addView(binding.root)
  }

  fun setMacroNutrientRatios(macroNutrition: MealMacroNutrition) {
    val carbsPercent = macroNutrition.carbsPercent
    val proteinPercent = macroNutrition.proteinPercent
    val fatPercent = macroNutrition.fatPercent
    val calories = macroNutrition.calories
    val caloriesValue = calories.value
    // text view
    binding.tvCaloriesTitle.text = calories.name
    binding.tvCaloriesUnit.text = calories.unit
    binding.tvCaloriesValue.text = calories.valueStrFormatHaveRound
    // fire
    val fireIcon = if (caloriesValue > 0F) R.drawable.ic_macronutrient_fire
    else R.drawable.ic_macronutrient_fire_gray
    // Colored fire only for calories above zero; this tests the raw value, while the style check
    // below tests the value after roundUpOneOfDecimal.
    binding.imgFire.setImageDrawable(ContextCompat.getDrawable(context, fireIcon))
    if (caloriesValue.roundUpOneOfDecimal() == 0F) { // check set style regular value nutrition
      MealPlanUtils.setStyleRegularValueNutrition(binding.tvCaloriesValue)
    }

    // carbs
    val carbs = macroNutrition.carbs
    val carbsValue = carbs.value
    binding.itemCarbs.tvMacroTitle.text = carbs.type
    // The percent is inserted into the text_macro_percent resource after trimTrailingZero has
    // stripped trailing zeros; the protein and fat rows repeat this pattern.
    binding.itemCarbs.tvMacroPercent.text = resources.getString(
        R.string.text_macro_percent,
        carbsPercent.toString().trimTrailingZero()
    )
    binding.itemCarbs.tvMacroUnit.text = carbs.unit
    binding.itemCarbs.tvMacroValue.text = carbs.valueStrFormatHaveRound
    // Progress is the percent itself, so 100 means a full turn; the angle math at the end relies
    // on that scale.
    binding.progressCarbs.progress = carbsPercent.toFloat()
    binding.itemCarbs.viewMacroIcon.setIconMacro(carbsValue, R.drawable.ic_macro_carbs)
    if (carbsValue.roundUpOneOfDecimal() == 0F) { // check set style regular value nutrition
      MealPlanUtils.setStyleRegularValueNutrition(binding.itemCarbs.tvMacroValue)
    }

    // protein
    val protein = macroNutrition.protein
    val proteinValue = protein.value
    binding.itemProtein.tvMacroTitle.text = protein.type
    binding.itemProtein.tvMacroPercent.text = resources.getString(
        R.string.text_macro_percent,
        proteinPercent.toString().trimTrailingZero()
    )
    binding.itemProtein.tvMacroUnit.text = protein.unit
    binding.itemProtein.tvMacroValue.text = protein.valueStrFormatHaveRound
    binding.progressProtein.progress = proteinPercent.toFloat()
    binding.itemProtein.viewMacroIcon.setIconMacro(proteinValue, R.drawable.ic_macro_protein)
    if (proteinValue.roundUpOneOfDecimal() == 0F) { // check set style regular value nutrition
      MealPlanUtils.setStyleRegularValueNutrition(binding.itemProtein.tvMacroValue)
    }

    // fat
    val fat = macroNutrition.fat
    val fatValue = fat.value
    binding.itemFat.tvMacroTitle.text = fat.type
    binding.itemFat.tvMacroPercent.text = resources.getString(
        R.string.text_macro_percent,
        fatPercent.toString().trimTrailingZero()
    )
    binding.itemFat.tvMacroUnit.text = fat.unit
    binding.itemFat.tvMacroValue.text = fat.valueStrFormatHaveRound
    binding.progressFat.progress = fatPercent.toFloat()
    binding.itemFat.viewMacroIcon.setIconMacro(fatValue, R.drawable.ic_macro_fat)
    if (fatValue.roundUpOneOfDecimal() == 0F) { // check set style regular value nutrition
      MealPlanUtils.setStyleRegularValueNutrition(binding.itemFat.tvMacroValue)
    }

    // set start angles so each progress circle starts where the previous ones end
    binding.progressProtein.startAngle = DEFAULT_START_ANGLE
    // Carbs start where protein's arc ends: each percent point is 3.6 degrees, so protein at 25
    // puts the carbs start at 90.
    binding.progressCarbs.startAngle =
        DEFAULT_START_ANGLE + (binding.progressProtein.progress * 360F / 100F)
    // Fat starts after protein and carbs together, so protein 25 and carbs 50 give 75 * 3.6 = 270
    // degrees; these lines must stay after the progress assignments they read.
    binding.progressFat.startAngle =
        (DEFAULT_START_ANGLE + (binding.progressProtein.progress + binding.progressCarbs.progress) * 360F / 100F)
  }

  /**
   * Sets the receiver's background to the given drawable for a positive value, otherwise to the
   * neutral default.
   */
  private fun View.setIconMacro(value: Float, icon: Int) {
    BindingUtils.setViewBackground(
        this,
        if (value > 0F) icon
        else R.drawable.ic_macro_default_d9d9d9
    )
  }

  companion object {
    private const val DEFAULT_START_ANGLE = 0F
  }
}
