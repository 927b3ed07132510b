/*
 * Opens the exercise comment dialog for a completed exercise item and passes
 * CompleteItemCommentSaveHandler as the callback for when the comment is finished.
 */
package com.calbezo.tracking.amraptracking

import com.calbezo.library.model.ExerciseInfo
import com.calbezo.library.model.ExerciseInstance
import com.calbezo.util.DialogUtils

internal class CompleteItemCommentAction(
    private val activity: AmrapTrackingActivity,
    private val aid: String,
    private val exerciseInfo: ExerciseInfo?,
    private val exerciseInstance: ExerciseInstance
) : () -> Unit {
    override fun invoke() {
        // The view model's assignment id takes precedence over the constructor's aid. Exercise
        // info fields take precedence over instance fields, and missing instance values become
        // empty strings.
        DialogUtils.openExerciseComment(
            activity.supportFragmentManager,
            aid = activity.viewModel.assignmentIdForComment ?: aid,
            exerciseId = exerciseInfo?._id ?: exerciseInstance.exercise.orEmpty(),
            exerciseName = exerciseInfo?.title ?: exerciseInstance.title.orEmpty(),
            inProgressComment = activity.inProgressComment,
            onCommentFinished = CompleteItemCommentSaveHandler(activity)
        )
    }
}
