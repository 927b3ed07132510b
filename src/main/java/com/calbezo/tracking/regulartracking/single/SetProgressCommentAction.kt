/*
 * Handles the comment dialog's result by storing only the progress comment text in the view model.
 */
package com.calbezo.tracking.regulartracking.single

import com.calbezo.library.model.comment.Comment

class SetProgressCommentAction(private val fragment: RegularExerciseTrackingFragment) :
    (List<Comment>, String, Int) -> Unit {
    /**
     * The comment list and index arguments are received but not read.
     */
    override fun invoke(comments: List<Comment>, progressComment: String, index: Int) {
        fragment.viewModel.inProgressComment = progressComment
    }
}
