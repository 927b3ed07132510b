package com.calbezo.tracking.regulartracking.single

import com.calbezo.util.DialogUtils

class OpenExerciseCommentAction(private val fragment: RegularExerciseTrackingFragment) :
    () -> Unit {
    override fun invoke() {
        // Prefers the comment-specific assignment id and falls back to mAssignmentId. The stored
        // in-progress comment is handed back to the dialog.
        DialogUtils.openExerciseComment(
            fragment.requireActivity().supportFragmentManager,
            assignmentId = fragment.viewModel.getAssignmentIdForComment()
                ?: fragment.viewModel.mAssignmentId,
            exerciseInstanceId = fragment.viewModel.exerciseId,
            exerciseTitle = fragment.viewModel.exerciseTitle,
            markedCommentForRemove = fragment.viewModel.inProgressComment,
            setProgressComment = SetProgressCommentAction(fragment),
            onDismissDialogListener = PlayPlayerOnCommentDismiss(fragment)
        )
    }
}
