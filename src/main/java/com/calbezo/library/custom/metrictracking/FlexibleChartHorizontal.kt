/*
 * Draws a horizontal bar chart with a value summary for day, week or month data, inside a
 * ConstraintLayout inflated through data binding. setChartData copies the entries and first fills
 * the summary area: a circle progress for a daily chart with a goal, otherwise a value tracker. It
 * passes along a completion callback that runs setUpChart. setUpChart picks a rounded axis top
 * from the largest value, writes the axis labels and goal line, and after 200 ms either builds one
 * BarChartComponent per entry or updates the existing ones. Once the bars are in place, a further
 * delayed step positions the bottom labels from the bars' screen positions, and the field maxValue
 * set by calculate is the scale that bars, goal line and tap marker divide by.
 */
package com.calbezo.library.custom.metrictracking

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import com.calbezo.library.R
import com.calbezo.library.custom.metrictracking.enum_.ChartTypeEnum
import com.calbezo.library.custom.metrictracking.model.BarEntry
import com.calbezo.library.custom.metrictracking.model.StepAndRatio
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.MetricsUtils
import com.calbezo.library.util.getThousandSeparatorFormat
import com.calbezo.library.util.safeClear
import com.calbezo.library.util.show
import com.calbezo.library.util.visible
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import kotlin.math.roundToInt
import org.joda.time.Days
import org.joda.time.LocalDate

/**
 * Acts as the click listener for its own root and is handed to every bar it creates, so background
 * taps and bar taps both arrive in onClick.
 */
class FlexibleChartHorizontal @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), View.OnClickListener {

    private lateinit var binding: com.calbezo.library.databinding.ComponentFlexibleChartBinding

    /**
     * A goal of zero or below selects the no-goal summary. A positive goal also places the goal
     * line and can raise the axis top for week and month charts.
     */
    private var goalValue = 0f
    /**
     * Current axis top, written only by calculate. Bar values, the goal line and the tap marker
     * are all divided by it.
     */
    private var maxValue = 0f
    private var defaultType = ChartTypeEnum.DAY
    /**
     * Date string handed to the value tracker; starts as today in the month-day-year format from
     * CalendarUtils.
     */
    private var currentDate = CalendarUtils.getDateWithFormatMMddyyyy(Date())
    /**
     * Bar count from the last build; setUpChart compares the new entry count with it to choose
     * between rebuilding the bars and only updating their values.
     */
    private var currentTotalBars = 0
    /**
     * Bars in the order they were added to mainChart; cleared together with the views when the
     * chart is rebuilt.
     */
    private val charts = arrayListOf<BarChartComponent>()

    /**
     * When set, this callback replaces the built-in highlight behaviour for every click that
     * reaches onClick, bar taps included.
     */
    var onClick: (() -> Unit)? = null

    init {
        binding = DataBindingUtil.inflate<com.calbezo.library.databinding.ComponentFlexibleChartBinding>(
                LayoutInflater.from(context),
                R.layout.component_flexible_chart,
                this,
                false
        )
        // Attributes are read only when the view comes from XML. A bar height of -1 means the
        // attribute is absent, so the layout's own height is kept.
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.FlexibleChartHorizontal, defStyleAttr, 0)
            val barHeight = typedArray.getDimensionPixelSize(R.styleable.FlexibleChartHorizontal_bar_chart_height, -1)
            val showTopView = typedArray.getBoolean(R.styleable.FlexibleChartHorizontal_show_top_view, true)
            typedArray.recycle()

            binding.isShowTopView = showTopView

