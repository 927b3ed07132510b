/*
 * Supplies a fresh NutritionAdapter every time it is invoked.
 */
package com.calbezo.mealplan.detail

import com.calbezo.mealplan.detail.adapter.NutritionAdapter

internal object NutritionAdapterProvider : () -> NutritionAdapter {
    override fun invoke() = NutritionAdapter()
}
