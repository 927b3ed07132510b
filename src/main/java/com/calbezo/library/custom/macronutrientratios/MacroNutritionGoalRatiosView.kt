/*
 * Shows a meal's calories and its protein, carbs and fat as rows with value, unit, percent and an
 * optional goal, plus three circular arcs drawn end to end. setMacroNutrientRatios is the single
 * entry point. It fills the calories row directly, then for each macro calls
 * setDataForItemNutrition (which in turn calls setProgressIndicatorNutrition) and setIconMacro,
 * and finally chains the arc start angles. The init block must run first so that the layout is
 * attached and each row's bar has its drawable. Goal grams and calories come from the optional
 * MacroValue.
 */
package com.calbezo.library.custom.macronutrientratios

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.calbezo.library.R
import com.calbezo.library.databinding.LayoutMacroNutritionGoalRatioItemBinding
import com.calbezo.library.databinding.LayoutMacronutritientGoalRatiosBinding
import com.calbezo.library.model.MacroValue
import com.calbezo.library.model.meal.detail.MealMacroNutrition
import com.calbezo.library.model.meal.detail.MealNutrition
import com.calbezo.library.util.BindingUtils
import com.calbezo.library.util.MealPlanUtils
import com.calbezo.library.util.roundUpOneOfDecimal
import com.calbezo.library.util.showOrInvisible
import com.calbezo.library.util.trimTrailingZero
import kotlin.math.roundToInt

class MacroNutritionGoalRatiosView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleInt: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleInt) {

    // region Companion Object
    companion object {
        // start angle of the first progress circle indicator
        private const val DEFAULT_START_ANGLE = 0F
    }
    // endregion

    private val binding =
        LayoutMacronutritientGoalRatiosBinding.inflate(LayoutInflater.from(context), this, false)

    /**
     * The binding is inflated without attaching to this view, so the addView call here is what
     * actually puts the layout on screen.
     */
    init {
        addView(binding.root)
        // All three rows reuse one item layout, so each row's bar gets its own drawable here
        // instead of from the layout.
        binding.itemProtein.progressView.progressDrawable =
            ContextCompat.getDrawable(binding.itemProtein.progressView.context, R.drawable.bg_progress_bar_protein)
        binding.itemCarbs.progressView.progressDrawable =
            ContextCompat.getDrawable(binding.itemCarbs.progressView.context, R.drawable.bg_progress_bar_carbs)
        binding.itemFat.progressView.progressDrawable =
            ContextCompat.getDrawable(binding.itemFat.progressView.context, R.drawable.bg_progress_bar_fat)
    }

