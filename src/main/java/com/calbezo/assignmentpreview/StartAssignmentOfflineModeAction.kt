/*
 * Callback that receives an assignment detail and sends it to the in-progress handler when its id
 * differs from this action's assignment. For the same assignment, it saves the data, hides the
 * progress indicator, starts the assignment locally and then begins tracking.
 */
package com.calbezo.assignmentpreview

import com.calbezo.library.model.AssignmentDetail
import com.calbezo.library.util.hideIndicator

internal class StartAssignmentOfflineModeAction(
    private val detail: AssignmentDetail,
    private val onHandleWorkoutInProgress: (AssignmentDetail) -> Unit,
    private val viewModel: AssignmentPreviewViewModel,
    private val startTracking: (Int) -> Unit
) : (AssignmentDetail) -> Unit {
    override fun invoke(assignmentDetail: AssignmentDetail) {
        if (detail._id != assignmentDetail._id) {
            onHandleWorkoutInProgress(assignmentDetail)
        } else {
            viewModel.assignmentManager.updateAssignmentData(detail, viewModel.preferences)
            viewModel.progressVisible.hideIndicator()
            // Tracking begins from the callback given to safeSubscribe rather than right away, and
            // it uses the received detail's section index.
            viewModel.safeSubscribe(
                viewModel.safeExecute(viewModel.saveAssignmentLocalUseCase.startLocal(detail)),
                { startTracking(assignmentDetail.currentSectionIndex) }
            )
        }
    }
}
