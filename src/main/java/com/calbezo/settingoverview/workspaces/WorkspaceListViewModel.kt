package com.calbezo.settingoverview.workspaces

import com.calbezo.BaseViewModel
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.model.setting.profile.WorkspaceModel
import javax.inject.Inject

/**
 * View model of [WorkspaceListFragment]: tells whether a workspace is the current one and whether
 * a workout is in progress, which blocks switching.
 */
class WorkspaceListViewModel @Inject constructor(
    private val preferenceHelper: PreferenceHelper
) : BaseViewModel() {

    /** True while an ongoing assignment is stored, as in SwitchWorkspaceViewModel. */
    val statusProgressWorkout: Boolean
        get() {
            val onGoingAssignment = preferenceHelper.onGoingAssignment
            return onGoingAssignment != null && onGoingAssignment.isNotNullOrEmpty()
        }

    fun hasCurrentWorkspace(model: WorkspaceModel): Boolean =
        model.isCurrentWorkspace(preferenceHelper.getUserId())
}