    fun setMacroNutrientRatios(
        macroNutrition: MealMacroNutrition,
        goalValue: MacroValue?,
        isShowGoal: Boolean
    ) {
        val carbsPercent = macroNutrition.carbsPercent
        val proteinPercent = macroNutrition.proteinPercent
        val fatPercent = macroNutrition.fatPercent

        // Goals are rounded to whole numbers. A null goal or a null field becomes 0, which shows
        // as a goal of 0 and makes each row's bar maximum fall back to the meal value.
        val carbsGram = goalValue?.carbsGram?.roundToInt() ?: 0
        val proteinGram = goalValue?.proteinGram?.roundToInt() ?: 0
        val fatGram = goalValue?.fatGram?.roundToInt() ?: 0
        val calories = goalValue?.calories?.roundToInt() ?: 0

        val mealCalories = macroNutrition.calories

        // set calories title, value, unit
        with(binding) {
            // The calories row is filled here rather than through setDataForItemNutrition, because
            // it has no percent, bar or item binding.
            tvCaloriesTitle.text = mealCalories.name
            tvCaloriesValue.text = mealCalories.valueStrFormatHaveRound
            tvCaloriesGoal.text = String.format(
                context.getString(R.string.text_value_nutrition_goal_format),
                calories.toString()
            )
            tvCaloriesUnit.text = mealCalories.unit

            // set icon
            imgFire.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    if (mealCalories.value > 0.0f) R.drawable.ic_macronutrient_fire
                    else R.drawable.ic_macronutrient_fire_gray
                )
            )
            // A value that rounds to 0 at one decimal gets the regular text style. Only the zero
            // case is handled here.
            if (mealCalories.value.roundUpOneOfDecimal() == 0F)
                MealPlanUtils.setStyleRegularValueNutrition(tvCaloriesValue)
            // set visibility caloriesGoal
            tvCaloriesGoal.visibility = if (!isShowGoal) GONE else VISIBLE
            // set color by value and calories
            MealPlanUtils.setColorValueNutrition(
                tvCaloriesValue,
                mealCalories.value,
                calories,
                isShowGoal
            )
        }

        // set protein title, value, unit
        val protein = macroNutrition.protein
        // The percent comes from the meal's ratios, while the gram goal comes from goalValue. The
        // two are independent inputs.
        binding.itemProtein.setDataForItemNutrition(
            protein,
            proteinPercent,
            proteinGram,
            isShowGoal
        )
        // Arc progress is written before the start angles are computed, because the angle lines
        // below read it back from the views.
        binding.progressProtein.progress = proteinPercent.toFloat()
        binding.itemProtein.viewMacroIcon.setIconMacro(
            protein.value,
            R.drawable.ic_macro_protein
        )

        // set carbs title, value, unit
        val carbs = macroNutrition.carbs
        binding.itemCarbs.setDataForItemNutrition(
            carbs,
            carbsPercent,
            carbsGram,
            isShowGoal
        )
        binding.progressCarbs.progress = carbsPercent.toFloat()
        binding.itemCarbs.viewMacroIcon.setIconMacro(carbs.value, R.drawable.ic_macro_carbs)

        // set fat title, value, unit
        val fat = macroNutrition.fat
        binding.itemFat.setDataForItemNutrition(fat, fatPercent, fatGram, isShowGoal)
        binding.progressFat.progress = fatPercent.toFloat()
        binding.itemFat.viewMacroIcon.setIconMacro(fat.value, R.drawable.ic_macro_fat)

        // each progress circle indicator starts where the previous one ends
        binding.progressProtein.startAngle = DEFAULT_START_ANGLE
        // The angles are degrees computed from percent. For example, with protein at 30 the carbs
        // arc starts at 30*360/100 = 108. With carbs at 45, the fat arc starts at (30+45)*3.6 =
        // 270.
        binding.progressCarbs.startAngle =
            DEFAULT_START_ANGLE + binding.progressProtein.progress * 360 / 100
        binding.progressFat.startAngle =
            DEFAULT_START_ANGLE + (binding.progressProtein.progress + binding.progressCarbs.progress) * 360 / 100
    }

    /**
     * Any value of zero or below shows the grey default icon instead of the macro's own icon.
     */
    private fun View.setIconMacro(value: Float, icon: Int) {
        BindingUtils.setViewBackground(
            this,
            if (value > 0.0f) icon else R.drawable.ic_macro_default_d9d9d9
        )
    }

    // region Extension Functions
    @Suppress("SameParameterValue")
    private fun LayoutMacroNutritionGoalRatioItemBinding.setProgressIndicatorNutrition(
        mealValue: Float,
        mealGoal: Int
    ) {
        // The bar maximum is the goal when it is nonzero, otherwise the rounded meal value, so a
        // missing goal gives a full bar. For example, a value of 42.6 with goal 0 gives 43 of 43,
        // and with goal 100 gives 43 of 100.
        progressView.max =
            if (mealGoal != 0) mealGoal else mealValue.roundToInt()
        progressView.progress = mealValue.roundToInt()
    }

    /**
     * Fills one macro row from the meal nutrient, its integer percent and its gram goal. When
     * isShowGoal is false, the goal text is removed (GONE) and the bar is made invisible, but the
     * bar's values are still set.
     */
    @Suppress("SameParameterValue")
    private fun LayoutMacroNutritionGoalRatioItemBinding.setDataForItemNutrition(
        mealNutrition: MealNutrition,
        mealPercent: Int,
        mealGoal: Int,
        isShowGoal: Boolean
    ) {
        val mealValue = mealNutrition.value
        tvMacroTitle.text = mealNutrition.name
        tvMacroPercent.text = resources.getString(
            R.string.text_macro_percent,
            mealPercent.toString().trimTrailingZero()
        )
        tvMacroValue.text = mealNutrition.valueStrFormatHaveRound
        tvMacroGoal.text = String.format(
            context.getString(R.string.text_value_nutrition_goal_format),
            mealGoal.toString()
        )
        tvMacroUnit.text = mealNutrition.unit
        // set color by value and goal
        MealPlanUtils.setColorValueNutrition(
            tvMacroValue,
            mealValue,
            mealGoal,
            isShowGoal
        )
        // As in the calories row, a value that rounds to zero at one decimal is given the regular
        // text style.
        if (mealNutrition.value.roundUpOneOfDecimal() == 0F)
            MealPlanUtils.setStyleRegularValueNutrition(tvMacroValue)
        // set visibility goal value
        tvMacroGoal.visibility = if (!isShowGoal) GONE else VISIBLE
        // visibility progress
        progressView.showOrInvisible(isShowGoal)
        // set progress indicator
        setProgressIndicatorNutrition(mealValue, mealGoal)
    }
    // endregion
}
