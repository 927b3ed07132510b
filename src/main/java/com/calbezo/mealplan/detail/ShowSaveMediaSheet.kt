/*
 * Shows a bottom sheet under the fragment's child fragment manager for one media URL. Its two
 * callbacks are a SaveMediaAction bound to that URL and the no-op EmptyAction.
 */
package com.calbezo.mealplan.detail

import com.calbezo.library.ui.dialog.FormQuestionnairesBottomSheet
import com.calbezo.library.util.show

internal class ShowSaveMediaSheet(
    private val fragment: MealPlanDetailFragment,
) : (String) -> Unit {
    override fun invoke(url: String) {
        // A new SaveMediaAction is built per call, so each sheet saves the URL it was opened for.
        FormQuestionnairesBottomSheet.newInstance(
            true,
            SaveMediaAction(
                fragment = fragment,
                url = url,
            ),
            EmptyAction,
        ).show(fragment.childFragmentManager)
    }
}
