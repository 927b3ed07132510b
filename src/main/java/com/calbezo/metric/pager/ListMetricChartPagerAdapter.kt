/*
 * Draws each MetricChartPager's date range as a line chart or a bar chart inside one item layout.
 * Chart type, grouping and goal value live in adapter fields shared by every holder and are read
 * at bind time, so a change reaches visible items only when they are bound again. Each holder
 * remembers its last data: detaching shows the loading indicator and clears the chart, and
 * attaching binds that data again to redraw it. During diffing, items are identified by their
 * start and end dates.
 */
package com.calbezo.metric.pager

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.CalbezoApplication
import com.calbezo.library.base.adapter.BaseDiffUtilAdapter
import com.calbezo.library.databinding.ItemMetricChartPagerBinding
import com.calbezo.library.util.Constants
import com.calbezo.library.util.MetricUtils
import com.calbezo.library.util.gone
import com.calbezo.library.util.visible

/**
 * primaryColor is fixed, while the other three settings change through the methods at the end of
 * the class.
 */
class ListMetricChartPagerAdapter(
    private val primaryColor: Int,
    private var chartType: ChartType,
    private var chartGroupBy: MetricUtils.ChartGroupBy,
    private var goalValue: Float
) :
    BaseDiffUtilAdapter<MetricChartPager, ListMetricChartPagerAdapter.MetricChartPagerViewHolder>(
        MetricChartPagerDiff()
    ) {
    override fun onBind(
        holder: MetricChartPagerViewHolder,
        data: MetricChartPager,
        position: Int
    ) {
        holder.bind(data, position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MetricChartPagerViewHolder {
        val binding = ItemMetricChartPagerBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MetricChartPagerViewHolder(binding)
    }

    override fun onViewAttachedToWindow(holder: MetricChartPagerViewHolder) {
        super.onViewAttachedToWindow(holder)
        // Binding again redraws the chart that onViewDetachedFromWindow cleared.
        holder.boundData?.let { holder.bind(it, holder.layoutPosition) }
    }

    override fun onViewDetachedFromWindow(holder: MetricChartPagerViewHolder) {
        super.onViewDetachedFromWindow(holder)
        holder.binding.progressLoading.visible()
        // Only the chart for the current type is cleared, because bind hides the other one.
        if (chartType == ChartType.LINE_CHART) {
            holder.binding.lineChart.clearData()
        } else {
            holder.binding.barChart.clearData()
        }
    }

    inner class MetricChartPagerViewHolder(val binding: ItemMetricChartPagerBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Only bind writes this, and it does so even for items still initializing, so a later
         * attach can bind them again.
         */
        var boundData: MetricChartPager? = null
            private set

        fun bind(data: MetricChartPager, position: Int) {
            boundData = data
            // While isInit is set, no chart is drawn and the loading indicator stays as it is.
            if (data.isInit) return
            binding.progressLoading.gone()
            if (this@ListMetricChartPagerAdapter.chartType == ChartType.LINE_CHART) {
                binding.lineChart.visible()
                binding.barChart.gone()
                // Both branches pass the same item data; the date format is looked up from the
                // current application user on every bind.
                binding.lineChart.setData(
                    startDate = data.startDate,
                    endDate = data.endDate,
                    brandingColor = primaryColor,
                    goalValue = goalValue,
                    entryValues = data.listMetricEntryData,
                    groupBy = chartGroupBy,
                    dateFormat = Constants.DateFormat.fromItem(
                        CalbezoApplication.instance.user?.dateFormat
                    ),
                    categoryUniqueCode = data.uniqueCode,
                    unitMetric = data.calbezoUnit
                )
            } else {
                binding.lineChart.gone()
                binding.barChart.visible()
                // The bar chart receives the same arguments as the line chart, in a different
                // order.
                binding.barChart.setData(
                    startDate = data.startDate,
                    endDate = data.endDate,
                    brandingColor = primaryColor,
                    entryValues = data.listMetricEntryData,
                    groupBy = chartGroupBy,
                    goalValue = goalValue,
                    dateFormat = Constants.DateFormat.fromItem(
                        CalbezoApplication.instance.user?.dateFormat
                    ),
                    categoryUniqueCode = data.uniqueCode,
                    unitMetric = data.calbezoUnit
                )
            }
        }
    }

    fun updateGoalValue(goalValue: Float) {
        // The float values are compared exactly, and a full rebind happens only when the goal
        // actually changes.
        if (this.goalValue != goalValue) {
            this.goalValue = goalValue
            notifyDataSetChanged()
        }
    }

    fun switchChartType() {
        // There are only two types, so each call flips to the other one and rebinds every item.
        chartType =
            if (chartType == ChartType.LINE_CHART) ChartType.BAR_CHART else ChartType.LINE_CHART
        notifyDataSetChanged()
    }

    fun updateChartGroupBy(groupBy: MetricUtils.ChartGroupBy) {
        // No notify is sent, so the new grouping takes effect when a holder is next bound.
        this.chartGroupBy = groupBy
    }

    private class MetricChartPagerDiff : DiffUtil.ItemCallback<MetricChartPager>() {
        override fun areItemsTheSame(
            oldItem: MetricChartPager,
            newItem: MetricChartPager
        ): Boolean {
            // An item with the same start and end dates counts as the same item, so new entries in
            // that range are treated as a content change.
            return oldItem.startDate == newItem.startDate && oldItem.endDate == newItem.endDate
        }

        override fun areContentsTheSame(
            oldItem: MetricChartPager,
            newItem: MetricChartPager
        ): Boolean {
            // Uses MetricChartPager's equals.
            return oldItem == newItem
        }
    }

}
