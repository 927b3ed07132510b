/*
 * Each page binds a HeartRateChartPager to the chart view. The chart's x-label steps and grouping
 * both come from the adapter's single type string. Pages are matched by index and compared by
 * data-class equality, so type is not part of the diff.
 */
package com.calbezo.metricheartrate.pager

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.CalbezoApplication
import com.calbezo.databinding.HeartRateChartItemBinding
import com.calbezo.library.base.adapter.BaseDiffUtilAdapter
import com.calbezo.library.util.Constants
import com.calbezo.library.util.MetricUtils.HeartRateGroupBy
import com.calbezo.library.util.gone

/**
 * One heart-rate chart per page; type is the HeartRateGroupBy type of every page.
 */
class HeartRateChartPagerAdapter(private var type: String) :
    BaseDiffUtilAdapter<HeartRateChartPager, HeartRateChartPagerAdapter.HeartRateChartPagerViewHolder>(
        HeartRateChartPagerDiff()
    ) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HeartRateChartPagerViewHolder {
        val binding = HeartRateChartItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HeartRateChartPagerViewHolder(binding)
    }

    override fun onBind(holder: HeartRateChartPagerViewHolder, data: HeartRateChartPager, position: Int) {
        holder.bind(data)
    }

    /** Only stored here; it takes effect when a page is next bound. */
    fun updateChartGroupBy(type: String) {
        this.type = type
    }

    inner class HeartRateChartPagerViewHolder(val binding: HeartRateChartItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: HeartRateChartPager) {
            binding.tvMetricTitle.gone()
            // The date format follows the app user's setting, and fromItem receives null when no
            // user is stored.
            binding.heartRateChart.setData(
                data.startDate,
                data.endDate,
                data.entries,
                HeartRateGroupBy.getXLabelSteps(type),
                HeartRateGroupBy.getGroupBy(type),
                dateFormat = Constants.DateFormat.fromItem(CalbezoApplication.instance.user?.dateFormat)
            )
        }
    }

    /**
     * A page object changed in place still equals itself, so only a new instance with different
     * values makes the diff rebind that page.
     */
    private class HeartRateChartPagerDiff : DiffUtil.ItemCallback<HeartRateChartPager>() {
        override fun areItemsTheSame(oldItem: HeartRateChartPager, newItem: HeartRateChartPager): Boolean =
            oldItem.index == newItem.index

        override fun areContentsTheSame(oldItem: HeartRateChartPager, newItem: HeartRateChartPager): Boolean =
            oldItem == newItem
    }
}
