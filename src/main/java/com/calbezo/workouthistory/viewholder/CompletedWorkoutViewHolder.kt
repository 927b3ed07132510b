/*
 * Fills one completed-workout row of the workout history list from an AssignmentType's assignment
 * and sends its clicks to the caller's listener. bind first hides the reward, rating and comment
 * labels. It then shows each one only when its value passes a check, so a recycled row never keeps
 * labels from an earlier assignment. Branding colours come from the BaseActivity passed in at
 * construction.
 */
package com.calbezo.workouthistory.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.calbezo.BaseActivity
import com.calbezo.R
import com.calbezo.databinding.ItemWorkoutHistoryCompletedWorkoutBinding
import com.calbezo.library.util.gone
import com.calbezo.library.util.onClick
import com.calbezo.library.util.visible
import com.calbezo.workouthistory.adapter.OnItemClickListener
import com.calbezo.workouthistory.adapter.WorkoutHistoryDayData

class CompletedWorkoutViewHolder(
    val activity: BaseActivity,
    val item: ItemWorkoutHistoryCompletedWorkoutBinding
) :
    RecyclerView.ViewHolder(item.root) {
    fun bind(assignmentType: WorkoutHistoryDayData.AssignmentType, onItemClickListener: OnItemClickListener) {
        /*** PR Reward ***/
        item.tvWorkoutHistoryItemReward.gone()
        item.tvWorkoutHistoryClientLike.gone()
        item.tvWorkoutHistoryItemComment.gone()
        item.tvWorkoutHistoryItemTitle.text = assignmentType.assignment.title

        activity.applyBackgroundAsBrandingColor(
            item.lightBackground,
            activity.lightColorParsed
        )
        activity.applyTextViewColor(
            item.tvWorkoutHistoryItemComment
        )

        // A null PR count becomes 0, which leaves the reward hidden. For pr = 3, the plurals
        // resource picks its form from the first 3 and formats the second 3 into it.
        val pr = assignmentType.assignment.pr ?: 0
        if (pr > 0) {
            item.tvWorkoutHistoryItemReward.apply {
                visible()
                text =
                    context.resources.getQuantityString(R.plurals.personal_best_count, pr, pr)
            }
        }

        // A missing rating becomes -1, which keeps the label hidden. Only ratings that index
        // into rating_workout_value are shown.
        val rating = assignmentType.assignment.rating ?: -1
        val ratingValues = itemView.context.resources.getStringArray(R.array.rating_workout_value)
        // indices runs from 0 to size minus one. With five entries, a rating of 4 shows and a
        // rating of 5 stays hidden.
        if (rating in ratingValues.indices) {
            item.tvWorkoutHistoryClientLike.apply {
                visible()
                text = context.getString(
                    R.string.rating_result,
                    ratingValues[rating]
                )
            }
        } else {
            item.tvWorkoutHistoryClientLike.gone()
        }
        val nbComment = assignmentType.assignment.total_comment ?: 0
        // With no comments, the label stays hidden from the reset above. A count of 1 uses
        // comment_count, and 2 or more use comment_counts.
        if (nbComment > 0) {
            item.tvWorkoutHistoryItemComment.apply {
                visible()

                text =
                    context.getString(
                        if (nbComment > 1)
                            R.string.comment_counts
                        else R.string.comment_count,
                        nbComment
                    )
            }
        }

        val nbExercise = assignmentType.assignment.exercises_completed ?: 0
        // A count of zero clears the text.
        if (nbExercise > 0) {
            item.tvWorkoutHistoryItemTrackedExercises.text = itemView.context.getString(
                if (nbExercise > 1) R.string.exercises_tracked_count else R.string.exercise_tracked_count,
                nbExercise
            )
        } else {
            item.tvWorkoutHistoryItemTrackedExercises.text = ""
        }
        item.tvWorkoutHistoryItemDuration.text =
            assignmentType.assignment.durationString
        item.tvWorkoutHistoryItemTime.text =
            assignmentType.assignment.timeString
        // The listener is set again on every bind. bindingAdapterPosition is read when the click
        // happens, not when bind ran.
        item.root.onClick {
            onItemClickListener.onItemClick(assignmentType, bindingAdapterPosition)
        }
    }
}
