/*
 * Lists today's logged activities in a RecyclerView, using DiffUtil so that list updates only
 * rebind the rows that changed. Each row draws a chain connector to the next row and a circle.
 * Workout and on-demand video entries show a workout icon on the primary color, while other
 * entries show their own emoji on their own background color. Tapping a row passes that row's
 * model to the click callback given to the constructor.
 */
package com.calbezo.library.custom.logactivities

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.library.base.adapter.BaseDiffUtilAdapter
import com.calbezo.library.databinding.ItemLogActivitiyTodayBinding
import com.calbezo.library.model.logactivity.LogActivityModel
import com.calbezo.library.util.Constants
import com.calbezo.library.util.gone
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show
import com.calbezo.library.util.visible

class LogActivitiesAdapter(
    private val primaryColor: String,
    private val onClickLogActivityItem: (activity: LogActivityModel) -> Unit
) : BaseDiffUtilAdapter<LogActivityModel, LogActivitiesAdapter.LogActivityHolder>(
    LogActivityDiffCallback()
) {
    override fun onBind(holder: LogActivityHolder, data: LogActivityModel, position: Int) {
        holder.bind(data, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LogActivityHolder {
        val binding = ItemLogActivitiyTodayBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return LogActivityHolder(binding)
    }

    inner class LogActivityHolder(private val binding: ItemLogActivitiyTodayBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: LogActivityModel, position: Int) = with(binding) {
            // The connector shows for every row except the last one. With 3 items, positions 0 and
            // 1 show it and position 2 hides it.
            binding.imvChainItem.show(position < currentList.size - 1)
            // Both branches set the circle color and toggle both icons, so a recycled holder never
            // keeps the previous row's look.
            if (data.isWorkoutType() || data.logType == Constants.LogActivityOnDemandType.ON_DEMAND_VIDEO.type) {
                binding.imvLogActivityItem.setCircleBackgroundColor(Color.parseColor(primaryColor))
                binding.tvActivityEmoji.gone()
                binding.imvActivityWorkout.visible()
            } else {
                binding.imvLogActivityItem.setCircleBackgroundColor(data.backgroundColor)
                binding.tvActivityEmoji.text = data.icon
                binding.tvActivityEmoji.visible()
                binding.imvActivityWorkout.gone()
            }
            binding.tvTime.text = data.endTime
            // The listener is set again on each bind, so a recycled row reports its current data
            // rather than stale data.
            itemView.onClick {
                onClickLogActivityItem(data)
            }
        }
    }

    private class LogActivityDiffCallback : DiffUtil.ItemCallback<LogActivityModel>() {
        override fun areItemsTheSame(
            oldItem: LogActivityModel,
            newItem: LogActivityModel
        ) = oldItem.id == newItem.id

        override fun areContentsTheSame(
            oldItem: LogActivityModel,
            newItem: LogActivityModel
        ) = oldItem == newItem
    }
}
