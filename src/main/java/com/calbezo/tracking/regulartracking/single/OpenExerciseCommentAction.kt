/*
 * Opens the exercise comment dialog for the current exercise, seeded with the in-progress comment.
 */
package com.calbezo.tracking.regulartracking.single

import com.calbezo.util.DialogUtils

class OpenExerciseCommentAction(private val fragment: RegularExerciseTrackingFragment) :
    () -> Unit {
    override fun invoke() {
        // Finishing stores the typed text through SetProgressCommentAction, and dismissing resumes
        // the player.
        DialogUtils.openExerciseComment(
            fragment.requireActivity().supportFragmentManager,
            aid = fragment.viewModel.getAssignmentIdForComment()
                ?: fragment.viewModel.mAssignmentId,
            exerciseId = fragment.viewModel.exerciseId.orEmpty(),
            exerciseName = fragment.viewModel.exerciseTitle,
            inProgressComment = fragment.viewModel.inProgressComment,
            onCommentFinished = { comments, comment, count -> SetProgressCommentAction(fragment)(comments.orEmpty(), comment, count) },
            onDismissDialogListener = PlayPlayerOnCommentDismiss(fragment)
        )
    }
}
