/*
 * Turns a list of available units into a bottom sheet for changing the unit of one training set
 * item.
 */
package com.calbezo.tracking.regulartracking.single

import com.calbezo.R
import com.calbezo.library.model.CalbezoUnit
import com.calbezo.library.model.OptionMenuItem
import com.calbezo.library.ui.OptionIconBottomSheetDialog
import com.calbezo.model.TrainingSetItem
import java.util.Locale

/**
 * Each option is keyed by the unit's unique_code and labelled with its lowercased title.
 */
class UnitListResultHandler(
    private val fragment: RegularExerciseTrackingFragment,
    private val item: TrainingSetItem
) : (List<CalbezoUnit>) -> Unit {
    /**
     * Tapping Done hands the whole list and the item to UnitSelectedAction, and closing the sheet
     * runs UnitSelectionDismissed.
     */
    override fun invoke(listUnitResult: List<CalbezoUnit>) {
        // An empty list shows nothing, so the user sees no sheet.
        if (listUnitResult.isNotEmpty()) {
            val optionIconBottomSheetDialog = OptionIconBottomSheetDialog.newInstance(
                brandingColor = fragment.baseActivity.primaryColor,
                isShowDivider = true,
                isShowTextButtonRight = true,
                titleButtonRight = fragment.getString(R.string.lbl_done),
                title = fragment.getString(R.string.text_change_unit),
                paddingItemSize = R.dimen.dp_32,
                onButtonRightTapped = UnitSelectedAction(fragment, listUnitResult, item),
                optionsMenu = listUnitResult.map {
                    // The unit currently used by the item is matched by its title or its name
                    OptionMenuItem(
                        it.unique_code,
                        null,
                        it.title.lowercase(Locale.ROOT),
                        item.title.lowercase(Locale.ROOT) == it.title.lowercase(
                            Locale.ROOT
                        ) || item.title.lowercase(Locale.ROOT) == it.name.lowercase(Locale.ROOT)
                    )
                },
                onDismiss = UnitSelectionDismissed(fragment)
            )

            // Shown on the parent fragment manager under the literal tag "javaClass".
            optionIconBottomSheetDialog.show(
                fragment.parentFragmentManager,
                "javaClass"
            )
        }
    }
}
