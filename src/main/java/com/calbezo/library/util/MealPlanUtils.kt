package com.calbezo.library.util

import android.graphics.Typeface
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.calbezo.library.R
import kotlin.math.roundToInt

/**
 * Number formatting and text styles of meal-plan nutrition values, and the art and titles of the
 * recipe categories.
 */
object MealPlanUtils {
    fun roundToDoubleValueMacroNutrition(value: Float): Int = value.roundToInt()

    fun toValueZeroDefaultNutrition(value: Int): String = value.toString()

    @DrawableRes
    fun getIcon(type: MealCategoryType): Int = when (type) {
        MealCategoryType.ALL -> R.drawable.ic_meal_category_all
        MealCategoryType.BREAKFAST -> R.drawable.ic_meal_category_breakfast
        MealCategoryType.LUNCH -> R.drawable.ic_meal_category_lunch
        MealCategoryType.DINNER -> R.drawable.ic_meal_category_dinner
        MealCategoryType.SNACK -> R.drawable.ic_meal_category_snack
    }

    @StringRes
    fun getTitle(type: MealCategoryType): Int = when (type) {
        MealCategoryType.ALL -> R.string.meal_category_all
        MealCategoryType.BREAKFAST -> R.string.meal_category_breakfast
        MealCategoryType.LUNCH -> R.string.meal_category_lunch
        MealCategoryType.DINNER -> R.string.meal_category_dinner
        MealCategoryType.SNACK -> R.string.meal_category_snack
    }

    /**
     * The look of a value that rounds to zero: regular weight, grey.
     */
    fun setStyleRegularValueNutrition(textView: TextView) {
        textView.setTextColor(ContextCompat.getColor(textView.context, R.color.color_D9D9D9))
        textView.setTypeface(ResourcesCompat.getFont(textView.context, R.font.opensans_regular), Typeface.NORMAL)
    }

    /**
     * A zero value takes the regular look, any other the bold main look.
     */
    fun setStyleTextNutritionValue(value: Float, textView: TextView) {
        if (value.roundToInt() == 0) {
            setStyleRegularValueNutrition(textView)
        } else {
            textView.setTextColor(ContextCompat.getColor(textView.context, R.color.text_main))
            textView.setTypeface(ResourcesCompat.getFont(textView.context, R.font.opensans_bold), Typeface.NORMAL)
        }
    }

    /**
     * With the goal shown, a value above the goal turns red; otherwise it keeps the main colour.
     */
    fun setColorValueNutrition(textView: TextView, value: Float, goal: Int, isShowGoal: Boolean) {
        val isOverGoal = isShowGoal && goal > 0 && value.roundToInt() > goal
        textView.setTextColor(
            ContextCompat.getColor(textView.context, if (isOverGoal) R.color.color_FF5E5E else R.color.text_main)
        )
    }

    /**
     * An ingredient amount as text: a fraction such as "1/2" stays as it is, a number is shown
     * with at most two decimals and no trailing zeros; null for an empty text.
     */
    fun String.toIngredientValueFormat(): String? {
        val text = trim()
        if (text.isEmpty()) return null
        return text.toDoubleOrNull()?.let { roundUpTwoOfDecimal(it).toString().trimTrailingZero() } ?: text
    }
}
