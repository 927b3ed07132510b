/*
 * Shows a horizontally or vertically scrolled set of chart cards, one per position, choosing a
 * steps, heart-rate, sleep, generic metric or placeholder card from the kind of object stored at
 * that position in listMeasurementTypes. Two structures are read by the same index:
 * listMeasurementTypes gives the card's type object and goal value, while metricData gives the
 * measurements drawn in it. getItemViewType picks the view type, onCreateViewHolder inflates the
 * matching binding, and onBindViewHolder casts the list entry and passes it to that holder's bind,
 * which fills the chart and routes taps to itemClicked. updateGoalValue rewrites one goal and
 * rebinds only that row.
 */
package com.calbezo.you

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.BaseActivity
import com.calbezo.CalbezoApplication
import com.calbezo.R
import com.calbezo.databinding.HeartRateChartItemBinding
import com.calbezo.databinding.MetricChartItemBinding
import com.calbezo.databinding.MetricClientStepTrackerDashboardItemBinding
import com.calbezo.databinding.SleepChartItemBinding
import com.calbezo.domain.model.StepsTracking
import com.calbezo.library.custom.metrictracking.enum_.ChartTypeEnum
import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.model.MeasurementType
import com.calbezo.library.model.metric.MetricEntryData
import com.calbezo.library.model.metric.sleep.SleepChartEntry
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.Constants
import com.calbezo.library.util.MetricUtils
import com.calbezo.library.util.getThousandSeparatorFormat
import com.calbezo.library.util.gone
import com.calbezo.library.util.onClick
import com.calbezo.library.util.visible
import com.calbezo.metric.pager.ChartType
import kotlin.math.roundToInt
import org.joda.time.LocalDate

/**
 * The item count comes from metricData, but view types and bind data come from
 * listMeasurementTypes at the same index, so the two must line up position by position; each Pair
 * holds either a MeasurementType or a StepsTracking as first and that card's goal as second.
 */
