/*
 * Passes each received flag straight to the fragment's handleLogMacroSettingEnable.
 */
package com.calbezo.mealplan.detail

internal class LogMacroSettingEnableObserver(
    private val fragment: MealPlanDetailFragment,
) : (Boolean) -> Unit {
    override fun invoke(settingEnable: Boolean) {
        fragment.handleLogMacroSettingEnable(settingEnable)
    }
}
