/*
 * Callable action that stamps the assignment with the current server UTC time, marks it as being
 * tracked and saves it through the view model's assignment manager. It then starts preparing and
 * downloading, hides the progress indicator and finally starts tracking at the current section.
 */
package com.calbezo.assignmentpreview

import com.calbezo.library.model.AssignmentDetail
import com.calbezo.library.model.WorkoutStatus
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.hideIndicator

internal class StartAssignmentAction(
    private val isContinue: Boolean,
    private val detail: AssignmentDetail,
    private val viewModel: AssignmentPreviewViewModel,
    private val startTracking: (Int) -> Unit
) : () -> Unit {
    override fun invoke() {
        // Continuing only moves the end date forward. A fresh start resets the start date and
        // fills the end date only if it is missing or blank.
        if (isContinue) {
            detail.end_date = CalendarUtils.getCurrentDateToServerUTC()
        } else {
            detail.start_date = CalendarUtils.getCurrentDateToServerUTC()
            if (detail.end_date.isNullOrBlank()) {
                detail.end_date = CalendarUtils.getCurrentDateToServerUTC()
            }
        }
        detail.workoutStatus = WorkoutStatus.ON_TRACKING
        viewModel.assignmentManager.updateAssignmentData(detail, viewModel.preferences)
        viewModel.prepareAndDownload(true)
        viewModel.progressVisible.hideIndicator()
        startTracking(detail.currentSectionIndex)
    }
}
