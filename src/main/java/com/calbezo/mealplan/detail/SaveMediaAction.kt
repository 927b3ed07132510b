/*
 * When invoked, asks the fragment's view model to save the captured URL as a one-item list.
 */
package com.calbezo.mealplan.detail

import kotlin.collections.listOf

internal class SaveMediaAction(
    private val fragment: MealPlanDetailFragment,
    private val url: String,
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.saveMedia(listOf(url))
    }
}
