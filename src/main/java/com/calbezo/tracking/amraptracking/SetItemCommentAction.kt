/*
 * Opens the comment dialog for one set item, seeded with that set's in-progress comment.
 * SetItemCommentSaveHandler receives the activity, set item and position, and
 * SetItemCommentDismissHandler receives the activity.
 */
package com.calbezo.tracking.amraptracking

import com.calbezo.tracking.regulartracking.model.SetItem
import com.calbezo.util.DialogUtils

internal class SetItemCommentAction(
    private val activity: AmrapTrackingActivity,
    private val aid: String,
    private val exerciseId: String,
    private val title: String?,
    private val setItem: SetItem,
    private val position: Int
) : (() -> Unit) {
    override fun invoke() {
        // The timer is shown as paused when the view model reports time-in or the minimized timer
        // is in rest time. The view model's assignment id takes precedence over aid.
        DialogUtils.openExerciseComment(
            activity.supportFragmentManager,
            aid = activity.viewModel.assignmentIdForComment ?: aid,
            exerciseId = exerciseId,
            exerciseName = title.orEmpty(),
            inProgressComment = setItem.inProgressComment,
            isShowTimerPaused = activity.viewModel.isTimeIn() ||
                    activity.binding.layoutTimeIn.minimizedTrackingTimer.isRestTimeIn,
            onCommentFinished = SetItemCommentSaveHandler(activity, setItem, position),
            onDismissDialogListener = SetItemCommentDismissHandler(activity)
        )
    }
}
