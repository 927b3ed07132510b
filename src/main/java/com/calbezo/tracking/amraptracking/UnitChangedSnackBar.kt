/*
 * After a unit change, reloads the view model and then shows a snackbar on the root view using the
 * activity's primaryColor.
 */
package com.calbezo.tracking.amraptracking

import com.calbezo.R
import com.calbezo.library.util.onShowSnackBar

internal class UnitChangedSnackBar(private val activity: AmrapTrackingActivity) : (() -> Unit) {
    override fun invoke() {
        activity.viewModel.reload()
        activity.binding.root.onShowSnackBar(
            activity,
            activity.getString(R.string.text_you_ve_changed_the_unit),
            activity.primaryColor
        )
    }
}
