/*
 * Opens the exercise comment dialog for a set item. The assignment id prefers the view model's
 * assignmentIdForComment over the given aid. The exercise id and title prefer the ExerciseInfo
 * values and fall back to the instance's fields. The activity's inProgressComment and a
 * SetItemCommentCallback are passed along.
 */
package com.calbezo.tracking.amraptracking

import com.calbezo.library.model.ExerciseInfo
import com.calbezo.library.model.ExerciseInstance
import com.calbezo.util.DialogUtils

internal class SetItemCommentOpener(
    private val activity: AmrapTrackingActivity,
    private val aid: String,
    private val exerciseInfo: ExerciseInfo?,
    private val exerciseInstance: ExerciseInstance
) : (() -> Unit) {
    override fun invoke() {
        val targetAid = activity.viewModel.assignmentIdForComment ?: aid
        val exerciseId = exerciseInfo?._id ?: exerciseInstance.exercise.orEmpty()
        val exerciseTitle = exerciseInfo?.title ?: exerciseInstance.title.orEmpty()
        DialogUtils.openExerciseComment(
            activity.supportFragmentManager,
            targetAid,
            exerciseId,
            exerciseTitle,
            activity.inProgressComment,
            false,
            SetItemCommentCallback(activity)
        )
    }
}
