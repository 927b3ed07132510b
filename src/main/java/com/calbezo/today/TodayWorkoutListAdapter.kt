/*
 * Shows each assignment as a workout card in a RecyclerView, styled through the hosting
 * BaseActivity. onCreateViewHolder inflates the item binding, and onBindViewHolder hands the item
 * at that position and the shared listener to the holder's bind, which sets the background, title,
 * button label and completed marker. Clicks report the assignment together with whether its status
 * resolved to COMPLETED.
 */
package com.calbezo.today

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.BaseActivity
import com.calbezo.R
import com.calbezo.databinding.ItemTodayWorkoutBinding
import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.model.Assignment
import com.calbezo.library.model.AssignmentStatus
import com.calbezo.library.util.gone
import com.calbezo.library.util.onClick
import com.calbezo.library.util.visible
import com.calbezo.util.StatusUtils

class TodayWorkoutListAdapter(
    private val activity: BaseActivity,
    private val items: List<Assignment>,
    private val onItemClicked: OnItemClicked
) : RecyclerView.Adapter<TodayWorkoutListAdapter.TodayWorkoutViewHolder>() {

    /**
     * Receives the tapped assignment and tracked, which is true when the assignment's status
     * resolves to COMPLETED.
     */
    interface OnItemClicked {
        fun onClicked(assignment: Assignment, tracked: Boolean)
    }

    inner class TodayWorkoutViewHolder(
        val view: ItemTodayWorkoutBinding
    ) : RecyclerView.ViewHolder(view.root) {

        fun bind(
            item: Assignment,
            onItemClicked: OnItemClicked
        ) {
            activity.applyBackgroundWorkout(view.workoutBackground, true, banner = item.background)
            activity.applyTextViewColor(arrayOf(
                view.todayWorkoutLabel,
                view.btnStartWorkout,
                view.txtWorkoutCompleted
            ))
            // The overlay is hidden and the barbell icon shown when the card uses the default
            // look: with its own background, isDefaultWorkoutBackground decides this; without one,
            // it depends on whether the activity's workout background matches the default.
            if (item.background.isNotNullOrEmpty()) {
                if (item.isDefaultWorkoutBackground) {
                    view.overlayLayer.gone()
                    view.icBarbell.visible()
                } else {
                    view.overlayLayer.visible()
                    view.icBarbell.gone()
                }
            } else {
                if (activity.isWorkoutBackgroundSameAsDefault()) {
                    view.overlayLayer.gone()
                    view.icBarbell.visible()
                } else {
                    view.overlayLayer.visible()
                    view.icBarbell.gone()
                }
            }

            view.txtTodayWorkoutItemTitle.text = item.title
            // The status is derived once per bind and captured by both click handlers below, so a
            // tap reports the state as it was at bind time.
            val status = StatusUtils.getWorkoutStatusWithoutDate(item.status)
            view.todayWorkoutContainer.onClick {
                onItemClicked.onClicked(item, status == AssignmentStatus.COMPLETED)
            }
            view.btnStartWorkout.onClick {
                onItemClicked.onClicked(item, status == AssignmentStatus.COMPLETED)
            }
            // ASSIGN and WORKING differ only in the button label; COMPLETED swaps the button for
            // the completed text; any other status hides both.
            when (status) {
                AssignmentStatus.ASSIGN -> {
                    view.btnStartWorkout.text = itemView.context.getString(R.string.start_workout)
                    view.btnStartWorkout.visibility = View.VISIBLE
                    view.txtWorkoutCompleted.visibility = View.GONE
                }
                AssignmentStatus.WORKING -> {
                    view.btnStartWorkout.text = itemView.context.getString(R.string.continue_workout)
                    view.btnStartWorkout.visibility = View.VISIBLE
                    view.txtWorkoutCompleted.visibility = View.GONE
                }
                AssignmentStatus.COMPLETED -> {
                    view.btnStartWorkout.visibility = View.GONE
                    view.txtWorkoutCompleted.visibility = View.VISIBLE
                    // For completed items the whole row also reports a click with tracked set to
                    // true, on top of the container and button listeners set above.
                    itemView.onClick {
                        onItemClicked.onClicked(item, true)
                    }
                }
                else -> {
                    view.btnStartWorkout.visibility = View.GONE
                    view.txtWorkoutCompleted.visibility = View.GONE
                }
            }
        }
    }

    /**
     * The binding is inflated without attaching to parent, because RecyclerView attaches item
     * views itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TodayWorkoutViewHolder {
        val view = ItemTodayWorkoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return TodayWorkoutViewHolder(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: TodayWorkoutViewHolder, position: Int) {
        holder.bind(items[position], onItemClicked)
    }
}
