/*
 * On click, asks the fragment to start meal logging. It does so only if the captured meal detail
 * is not yet marked as macro-logged; otherwise the click does nothing.
 */
package com.calbezo.mealplan.detail

import android.view.View

import com.calbezo.library.model.meal.detail.MealDetail

internal class LogMealTapAltListener(
    private val mealDetail: MealDetail,
    private val fragment: MealPlanDetailFragment,
) : (View) -> Unit {
    override fun invoke(v: View) {
        if (!mealDetail.isMacroLogged) {
            fragment.onLogMealTapped()
        }
    }
}
