package com.calbezo.tracking.amraptracking

import com.calbezo.library.model.ExerciseField
import com.calbezo.library.model.comment.Comment
import com.calbezo.library.ui.dialog.OnDismissDialogListener
import com.calbezo.model.TrainingSetItem
import com.calbezo.tracking.regulartracking.model.SetItem

/** Keeps the comment left unsent on the set item of the row at [position]. */
internal class SetItemCommentSaveHandler(
    private val activity: AmrapTrackingActivity,
    private val setItem: SetItem,
    private val position: Int
) : (MutableList<Comment>?, String, Int) -> Unit {
    override fun invoke(comments: MutableList<Comment>?, inProgressComment: String, totalCount: Int) {
        setItem.inProgressComment = inProgressComment
        activity.binding.recyclerViewAmrapTracking.adapter?.notifyItemChanged(position)
    }
}

/** The same, for a row of a round just completed. */
internal class CompleteItemSetCommentSaveHandler(
    private val activity: AmrapTrackingActivity,
    private val setItem: SetItem,
    private val position: Int
) : (MutableList<Comment>?, String, Int) -> Unit {
    override fun invoke(comments: MutableList<Comment>?, inProgressComment: String, totalCount: Int) {
        SetItemCommentSaveHandler(activity, setItem, position)(comments, inProgressComment, totalCount)
    }
}

/** Keeps the comment left unsent on the exercise comment of the screen. */
internal class CompleteItemCommentSaveHandler(
    private val activity: AmrapTrackingActivity
) : (MutableList<Comment>?, String, Int) -> Unit {
    override fun invoke(comments: MutableList<Comment>?, inProgressComment: String, totalCount: Int) {
        activity.inProgressComment = inProgressComment
    }
}

/** The same, for the comment opened from the section's exercise. */
internal class SetItemCommentCallback(
    private val activity: AmrapTrackingActivity
) : (MutableList<Comment>?, String, Int) -> Unit {
    override fun invoke(comments: MutableList<Comment>?, inProgressComment: String, totalCount: Int) {
        activity.inProgressComment = inProgressComment
    }
}

/** Closing the comment sheet shows the blank values of the round again. */
internal class SetItemCommentDismissHandler(private val activity: AmrapTrackingActivity) : OnDismissDialogListener {
    override fun onDismissDialog() {
        activity.highlightBlank()
    }
}

/** The same, for a row of a round just completed. */
internal class CompleteItemCommentDismissHandler(private val activity: AmrapTrackingActivity) : OnDismissDialogListener {
    override fun onDismissDialog() {
        activity.highlightBlank()
    }
}

/** A value of set [setIndex] was entered: the round is shown again with it. */
internal class SetItemEditValueHandler(
    private val activity: AmrapTrackingActivity,
    private val workoutIndex: Int,
    private val superSetIndex: Int,
    private val setIndex: Int,
    private val field: ExerciseField,
    private val item: TrainingSetItem
) : (Float) -> Unit {
    override fun invoke(value: Float) {
        item.value = value
        activity.viewModel.cacheTrackingData(workoutIndex, superSetIndex)
        activity.viewModel.reload()
    }
}
