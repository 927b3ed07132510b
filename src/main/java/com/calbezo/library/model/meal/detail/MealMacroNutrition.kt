package com.calbezo.library.model.meal.detail

import android.os.Parcel
import android.os.Parcelable

/**
 * The four macro nutrients of a recipe, a group or a day; each defaults to 0 in its own unit.
 * The percents are each macro's share of the calories.
 */
data class MealMacroNutrition(
    val calories: MealNutrition = defaultNutrition(NutritionUnitCode.CALORIES),
    val protein: MealNutrition = defaultNutrition(NutritionUnitCode.PROTEIN),
    val carbs: MealNutrition = defaultNutrition(NutritionUnitCode.CARBS),
    val fat: MealNutrition = defaultNutrition(NutritionUnitCode.FAT),
) : Parcelable {

    /**
     * The share of the calories each macro gives (4 cal a gram of protein or carbs, 9 of fat),
     * in whole percent; 0 without calories.
     */
    val proteinPercent: Int
        get() = percentOf(protein.value * 4)

    val carbsPercent: Int
        get() = percentOf(carbs.value * 4)

    val fatPercent: Int
        get() = percentOf(fat.value * 9)

    /** The four values for [servings] servings of this (one serving's) nutrition. */
    fun getMacroNutritionLogMeal(servings: Double): MealMacroNutrition = MealMacroNutrition(
        calories = calories.copy(value = (calories.value * servings).toFloat()),
        protein = protein.copy(value = (protein.value * servings).toFloat()),
        carbs = carbs.copy(value = (carbs.value * servings).toFloat()),
        fat = fat.copy(value = (fat.value * servings).toFloat()),
    )

    /**
     * Calories, protein, carbs and fat, in that order.
     */
    val macroNutritionList: List<MealNutrition>
        get() = listOf(calories, protein, carbs, fat)

    private fun percentOf(macroCalories: Float): Int =
        if (calories.value <= 0f) 0 else Math.round(macroCalories * 100f / calories.value)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        calories.writeToParcel(parcel, flags)
        protein.writeToParcel(parcel, flags)
        carbs.writeToParcel(parcel, flags)
        fat.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<MealMacroNutrition> {
        private fun defaultNutrition(code: NutritionUnitCode) =
            MealNutrition(key = code.code, value = 0f, type = code.code, name = code.title, unit = code.unitType)

        override fun createFromParcel(parcel: Parcel): MealMacroNutrition = MealMacroNutrition(
            MealNutrition.CREATOR.createFromParcel(parcel),
            MealNutrition.CREATOR.createFromParcel(parcel),
            MealNutrition.CREATOR.createFromParcel(parcel),
            MealNutrition.CREATOR.createFromParcel(parcel)
        )

        override fun newArray(size: Int): Array<MealMacroNutrition?> = arrayOfNulls(size)
    }
}
