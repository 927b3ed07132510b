/*
 * Shows a log activity's tracked values as a RecyclerView list, one row per
 * LogActivityTrackingFieldModel. ListAdapter diffs each submitted list against the previous one
 * using the callback below. onCreateViewHolder inflates a row binding, and onBindViewHolder hands
 * the item at that position to ItemUnitOrderViewHolder.bindData. bindData uses the tracking
 * field's uniqueCode to pick an icon and a string template, then fills the template with the field
 * title, the value and the unit title.
 */
package com.calbezo.workouthistory.adapter.logactivity

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.R
import com.calbezo.databinding.ItemUnitOrderLogActivityWorkoutHistoryBinding
import com.calbezo.library.model.logactivity.LogActivityTrackingFieldModel
import com.calbezo.library.util.UnitUtils

/**
 * Rows hold no state of their own: all content comes from the list passed to submitList. The
 * DiffUtil callback decides which rows are moved, rebound or left alone.
 */
class LogActivityItemAdapter : ListAdapter<LogActivityTrackingFieldModel, LogActivityItemAdapter.ItemUnitOrderViewHolder>(
    object : DiffUtil.ItemCallback<LogActivityTrackingFieldModel>() {
        override fun areItemsTheSame(
            oldItem: LogActivityTrackingFieldModel,
            newItem: LogActivityTrackingFieldModel,
        ): Boolean {
            // Identity is the tracking field's id alone. A changed value or unit for the same
            // field is therefore treated as the same row and rebound in place, not removed and
            // reinserted. Two items with the same id in one list would look like one item to the
            // diff.
            return oldItem.trackingField.id == newItem.trackingField.id
        }

        override fun areContentsTheSame(
            oldItem: LogActivityTrackingFieldModel,
            newItem: LogActivityTrackingFieldModel,
        ): Boolean {
            // Relies on the model's equals. If it compared only references, every new list would
            // rebind every row even when nothing changed.
            return oldItem == newItem
        }
    }
) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ItemUnitOrderViewHolder {
        // attachToParent is false because RecyclerView adds the row view itself. The parent is
        // still passed so the inflated root gets layout params from it.
        val binding = ItemUnitOrderLogActivityWorkoutHistoryBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        return ItemUnitOrderViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ItemUnitOrderViewHolder,
        position: Int
    ) {
        holder.bindData(getItem(position))
    }

    inner class ItemUnitOrderViewHolder(val binding: ItemUnitOrderLogActivityWorkoutHistoryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(model: LogActivityTrackingFieldModel) {
            // Only these four codes set the icon and text. Any other code clears both, so a
            // recycled holder shows nothing from its previous item.
            when (model.trackingField.uniqueCode) {
                "reps" -> {
                    binding.imvItemUnitOrderIcon.apply {
                        setImageDrawable(
                            ContextCompat.getDrawable(
                                context, R.drawable.ic_log_activity_reps
                            )
                        )
                    }

                    binding.tvWorkoutHistoryLogActivityValue.apply {
                        // The template receives three arguments in this order: field title, then
                        // value, then unit title. A template with more than three placeholders
                        // throws at bind time. Before formatting, the value is converted to its
                        // string form and passed through UnitUtils.trimTrailingZero.
                        text = String.format(
                            context.getString(R.string.text_log_activity_workout_history_rep),
                            model.trackingField.title,
                            UnitUtils.trimTrailingZero(model.value.toString()),
                            model.unit.title
                        )
                    }
                }
                "distance" -> {
                    // The distance, heart rate and calorie branches repeat the reps steps with the
                    // same argument order. Only the drawable and the template resource differ.
                    binding.imvItemUnitOrderIcon.apply {
                        setImageDrawable(
                            ContextCompat.getDrawable(
                                context, R.drawable.ic_log_activity_distance
                            )
                        )
                    }

                    binding.tvWorkoutHistoryLogActivityValue.apply {
                        text = String.format(
                            context.getString(R.string.text_log_activity_workout_history_distance),
                            model.trackingField.title,
                            UnitUtils.trimTrailingZero(model.value.toString()),
                            model.unit.title
                        )
                    }
                }

                "avg_heart_rate" -> {
                    binding.imvItemUnitOrderIcon.apply {
                        setImageDrawable(
                            ContextCompat.getDrawable(
                                context, R.drawable.ic_log_activity_heartbeat
                            )
                        )
                    }

                    binding.tvWorkoutHistoryLogActivityValue.apply {
                        text = String.format(
                            context.getString(R.string.text_log_activity_workout_history_heart),
                            model.trackingField.title,
                            UnitUtils.trimTrailingZero(model.value.toString()),
                            model.unit.title
                        )
                    }
                }
                "calories" -> {
                    binding.imvItemUnitOrderIcon.apply {
                        setImageDrawable(
                            ContextCompat.getDrawable(
                                context, R.drawable.ic_log_activity_calorie
                            )
                        )
                    }

                    binding.tvWorkoutHistoryLogActivityValue.apply {
                        text = String.format(
                            context.getString(R.string.text_log_activity_workout_history_calorie),
                            model.trackingField.title,
                            UnitUtils.trimTrailingZero(model.value.toString()),
                            model.unit.title
                        )
                    }
                }
                else -> {
                    binding.imvItemUnitOrderIcon.setImageDrawable(null)
                    binding.tvWorkoutHistoryLogActivityValue.text = ""
                }
            }
        }
    }
}
