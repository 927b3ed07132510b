/*
 * Toggles the frozen round header. When true, it makes the container visible and sets its text to
 * the round string formatted with data.roundIndex. When false, it hides the container with gone.
 */
package com.calbezo.tracking.amraptracking

import com.calbezo.R
import com.calbezo.library.util.gone
import com.calbezo.library.util.visible
import com.calbezo.model.SetItemReloadData

internal class SetItemFrozenHeaderToggle(
    private val activity: AmrapTrackingActivity,
    private val data: SetItemReloadData
) : ((Boolean) -> Unit) {
    override fun invoke(show: Boolean) {
        if (show) {
            activity.binding.amrapContainerFrozenHeader.visible()
            activity.binding.txtAmrapFrozenHeader.text =
                activity.getString(R.string.round, data.roundIndex)
        } else {
            activity.binding.amrapContainerFrozenHeader.gone()
        }
    }
}