            if (barHeight != -1) {
                val params = binding.borderMainChart.layoutParams
                params.height = barHeight
                binding.borderMainChart.layoutParams = params
            }
        }
        // The binding was inflated with attachToRoot false, so its root is added here by hand.
        addView(binding.root)

        binding.root.setOnClickListener(this)
    }

    fun registerLifecycleOwner(lifecycle: Lifecycle) {

    }

    fun setOnCustomClick(onClick: () -> Unit) {
        this.onClick = onClick
    }

    /**
     * invoke returns Unit, so the run block executes only when no callback is set. In that case
     * the clicked view decides between selecting one bar and clearing the selection.
     */
    override fun onClick(v: View?) {
        onClick?.invoke() ?: run {
            resetHighlightAllBar(v)
        }
    }

    /**
     * A tapped ProgressBar becomes the selected bar: its tag gives the entry index (0 if missing),
     * and its height fraction sets the vertical bias of the centre label and the horizontal line.
     * For example, value 4,500 against an axis top of 6,000 gives 0.75, so the bias is 0.25. Any
     * other view, such as the root, clears the selection.
     */
    private fun resetHighlightAllBar(view: View?) {
        view?.takeIf { it is ProgressBar }?.let {
            it as ProgressBar
            val location = IntArray(2)
            it.getLocationOnScreen(location)
            val markerHalfWidth = binding.marker.width / 2
            // Half the bar width, one pixel less except in week mode, is added to the bar's left
            // edge so the marker and the line sit on the bar's centre.
            val halfWidthItem = getWidthByChartMode() / 2F - if (defaultType == ChartTypeEnum.WEEK) 0 else 1
            val index = it.tag as? Int ?: 0
            val progressHeight = (chartData[index].value / maxValue)
            // A value above the axis top would make the bias negative, so it is clamped to zero,
            // the top of the chart.
            var h = 1f - progressHeight.toFloat()
            if (h < 0) {
                h = 0f
            }

            // Move center data label + marker
            binding.centerData.apply {
                val params = this.layoutParams as LayoutParams
                params.verticalBias = h
                layoutParams = params
            }
            binding.marker.apply {
                setDate(chartData[index].date)
                setValue(chartData[index].value)
                // The bar's screen x, minus half the marker width, plus half the bar width,
                // centres the marker over the bar.
                this.x = location[0] - markerHalfWidth + halfWidthItem
            }

            // Move horizontal line
            binding.horizontalLine.apply {
                this.x = halfWidthItem + location[0]
                // update vertical bias of the horizontal line
                val params = this.layoutParams as LayoutParams
                params.verticalBias = h
                layoutParams = params
            }

            // Change color of bar charts
            blurAllBar()
            setHighlightDate(it, true)

            binding.isHighlightBar = true
        } ?: run {
            resetHighlight()
        }
    }

    private fun blurAllBar() {
        charts.forEach { it.setHighlightBarChart(false) }
    }

    /**
     * Returns all bars to the normal look and clears the selection flag.
     */
    private fun resetHighlight() {
        charts.forEach { it.setHighlightBarChart(true) }
        binding.isHighlightBar = false
    }

    private fun setHighlightDate(progressBar: ProgressBar, isHighlight: Boolean) {
        progressBar.progressDrawable = if (isHighlight) {
            ContextCompat.getDrawable(context, R.drawable.vertical_drawable_progress_bar_orange_goal)
        } else {
            ContextCompat.getDrawable(context, R.drawable.vertical_drawable_progress_bar_orange_goal_blur)
        }
    }

    fun setCurrentDate(date: String) {
        this.currentDate = date
    }

    fun setGoal(value: Float) {
        this.goalValue = value
    }

    /**
     * Sets the mode read by the next setChartData call. Bar width, labels, goal line and bottom
     * axis all depend on it, so it should be set before the data.
     */
    fun chartType(type: ChartTypeEnum) {
        this.defaultType = type
        binding.isDailyChart = type == ChartTypeEnum.DAY
    }

    /**
     * Goal path: a daily chart gets the circle progress with the goal and a day title, while other
     * modes get the date and average in the value tracker. onCompleted, which draws the bars, is
     * passed to whichever component is used.
     */
    private fun handleChartContainsGoal(date: String, onCompleted: () -> Unit) {
        binding.isContainsGoal = defaultType == ChartTypeEnum.DAY

        when (defaultType) {
            ChartTypeEnum.DAY -> {
                post {
                    binding.circleProgress.setData(chartData, date, goalValue, onCompleted, totalValue)
                }
                // The title comes from the day offset to today: -1 reads yesterday, 0 reads today,
                // and anything else is a formatted date that includes the year only when it is not
                // this year. A date that cannot be parsed leaves the title empty.
                val formatYyyMmDd = CalendarUtils.getDateFromServer(date)
                binding.tvTitleForDailyChart.text = formatYyyMmDd?.let { dateFormat ->
                    LocalDate.now().let { now ->
                        val days = Days.daysBetween(now, LocalDate(dateFormat)).days
                        return@let when {
                            days == -1 -> context.getString(R.string.step_label_yesterday)
                            days == 0 -> context.getString(R.string.step_label_today)
                            else -> {
                                CalendarUtils.getTimeWithFormat(
                                        date = dateFormat,
                                        formatStr = if (CalendarUtils.isThisYear(date)) "MMM d" else "MMM d, yyyy"
                                )?.let { context.getString(R.string.step_label_date, it) }
                            }
                        }
                    } ?: ""
                } ?: ""
            }
            else -> {
                post {
                    binding.dataTracker.setDate(currentDate, defaultType, onCompleted)
                    // Average over days with data: the sum of all rounded entries divided by the
                    // number of positive entries. So [100, 0, 200] shows 150, and with no positive
                    // entry the result stays 0.
                    val itemsCount = chartData.filter { it.value > 0 }.count()
                    var total = 0
                    if (itemsCount > 0) {
                        chartData.forEach { total += it.value.roundToInt() }
                        total /= itemsCount
                    }
                    binding.dataTracker.setValue(total.getThousandSeparatorFormat())
                }
            }
        }
    }

    /**
     * An explicit total from setChartData wins; otherwise the result is the sum of the rounded
     * entry values.
     */
    private fun getTotalValue(): Int {
        totalValue?.let {
            return it.roundToInt()
        } ?: run {
            var totalStepsInternal = 0
            chartData.forEach {
                totalStepsInternal += it.value.roundToInt()
            }
            return totalStepsInternal
        }
    }

    /**
     * Without a goal, every mode uses the value tracker. Daily charts show the total; other modes
     * show the same positive-entry average as the goal path.
     */
    private fun handleChartNoGoal(onCompleted: () -> Unit) {
        post {
            binding.isContainsGoal = false
            binding.dataTracker.setDate(currentDate, defaultType, onCompleted)
            when (defaultType) {
                ChartTypeEnum.DAY -> {
                    binding.dataTracker.setValue(getTotalValue().getThousandSeparatorFormat())
                }
                else -> {
                    val itemsCount = chartData.filter { it.value > 0 }.count()
                    var total = 0
                    if (itemsCount > 0) {
                        chartData.forEach { total += it.value.roundToInt() }
                        total /= itemsCount
                    }
                    binding.dataTracker.setValue(total.getThousandSeparatorFormat())
                }
            }
        }
    }

    private fun handleCircleChart(date: String, onCompleted: () -> Unit) {
        if (goalValue <= 0) {
            handleChartNoGoal(onCompleted)
        } else {
            handleChartContainsGoal(date, onCompleted)
        }
    }

    /**
     * Optional total passed in by setChartData, used for the daily figure instead of summing
     * entries.
     */
    private var totalValue: Float? = null
    /**
     * Own copy of the entries; bars, axis labels and the marker read values from it by index.
     */
    private val chartData = ArrayList<BarEntry>()
    /**
     * Entry point for drawing. chartType, setGoal and setCurrentDate should be called first
     * because this method reads them. The copy is skipped when the new list has equal contents.
     */
    fun setChartData(data: List<BarEntry>, date: String, isThisWeek: Boolean = false, totalValue: Float? = null) {
        this.totalValue = totalValue

        binding.isReadyToVisible = true

        if (chartData != data) {
            chartData.safeClear()
            chartData.addAll(data)
        }

        // setUpChart runs only through the summary component's completion callback.
        handleCircleChart(date) { setUpChart(data, isThisWeek) }
    }

    /**
     * Rebuilds every bar when the entry count changes; otherwise it reuses the bars and only posts
     * new values.
     */
    private fun setUpChart(data: List<BarEntry>, isThisWeek: Boolean = false) {
        binding.isHighlightBar = false
        var needToGenerateNewChart = false

        // If data size changed, we will create new BarChartComponent
        if (data.size != currentTotalBars) {
            needToGenerateNewChart = true
            if (binding.mainChart.childCount > 0) {
                binding.mainChart.removeAllViews()
                charts.safeClear()
            }
        } else { // Not create new chart -> Only update value
            // The posted blocks read the maxValue field when they run, which is after calculate
            // below has stored the new axis top.
            charts.forEach { view ->
                post {
                    if (view.index < chartData.size) {
                        view.setValue(chartData[view.index].value, maxValue)
                    }
                }
            }
        }

        // Find the max value of chart
        var maxValue = chartData.firstOrNull()?.value ?: 0f
        chartData.forEach {
            maxValue = maxOf(maxValue, it.value)
        }

        if (maxValue < goalValue && defaultType != ChartTypeEnum.DAY) {
            maxValue = goalValue
        }

        // We will calculate lines of chart + size in all components and draw lines of goal
        calculate(maxValue) {
            binding.isReadyToVisible = true

            when {
                needToGenerateNewChart -> {
                    repeat(chartData.size) {
                        generateBarChart(it, isThisWeek)
                    }
                    currentTotalBars = chartData.size
                    resetHighlight()
                }
                charts.size == chartData.size -> {
                    setupAfterChartCreated(isThisWeek)
                    resetHighlight()
                }
            }
        }
    }

    /**
     * The goal line's vertical bias is the share of the axis above the goal: goal 4,000 against a
     * top of 6,000 gives about 0.33. The line is shown only for week and month charts.
     */
    private fun setGoalLine() {
        if (goalValue == -1f || goalValue == 0f) {
            binding.isShowGoalLine = false
        } else {
            binding.lineGoal.apply {
                val layoutParams = this.layoutParams as LayoutParams
                layoutParams.verticalBias = 1 - (goalValue / maxValue)
                this.layoutParams = layoutParams
            }
            binding.isShowGoalLine = defaultType != ChartTypeEnum.DAY
        }
    }

    /**
     * For the current week in week mode, today's bar is marked, with Monday as bar 0 and Sunday as
     * bar 6. Otherwise the mark is cleared on every bar.
     */
    private fun handleHighlightDate(isThisWeek: Boolean) {
        if (isThisWeek && defaultType == ChartTypeEnum.WEEK) {
            val calendar = Calendar.getInstance()

            when (calendar.get(Calendar.DAY_OF_WEEK)) {
                Calendar.MONDAY -> charts.getOrNull(0)?.setHighlightDate(true)
                Calendar.TUESDAY -> charts.getOrNull(1)?.setHighlightDate(true)
                Calendar.WEDNESDAY -> charts.getOrNull(2)?.setHighlightDate(true)
                Calendar.THURSDAY -> charts.getOrNull(3)?.setHighlightDate(true)
                Calendar.FRIDAY -> charts.getOrNull(4)?.setHighlightDate(true)
                Calendar.SATURDAY -> charts.getOrNull(5)?.setHighlightDate(true)
                Calendar.SUNDAY -> charts.getOrNull(6)?.setHighlightDate(true)

                else -> {
                }
            }
        } else {
            charts.forEach { view -> view.setHighlightDate(false) }
        }
    }

    /**
     * Creates one bar of the mode's width. The first callback configures it (label only in week
     * mode, index, click listener, value scaled to maxValue), and the second adds it to the chart.
     */
    private fun generateBarChart(position: Int, isThisWeek: Boolean): BarChartComponent {
        return BarChartComponent(context).apply {
            // add to main chart BarChartComponent
            init(
                    getWidthByChartMode(),
                    {
                        this.apply {
                            showLabel(defaultType == ChartTypeEnum.WEEK)
                            setPosition(position)
                            setClickListener(this@FlexibleChartHorizontal)
                            setValue(chartData[position].value, maxValue)
                        }
                    },
                    { v ->
                        addToMainChart(v, isThisWeek)
                    }
            )
        }
    }

    /**
     * Bars join charts and mainChart in a posted block. The bottom view is set up once, when the
     * bar list reaches the entry count.
     */
    private fun addToMainChart(v: View, isThisWeek: Boolean) {
        post {
            if (v is BarChartComponent) {
                charts.add(v)
                binding.mainChart.addView(v)
                if (charts.size == chartData.size) {
                    setupAfterChartCreated(isThisWeek)
                }
            }
        }
    }

    /**
     * The bottom labels are placed from the bars' screen positions, so this waits 200 ms after the
     * bars are added.
     */
    private fun setupAfterChartCreated(isThisWeek: Boolean) {
        postDelayed({ setupBottomView(isThisWeek) }, 200L)
    }

    /**
     * Bar width for the current mode; half of it also locates the bar centre for the tap marker.
     */
    private fun getWidthByChartMode(): Int {
        return when (defaultType) {
            ChartTypeEnum.DAY -> MetricsUtils.dpToPx(7F)
            ChartTypeEnum.WEEK -> MetricsUtils.dpToPx(12F)
            else -> MetricsUtils.dpToPx(6F)
        }
    }

    /**
     * True when the goal lies strictly within 10% of an axis value in week or month mode, which
     * makes that axis label transparent. For example, label 5,000 hides for goals between 4,500
     * and 5,500; a label of 0 never hides.
     */
    private fun shouldHideValue(value: Int, goal: Int): Boolean {
        val percent = 0.1f
        return goal > value - value * percent && goal < value + value * percent && defaultType != ChartTypeEnum.DAY
    }

    /**
     * Calculate the chart
     * */
    private fun calculate(maxValue: Float, onCompleted: () -> Unit) {
        // STEP 1: Determine the number of lines
        val (totalLines, multiplyValue, ratio) = getFinalSteps(maxValue)

        val goalInt = goalValue.roundToInt()
        // The three axis labels are the top, one step below it and two steps below it. A maximum
        // of 4,200 gives (3, 2, 1000), so 6,000, 4,000 and 2,000. A maximum of 8,450 gives (2,
        // 0.5, 10000), so 10,000, 5,000 and 0.
        val topValue = totalLines * multiplyValue * ratio
        val topValueInt = topValue.roundToInt()
        val value1 = (totalLines - 1) * multiplyValue * ratio
        val value1RoundToInt = value1.roundToInt()
        val value2 = (totalLines - 2) * multiplyValue * ratio
        val value2RoundToInt = value2.roundToInt()

        binding.lines = totalLines
        binding.goal = goalInt.getThousandSeparatorFormat()
        binding.valueTop = topValueInt.getThousandSeparatorFormat()
        binding.value1 = value1RoundToInt.getThousandSeparatorFormat()
        binding.value2 = value2RoundToInt.getThousandSeparatorFormat()

        binding.tvLineTop.setTextColor(getColorValueOfLine(topValueInt, goalInt))
        binding.tvLine1.setTextColor(getColorValueOfLine(value1RoundToInt, goalInt))
        binding.tvLine2.setTextColor(getColorValueOfLine(value2RoundToInt, goalInt))

        // Stored as the common scale, so a bar at the maximum value stays at or under the top
        // line.
        this.maxValue = topValue

        setGoalLine()

        // Draw the container(chart) based on values.
        postDelayed({ onCompleted() }, 200L)
    }

    private fun getColorValueOfLine(value: Int, goal: Int): Int {
        return ContextCompat.getColor(context, if (shouldHideValue(value, goal)) {
            R.color.transparent
        } else {
            R.color.text_color_value_of_line
        })
    }

    /**
     * Maps the leading digit of the rounded maximum to line count, step multiplier and power of
     * ten, so that lines × multiplier × ratio is a round top at or above the maximum. Leading 1
     * gives 2 × ratio, 2 gives 3 ×, 3 to 5 give 6 ×, and 6 to 9 give 10 ×. A maximum of zero
     * yields a top of 100.
     */
    private fun getFinalSteps(maxValue: Float): Triple<Int, Float, Int> {
        val stepAndRatio = getStepAndRatio(maxValue.roundToInt(), 1)
        val leadingDigit = stepAndRatio.steps
        val ratio = stepAndRatio.ratio
        return when {
            maxValue == 0f -> Triple(2, .5f, 100)
            leadingDigit < 1 -> {
                Triple(2, .5f, ratio)
            }
            leadingDigit < 2 -> {
                Triple(2, 1f, ratio)
            }
            leadingDigit < 3 -> {
                Triple(3, 1f, ratio)
            }
            leadingDigit < 6 -> {
                Triple(3, 2f, ratio)
            }
            else -> {
                Triple(2, .5f, ratio * 10)
            }
        }
    }

    /**
     * Divides by ten until one digit remains, multiplying ratio by ten each time, so 8,450 becomes
     * digit 8 with ratio 1,000. Values below 10 return unchanged with ratio 1.
     */
    private fun getStepAndRatio(value: Int, ratio: Int): StepAndRatio {
        if (value > 9) {
            return getStepAndRatio(value / 10, ratio * 10)
        }
        return StepAndRatio(value, ratio)
    }

    /**
     * Draw bottom view of chart (DAY, WEEK, MONTH)
     * */
    private fun setupBottomView(isThisWeek: Boolean) {
        // Daily and monthly charts position their axis labels, while weekly charts only mark
        // today.
        when (defaultType) {
            ChartTypeEnum.DAY -> {
                setupDailyBottomView()
            }
            ChartTypeEnum.WEEK -> {
                handleHighlightDate(isThisWeek)
            }
            ChartTypeEnum.MONTH -> {
                setupMonthlyBottomView()
            }
            else -> {
            }
        }
    }

    /**
     * Daily labels sit under bars 0, 5, 11, 17 and 23. Any index other than 0 is shifted up by one
     * before the multiple-of-6 test, and that multiple picks the label.
     */
    private fun setupDailyBottomView() {
        val list = listOf(
                binding.daySun, binding.day6am, binding.day12pm, binding.day6pm, binding.dayNight
        )
        val step = 6

        this.charts.forEach {
            var index = if (it.index == 0) it.index else it.index + 1
            if (index == 0 || index % step == 0) {
                val location = IntArray(2)
                it.getLocationOnScreen(location)
                val i = index / step
                if (i < list.size) {
                    // Each label is placed a third of its width left of the bar's screen x.
                    list[i].x = location[0] - list[i].width / 3f
                }
            }
        }
        binding.bottomViewForDailyChart.visible()
    }

    /**
     * Monthly labels sit under bars 0, 7, 14, 21 and 28, each a quarter of its width left of the
     * bar. The last label is shown only when there are more than 28 bars.
     */
    private fun setupMonthlyBottomView() {
        val list = listOf(
                binding.day1, binding.day8, binding.day15, binding.day22, binding.day29
        )
        binding.day29.show(charts.size > 28)
        val step = 7
        charts.forEach {
            if (it.index == 0 || it.index % step == 0) {
                val location = IntArray(2)
                it.getLocationOnScreen(location)
                val index = it.index.div(step)
                if (index < list.size) {
                    list[index].x = location[0] - list[index].width / 4f
                }
            }
        }
        binding.bottomViewForMonthlyChart.visible()
    }
}
