/*
 * Forwards each received flag unchanged to the fragment's handleReplaceRecipeSettingEnable.
 */
package com.calbezo.mealplan.detail

internal class ReplaceRecipeSettingEnableObserver(
    private val fragment: MealPlanDetailFragment,
) : (Boolean) -> Unit {
    override fun invoke(settingEnable: Boolean) {
        fragment.handleReplaceRecipeSettingEnable(settingEnable)
    }
}
