package com.calbezo.library.util

import androidx.annotation.StringRes
import com.calbezo.library.R

/**
 * How ingredient amounts are shown: as the recipe gives them, in metric or in imperial units. key
 * is the value of the meal plan preference's unit_type.
 */
enum class IngredientUnitType(val key: String, @StringRes val titleRes: Int) {
    DEFAULT("default", R.string.ingredient_unit_default),
    METRIC("metric", R.string.ingredient_unit_metric),
    IMPERIAL("imperial", R.string.ingredient_unit_imperial);

    companion object {
        /**
         * An unknown or null key gives DEFAULT.
         */
        fun getType(key: String?): IngredientUnitType = values().firstOrNull { it.key == key } ?: DEFAULT
    }
}
