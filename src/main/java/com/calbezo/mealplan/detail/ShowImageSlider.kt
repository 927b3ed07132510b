/*
 * Opens the fragment's image slider on the given URL alone, wrapped in a one-item mutable list.
 */
package com.calbezo.mealplan.detail

import com.calbezo.library.util.showAsSlider

internal class ShowImageSlider(
    private val fragment: MealPlanDetailFragment,
) : (String) -> Unit {
    override fun invoke(url: String) {
        fragment.showAsSlider(mutableListOf(url))
    }
}
