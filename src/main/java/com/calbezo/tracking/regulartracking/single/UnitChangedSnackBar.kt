/*
 * Reacts to a unit change by reloading the view model and showing a confirmation snackbar.
 */
package com.calbezo.tracking.regulartracking.single

import com.calbezo.R
import com.calbezo.library.model.CalbezoUnit
import com.calbezo.library.util.onShowSnackBar

class UnitChangedSnackBar(private val fragment: RegularExerciseTrackingFragment) :
    (CalbezoUnit) -> Unit {
    override fun invoke(unit: CalbezoUnit) {
        fragment.viewModel.reload()
        // The snackbar is attached to the binding's root view and tinted with the activity's
        // primary color.
        fragment.binding.root.onShowSnackBar(
            fragment.requireContext(),
            fragment.getString(R.string.text_you_ve_changed_the_unit),
            fragment.baseActivity.primaryColor
        )
    }
}