class MetricPageAdapter(
    private val mContext: BaseActivity,
    private val metricData: Array<List<MeasurementObject>?>,
    private val listMeasurementTypes: ArrayList<Pair<Any, Float>>,
    private val itemClicked: MetricItemClicked
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type codes returned by getItemViewType and matched in onCreateViewHolder; DEFAULT_SIZE
     * is the count used when metricData is empty, so one placeholder card still shows.
     */
    companion object {
        const val ITEM_NONE = 0
        const val ITEM_STEP = 1
        const val ITEM_METRIC = 2
        const val ITEM_HEART_RATE = 3
        const val ITEM_SLEEP = 4
        const val DEFAULT_SIZE = 1
    }

    /**
     * An out-of-range position is ignored by getOrNull; the Pair is replaced rather than edited
     * because Pair is immutable, and the row is rebound only when the goal really differs, so
     * setting 8000f over an existing 8000f does nothing.
     */
    fun updateGoalValue(position: Int, goalValue: Float) {
        listMeasurementTypes.getOrNull(position)?.let {
            if (it.second != goalValue) {
                listMeasurementTypes[position] = Pair(it.first, goalValue)
                notifyItemChanged(position)
            }
        }
    }

    /**
     * Heart-rate is tested before sleep, so a type flagged as both shows as a heart-rate card; a
     * null flag fails the == true test, so a MeasurementType with neither flag set becomes
     * ITEM_METRIC. A missing index or any other object gives ITEM_NONE.
     */
    override fun getItemViewType(position: Int): Int {
        return when (listMeasurementTypes.getOrNull(position)?.first) {
            is MeasurementType -> when {
                (listMeasurementTypes.getOrNull(position)?.first as MeasurementType).isHeartRateMeasurement == true -> ITEM_HEART_RATE
                (listMeasurementTypes.getOrNull(position)?.first as MeasurementType).isSleepMeasurement == true -> ITEM_SLEEP
                else -> ITEM_METRIC
            }

            is StepsTracking -> ITEM_STEP
            else -> ITEM_NONE
        }
    }

    /**
     * With metricData of size 3 the adapter shows three cards whatever the length of
     * listMeasurementTypes; an empty array still yields one card.
     */
    override fun getItemCount(): Int {
        return if (metricData.isEmpty()) {
            DEFAULT_SIZE
        } else {
            metricData.size
        }
    }

    /**
     * The default holder reuses the generic metric layout but later fills it only with an empty
     * line chart.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ITEM_METRIC -> MetricChartItemViewHolder(
                MetricChartItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            ITEM_HEART_RATE -> HeartRateChartItemViewHolder(
                HeartRateChartItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            ITEM_SLEEP -> SleepChartItemViewHolder(
                SleepChartItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            ITEM_STEP -> StepChartItemViewHolder(
                MetricClientStepTrackerDashboardItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            else -> DefaultChartItemViewHolder(
                MetricChartItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    /**
     * Dispatch is on the holder class; the casts hold because getItemViewType chose that holder
     * from the same listMeasurementTypes entry. Heart-rate cards receive no goal value.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is StepChartItemViewHolder -> {
                val stepData = listMeasurementTypes[position].first as StepsTracking
                holder.bind(stepData.name, position, stepData)
            }

            is MetricChartItemViewHolder -> {
                val metricTypeData = listMeasurementTypes[position].first as MeasurementType
                val goalValue = listMeasurementTypes[position].second
                holder.bind(position, metricTypeData, goalValue)
            }

            is HeartRateChartItemViewHolder -> {
                val metricTypeData = listMeasurementTypes[position].first as MeasurementType
                holder.bind(position, metricTypeData)
            }

            is SleepChartItemViewHolder -> {
                val metricTypeData = listMeasurementTypes[position].first as MeasurementType
                val goalValue = listMeasurementTypes[position].second
                holder.bind(position, metricTypeData, goalValue)
            }

            else -> (holder as DefaultChartItemViewHolder).bind()
        }
    }

    /**
     * Card for a StepsTracking entry: a week chart of daily steps plus the average per active day.
     */
    inner class StepChartItemViewHolder(val binding: MetricClientStepTrackerDashboardItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Both the card root and the chart's own click handler call the same callback, since the
         * chart would otherwise take taps on its area. A null name falls back to the steps string
         * for the title, while the callback still gets the null name.
         */
        fun bind(name: String?, position: Int, stepTracking: StepsTracking) {
            binding.root.onClick {
                itemClicked.onClickStepChartItem(name, position)
            }

            binding.tvTitle.text = name ?: mContext.getString(R.string.steps)

            // The week shown is the one containing stepTracking.date, and isThisWeek tells the
            // chart whether that week is the current one.
            binding.chart.setCurrentDate(stepTracking.date)
            binding.chart.chartType(ChartTypeEnum.WEEK)
            binding.chart.setChartData(
                data = stepTracking.chartData,
                date = stepTracking.date,
                isThisWeek = CalendarUtils.isThisWeek(stepTracking.date)
            )
            binding.chart.setOnCustomClick {
                itemClicked.onClickStepChartItem(name, position)
            }

            // Average over the days that have recorded steps
            val dividerCount = stepTracking.chartData.count { it.value > 0 }
            // Values are rounded one by one, summed, then divided by the number of positive days
            // with integer division: 4000.4, 0 and 6000.6 round to 4000, 0 and 6001, sum 10001,
            // divided by 2 gives 5000. With no positive day the average is 0, which also avoids
            // dividing by zero.
            val total = if (dividerCount > 0) {
                stepTracking.chartData.sumBy { it.value.roundToInt() } / dividerCount
            } else {
                0
            }

            // The integer average is shown with a thousands separator, e.g. 5000 becomes a grouped
            // string.
            binding.tvValue.text = total.getThousandSeparatorFormat()
        }
    }

    /**
     * Card for a plain MeasurementType, drawn as a 60-day bar or line chart depending on the
     * user's chart settings.
     */
    inner class MetricChartItemViewHolder(val binding: MetricChartItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * A present metricData entry builds the titled, coloured chart from the chart setting; a
         * null entry draws an empty line chart with the primary colour and a zero goal instead.
         */
        fun bind(position: Int, measurementType: MeasurementType, goalValue: Float) {
            val tvTitle = binding.tvMetricTitle
            val lineChart = binding.lineChart
            val barChart = binding.barChart

            val metricDataItem = metricData[position]
            val list: ArrayList<MetricEntryData> = arrayListOf()

            if (metricDataItem != null) {
                // The first chart setting whose metric_code equals the type's unique_code wins;
                // with none, unit, colour and chart type all fall back to the type's own unit, the
                // activity's primary colour and fromItem(null).
                val chartSetting =
                    CalbezoApplication.instance.chartSettingUnits.find { it.metric_code == measurementType.unique_code }
                val unitName =
                    chartSetting?.unit?.displayTitle?.lowercase()
                        ?: measurementType.unit.displayTitle.lowercase()

                // With a unit the title is the name and lower-cased unit joined by the format
                // string; with a blank unit only the name is shown.
                tvTitle.text =
                    if (unitName.isNotNullOrEmpty()) mContext.getString(R.string.text_show_title_unit_metric, measurementType.name, unitName)
                    else measurementType.name

                val chartColor = chartSetting?.chartColor ?: mContext.primaryColor
                tvTitle.setTextColor(chartColor)

                // Only BasicMeasurement items with a non-null value become chart entries; each
                // entry carries the setting's unit when present, else the type's unit, and the
                // same goal so the chart can draw the goal line.
                metricDataItem.forEach { metricItem ->
                    when (metricItem) {
                        is MeasurementObject.BasicMeasurement -> {
                            metricItem.measurement.value?.let { value: Float ->
                                val date = metricItem.measurement.date
                                list.add(
                                    MetricEntryData(
                                        value = value,
                                        date = date,
                                        unitCode = (chartSetting?.unit ?: measurementType.unit).unique_code.orEmpty(),
                                        unitCodeDisplayTitle = (chartSetting?.unit ?: measurementType.unit).displayTitle.orEmpty(),
                                        goalValue = goalValue
                                    )
                                )
                            }
                        }
                        else -> {}
                    }
                }

                // Both branches toggle visibility of the two charts because holders are recycled
                // and may still show the other chart from an earlier bind. The window runs from 59
                // days ago to today, 60 days inclusive, grouped as two months.
                when (ChartType.fromItem(chartSetting?.type)) {
                    ChartType.BAR_CHART -> {
                        lineChart.gone()
                        barChart.visible()
                        barChart.setData(
                            startDate = LocalDate.now().minusDays(59),
                            endDate = LocalDate.now(),
                            brandingColor = chartColor,
                            entryValues = list,
                            groupBy = MetricUtils.ChartGroupBy.TWO_MONTH,
                            goalValue = goalValue,
                            dateFormat = Constants.DateFormat.fromItem(CalbezoApplication.instance.user?.dateFormat),
                            categoryUniqueCode = measurementType.category.unique_code,
                            unitMetric = chartSetting?.unit ?: measurementType.unit,
                            baseChartHeight = mContext.resources.getDimension(R.dimen.dp_230)
                        )
                    }
                    ChartType.LINE_CHART -> {
                        lineChart.visible()
                        barChart.gone()
                        lineChart.setData(
                            startDate = LocalDate.now().minusDays(59),
                            endDate = LocalDate.now(),
                            brandingColor = chartColor,
                            goalValue = goalValue,
                            entryValues = list,
                            groupBy = MetricUtils.ChartGroupBy.TWO_MONTH,
                            dateFormat = Constants.DateFormat.fromItem(CalbezoApplication.instance.user?.dateFormat),
                            categoryUniqueCode = measurementType.category.unique_code,
                            unitMetric = chartSetting?.unit ?: measurementType.unit,
                            baseChartHeight = mContext.resources.getDimension(R.dimen.dp_230)
                        )
                    }
                }
            }

            // Kept as a separate check after the non-null branch; this empty chart passes no
            // category code or unit, unlike the filled ones.
            if (metricDataItem == null) {
                tvTitle.text = measurementType.name
                tvTitle.setTextColor(mContext.primaryColor)
                lineChart.visible()
                barChart.gone()
                lineChart.setData(
                    startDate = LocalDate.now().minusDays(59),
                    endDate = LocalDate.now(),
                    brandingColor = mContext.primaryColor,
                    goalValue = 0f,
                    entryValues = arrayListOf(),
                    groupBy = MetricUtils.ChartGroupBy.TWO_MONTH,
                    dateFormat = Constants.DateFormat.fromItem(CalbezoApplication.instance.user?.dateFormat),
                    baseChartHeight = mContext.resources.getDimension(R.dimen.dp_230)
                )
            }

            // The shadow is applied on every bind, whichever branch drew the chart.
            mContext.applyShadowView(binding.root)
            // When the position has a type entry the title shows and a tap opens that type; chart
            // touch is turned off so gestures do not consume taps meant for the card root.
            if (position < listMeasurementTypes.size) {
                tvTitle.visible()
                binding.root.onClick {
                    itemClicked.onClickItem(measurementType)
                }
                lineChart.setTouchEnabled(false)
                barChart.setTouchEnabled(false)
            } else {
                tvTitle.gone()
            }
        }
    }

    /**
     * Card for a heart-rate MeasurementType, drawn as a 30-day chart of per-day entries.
     */
    inner class HeartRateChartItemViewHolder(val binding: HeartRateChartItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int, measurementType: MeasurementType) {
            // Only HeartRate objects are kept and mapped to their entry data; when the metricData
            // entry is null the whole card body below is skipped and no view is set.
            val metricDataItem = metricData[position]?.filterIsInstance<MeasurementObject.HeartRate>()?.map { it.heartRateEntryData }
            if (metricDataItem != null) {
                val unitName = measurementType.unit.displayTitle.lowercase()
                binding.tvMetricTitle.text = mContext.resources.getString(
                    R.string.text_show_title_unit_metric,
                    measurementType.name,
                    unitName
                )

                // The title colour is a fixed colour resource, not the chart setting colour used
                // by metric cards.
                binding.tvMetricTitle.setTextColor(
                    ContextCompat.getColor(this@MetricPageAdapter.mContext, R.color.color_F2617D)
                )

                this@MetricPageAdapter.mContext.applyShadowView(binding.root)
                // The window runs from 29 days ago to today, 30 days inclusive, with entries
                // grouped by day and a fractional y-label offset.
                binding.heartRateChart.setData(
                    LocalDate.now().minusDays(29),
                    LocalDate.now(),
                    metricDataItem,
                    6,
                    MetricUtils.EntryGroupBy.DAY,
                    dateFormat = Constants.DateFormat.fromItem(CalbezoApplication.instance.user?.dateFormat),
                    yLabelOffset = 0.15f
                )

                // Same rule as the metric card: a tap opens the type, and chart touch is disabled
                // so it does not take the tap.
                if (position < listMeasurementTypes.size) {
                    binding.tvMetricTitle.visible()
                    binding.root.onClick {
                        itemClicked.onClickItem(measurementType)
                    }
                    binding.heartRateChart.setTouchEnabled(false)
                } else {
                    binding.tvMetricTitle.gone()
                }
            }
        }
    }

    /**
     * Card for a sleep MeasurementType, drawn as a 30-day sleep chart with a goal.
     */
    inner class SleepChartItemViewHolder(val binding: SleepChartItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            position: Int,
            measurementType: MeasurementType,
            goalValue: Float
        ) {
            // Filled only from Sleep objects in this position's data; all other kinds are skipped.
            val list: ArrayList<SleepChartEntry> = arrayListOf()
            val metricDataItem = metricData[position]

            // A null metricData entry leaves the card unbound, as for heart-rate cards.
            if (metricDataItem != null) {
                binding.tvMetricTitle.text = measurementType.name
                binding.tvMetricTitle.setTextColor(
                    ContextCompat.getColor(this@MetricPageAdapter.mContext, R.color.color_4cd9cd)
                )
                this@MetricPageAdapter.mContext.applyShadowView(binding.root)
                metricDataItem.forEach { metricItem ->
                    when (metricItem) {
                        is MeasurementObject.Sleep -> {
                            list.add(metricItem.sleepChartEntry)
                        }
                        else -> {}
                    }
                }

                // The window runs from 29 days ago to today; bar width buffer and x-label steps
                // come from the one-month sleep grouping so spacing matches a month view.
                binding.sleepChart.setData(
                    LocalDate.now().minusDays(29),
                    LocalDate.now(),
                    list,
                    goalValue,
                    Constants.DateFormat.fromItem(CalbezoApplication.instance.user?.dateFormat),
                    false,
                    MetricUtils.SleepGroupBy.ONE_MONTH.getWidthBuffer(),
                    MetricUtils.SleepGroupBy.ONE_MONTH.getXLabelSteps(),
                    false,
                    null
                )

                if (position < listMeasurementTypes.size) {
                    binding.tvMetricTitle.visible()
                    binding.root.onClick {
                        itemClicked.onClickItem(measurementType)
                    }
                    binding.sleepChart.setTouchEnabled(false)
                } else {
                    binding.tvMetricTitle.gone()
                }
            }
        }
    }

    /**
     * Placeholder card shown for ITEM_NONE, including the single card when metricData is empty: an
     * empty 60-day line chart with no title text or click handler set.
     */
    inner class DefaultChartItemViewHolder(val binding: MetricChartItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind() {
            val lineChart = binding.lineChart
            lineChart.setData(
                startDate = LocalDate.now().minusDays(59),
                endDate = LocalDate.now(),
                brandingColor = this@MetricPageAdapter.mContext.primaryColor,
                goalValue = 0f,
                entryValues = arrayListOf(),
                groupBy = MetricUtils.ChartGroupBy.TWO_MONTH,
                dateFormat = Constants.DateFormat.fromItem(CalbezoApplication.instance.user?.dateFormat),
                baseChartHeight = this@MetricPageAdapter.mContext.resources.getDimension(R.dimen.dp_230)
            )
            this@MetricPageAdapter.mContext.applyShadowView(binding.root)
        }
    }
}
