/*
 * Binds one logged activity card. It shows the name and then one of two things: a rating line for
 * on-demand videos, or an emoji on a colored circle for other types. It also shows a comment
 * count, the duration and time, and a nested list of chosen metric values. Branding colors come
 * from the BaseActivity passed to the constructor. A tap on the root or on the touch overlay
 * reports the activity and this holder's adapter position to the listener.
 */
package com.calbezo.workouthistory.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.calbezo.BaseActivity
import com.calbezo.R
import com.calbezo.databinding.ItemWorkoutHistoryLogActivityBinding
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.Constants
import com.calbezo.library.util.gone
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show
import com.calbezo.library.util.visible
import com.calbezo.workouthistory.adapter.OnItemClickListener
import com.calbezo.workouthistory.adapter.WorkoutHistoryDayData
import com.calbezo.workouthistory.adapter.logactivity.LogActivityItemAdapter

class LogActivityViewHolder(
    val activity: BaseActivity,
    val binding: ItemWorkoutHistoryLogActivityBinding
) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * These are the uniqueCode values of the tracking fields that may appear in the metric list.
     * Fields with any other code are dropped.
     */
    companion object {
        const val KEY_CALORIE = "calories"
        const val KEY_DISTANCE = "distance"
        const val KEY_REPS = "reps"
        const val KEY_AVG_HR = "avg_heart_rate"
    }

    fun bindData(
        logActivityModelType: WorkoutHistoryDayData.LogActivityType,
        onItemClickListener: OnItemClickListener
    ) {
        binding.run {
            activity.applyBackgroundAsBrandingColor(
                imvWorkoutHistoryLogActivityBackground,
                activity.lightColorParsed
            )
            activity.applyTextViewColor(tvLogActivityComment)
            tvWorkoutHistoryLogActivityName.text = logActivityModelType.logActivityModel.name

            // On-demand videos hide the emoji and circle and may show a rating instead. Each
            // branch sets tvRating's visibility, so a recycled card never keeps an old rating.
            if (logActivityModelType.logActivityModel.logType == Constants.LogActivityOnDemandType.ON_DEMAND_VIDEO.type) {
                imvWorkoutHistoryLogActivityBackground.gone()
                tvWorkoutHistoryLogActivityEmoji.gone()
                val rating = logActivityModelType.logActivityModel.rating
                val ratings = activity.resources.getStringArray(R.array.rating_workout_value)

                // The rating indexes rating_workout_value. With five entries, ratings 0 to 4 show
                // a label, and -1 or 5 hide the line.
                if (rating > -1 && rating < ratings.size) {
                    tvRating.visible()
                    tvRating.text = activity.resources.getString(R.string.rating_result, ratings[rating])
                } else {
                    tvRating.gone()
                }
            } else {
                imvWorkoutHistoryLogActivityBackground.visible()
                tvWorkoutHistoryLogActivityEmoji.visible()
                imvWorkoutHistoryLogActivityBackground.setCircleBackgroundColor(logActivityModelType.logActivityModel.backgroundColor)
                tvWorkoutHistoryLogActivityEmoji.text = logActivityModelType.logActivityModel.icon
                tvRating.gone()
            }

            with(logActivityModelType.logActivityModel.numberOfComment) {
                // A count of 1 picks comment_count and 2 or more picks comment_counts. Zero or a
                // negative count hands show(false) to the view.
                if (this > 0) {
                    tvLogActivityComment.visible()
                    tvLogActivityComment.text = binding.tvLogActivityComment.context.getString(
                        if (this > 1) R.string.comment_counts else R.string.comment_count,
                        this
                    )
                } else {
                    tvLogActivityComment.show(false)
                }
            }

            val startTime = CalendarUtils.getDateFromMillisecondServerUTC(
                logActivityModelType.logActivityModel.startTime
            )
            val endTime = CalendarUtils.getDateFromMillisecondServerUTC(
                logActivityModelType.logActivityModel.endTime
            )
            // The duration, dot and time are set only when both raw times parse. Otherwise these
            // views are left as they are.
            if (startTime != null && endTime != null) {
                val durationBetweenDate = CalendarUtils.getDurationBetweenStringDates(
                    logActivityModelType.logActivityModel.startTime,
                    logActivityModelType.logActivityModel.endTime
                )

                tvWorkoutHistoryLogActivityDuration.text = durationBetweenDate
                // The separator dot is shown only when the duration string came back non-empty.
                imvWorkoutHistoryDot.show(durationBetweenDate.isNotEmpty())
                tvWorkoutHistoryLogActivityTime.text =
                    logActivityModelType.logActivityModel.resultTime
            }

            val adapter = LogActivityItemAdapter()
            // Only the known metric fields with a non-zero value are shown
            val listItem =
                logActivityModelType.logActivityModel.trackingFieldsList.filter {
                    if (it.trackingField.uniqueCode == KEY_CALORIE ||
                        it.trackingField.uniqueCode == KEY_DISTANCE ||
                        it.trackingField.uniqueCode == KEY_REPS ||
                        it.trackingField.uniqueCode == KEY_AVG_HR
                    ) {
                        // A known field is kept only when its value is neither null nor exactly
                        // 0.0. distinct() then drops equal entries.
                        it.value != null && it.value != 0.toDouble()
                    } else {
                        false
                    }
                }.distinct()

            val listItemDistinct =
                logActivityModelType.logActivityModel.trackingFieldsList.distinct()

            binding.rvWorkoutHistoryItemUnit.adapter = adapter
            binding.rvWorkoutHistoryItemUnit.setHasFixedSize(true)
            adapter.submitList(listItem)

            // adapterPosition is read when the click happens, not at bind time, so it gives the
            // holder's current place in the list.
            root.onClick {
                onItemClickListener.onLogActivityClick(logActivityModelType, this@LogActivityViewHolder.adapterPosition)
            }
            viewWorkoutHistoryItemTouchOverlay.onClick {
                onItemClickListener.onLogActivityClick(logActivityModelType, this@LogActivityViewHolder.adapterPosition)
            }
        }
    }
}
