/*
 * Binds one sleep chart per SleepChartPager page, with pages matched by index. Settings fixed at
 * construction are handed to every chart on each bind. Only the two goals can change, and
 * updateGoalValue rebinds all pages so they show the new values. The date format is read from the
 * current user at bind time, not stored.
 */
package com.calbezo.sleep.pager

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.CalbezoApplication
import com.calbezo.databinding.SleepChartItemBinding
import com.calbezo.library.base.adapter.BaseDiffUtilAdapter
import com.calbezo.library.ui.sleepchart.OnSleepDurationChartListener
import com.calbezo.library.util.Constants
import com.calbezo.library.util.MetricUtils.SleepChartType
import com.calbezo.library.util.MetricUtils.SleepGroupBy
import com.calbezo.library.util.gone

/**
 * One sleep chart per page. Chart type, grouping, goals and the stage flag apply to every page;
 * the goals change through updateGoalValue.
 */
class SleepChartPagerAdapter(
    private val sleepChartType: SleepChartType,
    private val groupBy: SleepGroupBy,
    private var durationGoal: Float,
    private var sleepTimeGoal: String,
    private val showStages: Boolean,
    private val listener: OnSleepDurationChartListener,
) : BaseDiffUtilAdapter<SleepChartPager, SleepChartPagerAdapter.SleepChartPagerViewHolder>(SleepChartPagerDiff()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SleepChartPagerViewHolder =
        SleepChartPagerViewHolder(SleepChartItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    /**
     * The position is not used; each page draws from its own data and the adapter-wide settings.
     */
    override fun onBind(holder: SleepChartPagerViewHolder, data: SleepChartPager, position: Int) {
        holder.bind(data)
    }

    /** Rebinds every page only when a goal actually changes. */
    fun updateGoalValue(goal: Pair<Float, String>) {
        // An equal pair does nothing: for example, the same 480f and the same time string cause no
        // rebind.
        if (durationGoal != goal.first || sleepTimeGoal != goal.second) {
            durationGoal = goal.first
            sleepTimeGoal = goal.second
            // Every page draws the goal, so the whole set is rebound rather than one item.
            notifyDataSetChanged()
        }
    }

    inner class SleepChartPagerViewHolder(val binding: SleepChartItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: SleepChartPager) {
            // The title is hidden on every page.
            binding.tvMetricTitle.gone()
            // The user may be null, and then null is what fromItem receives. The time-chart flag
            // is true only for TIME_CHART. The x-label steps come from this page's own date range.
            binding.sleepChart.setData(
                data.startDate,
                data.endDate,
                data.entries,
                durationGoal,
                Constants.DateFormat.fromItem(CalbezoApplication.instance.user?.dateFormat),
                showStages,
                groupBy.getWidthBuffer(),
                groupBy.getXLabelSteps(data.startDate, data.endDate),
                sleepChartType == SleepChartType.TIME_CHART,
                listener
            )
        }
    }

    private class SleepChartPagerDiff : DiffUtil.ItemCallback<SleepChartPager>() {
        /**
         * Identity is the page index alone, so a page whose dates change at the same index is the
         * same item, rebound in place.
         */
        override fun areItemsTheSame(oldItem: SleepChartPager, newItem: SleepChartPager): Boolean =
            oldItem.index == newItem.index

        /**
         * Equality covers every field of the page, so a change to its entries or its fetched flag
         * marks it as changed.
         */
        override fun areContentsTheSame(oldItem: SleepChartPager, newItem: SleepChartPager): Boolean =
            oldItem == newItem
    }
}
