/*
 * Draws a weekly chart of seven vertical progress bars, Monday to Sunday, scaled between a rounded
 * minimum and maximum computed around a goal value. setListData copies the values and day labels
 * into shared lists, derives the range through getMinMax, and converts each value to a 0–100
 * progress through getProgress. It then animates every bar through its ProgressBarAnimation,
 * places the goal label by vertical bias and bolds today's label for the current week. When the
 * marker attribute is enabled, tapping a column toggles a marker above it showing that day's value
 * and label, which getValue and getDay read from the lists, so setListData must run before any
 * column can be tapped.
 */
package com.calbezo.library.custom.macro

import android.content.Context
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ScaleDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ProgressBar

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat

import com.calbezo.library.R
import com.calbezo.library.custom.ProgressBarAnimation
import com.calbezo.library.custom.vectormaster.utilities.Utils
import com.calbezo.library.databinding.LayoutMarcroWeeklyChartBinding
import com.calbezo.library.util.FormatUtils
import com.calbezo.library.util.gone
import com.calbezo.library.util.invisible
import com.calbezo.library.util.safeClear
import com.calbezo.library.util.visible

import java.util.Calendar

import kotlin.math.roundToInt
import kotlin.math.roundToLong

/**
 * 0 day -> not show
 * 7 days -> based value daily
 */
class MacroWeeklyChart @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleInt: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleInt) {
    /**
     * Pixel height last applied to the topSpacing view; getSpacing changes it only while the
     * marker is enabled.
     */
    private var topSpacing = 0
    /**
     * Percent threshold used by shouldShowMin: the minimum label is hidden when the goal sits no
     * more than this share of the range above the minimum.
     */
    private var limitPercentToHideGoal = 10
    /**
     * Day whose marker is currently shown; NONE means the marker is hidden, and onColumnClicked
     * compares against it to toggle.
     */
    private var labelForDay = DayOfWeekEnum.NONE
    /**
     * Pixel height forced onto mainView in init, 130dp unless the height_chart attribute overrides
     * it.
     */
    private var heightMainView = Utils.dpToPx(130).toFloat()
    /**
     * Top spacing in pixels reached when the tallest bar is at progress 100; getSpacing scales it
     * linearly.
     */
    private var maxSpacing = Utils.dpToPx(50)
    private var listData = arrayListOf<Double>()//Size 7 day of week
    private var listDaysOfWeek = arrayListOf<String>()//Size 7 label MON to SUN
    private val binding: LayoutMarcroWeeklyChartBinding
    /**
     * Read once in init; it decides whether taps do anything and whether top spacing is adjusted.
     */
    private var isEnableShowMarker = false

    //HeightChart
    private val mondayProgressAnimation: ProgressBarAnimation
    private val tuesdayProgressAnimation: ProgressBarAnimation
    private val wednesdayProgressAnimation: ProgressBarAnimation
    private val thursdayProgressAnimation: ProgressBarAnimation
    private val fridayProgressAnimation: ProgressBarAnimation
    private val saturdayProgressAnimation: ProgressBarAnimation
    private val sundayProgressAnimation: ProgressBarAnimation

    //Color:
    private var customBrandingColor: Int

    /**
     * The layout is inflated without attaching and then added explicitly, so this view is its
     * parent.
     */
    init {
        binding =
            LayoutMarcroWeeklyChartBinding.inflate(LayoutInflater.from(context),
                this,
                false)
        addView(binding.root)

        // Attributes are read only when inflated from XML; a view built in code keeps the default
        // threshold, height and disabled marker.
        if (attributeSet != null) {
            //Custom Attributes:
            val attribute = context.obtainStyledAttributes(
                attributeSet,
                R.styleable.MacroWeeklyChart,
                defStyleInt,
                0)

            limitPercentToHideGoal =
                attribute.getInteger(R.styleable.MacroWeeklyChart_limit_percent_height_to_hide_goal,
                    10)
            heightMainView =
                attribute.getDimension(R.styleable.MacroWeeklyChart_height_chart,
                    Utils.dpToPx(130).toFloat())
            isEnableShowMarker =
                attribute.getBoolean(R.styleable.MacroWeeklyChart_is_show_marker,
                    false)
            // The TypedArray must be recycled once all three values are read.
            attribute.recycle()
            //============================
        }

        //Chart height:
        binding.mainView.apply {
            // The layout's own height for mainView is replaced by heightMainView.
            layoutParams = layoutParams.apply {
                height = heightMainView.toInt()
            }
            requestLayout()
        }

        binding.progressBarMonday.setOnClickListener {
            onColumnClicked(DayOfWeekEnum.MONDAY)
        }
        binding.progressBarTuesday.setOnClickListener {
            onColumnClicked(DayOfWeekEnum.TUESDAY)
        }
        binding.progressBarWednesday.setOnClickListener {
            onColumnClicked(DayOfWeekEnum.WEDNESDAY)
        }
        binding.progressBarThursday.setOnClickListener {
            onColumnClicked(DayOfWeekEnum.THURSDAY)
        }
        binding.progressBarFriday.setOnClickListener {
            onColumnClicked(DayOfWeekEnum.FRIDAY)
        }
        binding.progressBarSaturday.setOnClickListener {
            onColumnClicked(DayOfWeekEnum.SATURDAY)
        }
        binding.progressBarSunday.setOnClickListener {
            onColumnClicked(DayOfWeekEnum.SUNDAY)

        }
        //Marker:
        if (isEnableShowMarker) {
            // Tapping outside the bars passes NONE: if a day is shown, showLabel finds no column
            // and hides the marker; if none is shown, the equal-day branch hides it.
            binding.root.setOnClickListener {
                onColumnClicked(DayOfWeekEnum.NONE)
            }
        }

        //Animation
        mondayProgressAnimation =
            ProgressBarAnimation(progressBar = binding.progressBarMonday, maxProgress = 0)
        tuesdayProgressAnimation =
            ProgressBarAnimation(progressBar = binding.progressBarTuesday, maxProgress = 0)
        wednesdayProgressAnimation =
            ProgressBarAnimation(progressBar = binding.progressBarWednesday, maxProgress = 0)
        thursdayProgressAnimation =
            ProgressBarAnimation(progressBar = binding.progressBarThursday, maxProgress = 0)
        fridayProgressAnimation =
            ProgressBarAnimation(progressBar = binding.progressBarFriday, maxProgress = 0)
        saturdayProgressAnimation =
            ProgressBarAnimation(progressBar = binding.progressBarSaturday, maxProgress = 0)
        sundayProgressAnimation =
            ProgressBarAnimation(progressBar = binding.progressBarSunday, maxProgress = 0)

        // Default highlight color for today's label until setCustomBrandingColor replaces it.
        customBrandingColor = ContextCompat.getColor(context, R.color.purple)
    }

    /**
     * Requires each bar's progressDrawable to be a LayerDrawable whose progress layer is a
     * ScaleDrawable, or the casts throw; only that layer is tinted, so the track keeps its color.
     */
    private fun setProgressColor(progressbar: ProgressBar, color: Int) {
        (progressbar.progressDrawable as LayerDrawable).findDrawableByLayerId(android.R.id.progress)
            .let { drawable ->
                (drawable as ScaleDrawable).setTint(color)
            }
    }

    /**
     * Bars are tinted at once, but the stored color reaches today's label only on the next
     * setListData call.
     */
    fun setCustomBrandingColor(tintColor: Int) {
        //Progress Color:
        setProgressColor(binding.progressBarMonday, tintColor)
        setProgressColor(binding.progressBarTuesday, tintColor)
        setProgressColor(binding.progressBarWednesday, tintColor)
        setProgressColor(binding.progressBarThursday, tintColor)
        setProgressColor(binding.progressBarFriday, tintColor)
        setProgressColor(binding.progressBarSaturday, tintColor)
        setProgressColor(binding.progressBarSunday, tintColor)

        customBrandingColor = tintColor
    }

    /**
     * Passing NONE always leaves the marker hidden, whether or not a day was shown, before the
     * bars are zeroed and their animations cancelled.
     */
    fun resetValue() {
        onColumnClicked(DayOfWeekEnum.NONE)
        //Init:
        binding.progressBarMonday.progress = 0
        binding.progressBarTuesday.progress = 0
        binding.progressBarWednesday.progress = 0
        binding.progressBarThursday.progress = 0
        binding.progressBarFriday.progress = 0
        binding.progressBarSaturday.progress = 0
        binding.progressBarSunday.progress = 0

        mondayProgressAnimation.cancelAnimation()
        tuesdayProgressAnimation.cancelAnimation()
        wednesdayProgressAnimation.cancelAnimation()
        thursdayProgressAnimation.cancelAnimation()
        fridayProgressAnimation.cancelAnimation()
        saturdayProgressAnimation.cancelAnimation()
        sundayProgressAnimation.cancelAnimation()
    }

    /**
     * Both data and days are read at indexes 0 to 6, so each needs at least seven entries, in
     * Monday-to-Sunday order.
     */
    fun setListData(goal: Double, data: List<Double>, days: List<String>, isThisWeek: Boolean) {
        // Hides any marker, since its stored column and value would refer to the old data.
        onColumnClicked(DayOfWeekEnum.NONE)//Reset
        this.listData.safeClear()
        this.listData.addAll(data)
        this.listDaysOfWeek.safeClear()
        this.listDaysOfWeek.addAll(days)
        // Example: goal 2000 with values 1500, 0 and 2600 gives a range of 1200 to 3200 (traced in
        // getMinMax).
        val minMax = getMinMax(goal, this.listData)
        val min = minMax.first
        val max = minMax.second
        // Min and max are Longs already rounded to multiples of 100, so they are shown as plain
        // integers.
        binding.tvMinimum.text = min.toString()
        binding.tvGoal.text = FormatUtils.roundFractionAndTrimZero(goal)
        binding.tvMaximum.text = max.toString()
        //Create 7 Progress bar Value
        val progressMonday = getProgress(this.listData[0], min, max)
        val progressTuesday = getProgress(this.listData[1], min, max)
        val progressWednesday = getProgress(this.listData[2], min, max)
        val progressThursday = getProgress(this.listData[3], min, max)
        val progressFriday = getProgress(this.listData[4], min, max)
        val progressSaturday = getProgress(this.listData[5], min, max)
        val progressSunday = getProgress(this.listData[6], min, max)
        //Animate columns
        mondayProgressAnimation.setProgressAndAnimation(progressMonday)
        tuesdayProgressAnimation.setProgressAndAnimation(progressTuesday)
        wednesdayProgressAnimation.setProgressAndAnimation(progressWednesday)
        thursdayProgressAnimation.setProgressAndAnimation(progressThursday)
        fridayProgressAnimation.setProgressAndAnimation(progressFriday)
        saturdayProgressAnimation.setProgressAndAnimation(progressSaturday)
        sundayProgressAnimation.setProgressAndAnimation(progressSunday)

        //Spacing:
        listOf(
            progressMonday,
            progressTuesday,
            progressWednesday,
            progressThursday,
            progressFriday,
            progressSaturday,
            progressSunday
        ).maxOrNull()?.let { progress ->
            getSpacing(progress)
        }

        //Text Color:
        TextViewCompat.setTextAppearance(binding.tvMonday, R.style.TextViewRegular)
        TextViewCompat.setTextAppearance(binding.tvTuesday, R.style.TextViewRegular)
        TextViewCompat.setTextAppearance(binding.tvWednesday, R.style.TextViewRegular)
        TextViewCompat.setTextAppearance(binding.tvThursday, R.style.TextViewRegular)
        TextViewCompat.setTextAppearance(binding.tvFriday, R.style.TextViewRegular)
        TextViewCompat.setTextAppearance(binding.tvSaturday, R.style.TextViewRegular)
        TextViewCompat.setTextAppearance(binding.tvSunday, R.style.TextViewRegular)

        binding.tvMonday.setTextColor(ContextCompat.getColor(context, R.color.text_main))
        binding.tvTuesday.setTextColor(ContextCompat.getColor(context, R.color.text_main))
        binding.tvWednesday.setTextColor(ContextCompat.getColor(context, R.color.text_main))
        binding.tvThursday.setTextColor(ContextCompat.getColor(context, R.color.text_main))
        binding.tvFriday.setTextColor(ContextCompat.getColor(context, R.color.text_main))
        binding.tvSaturday.setTextColor(ContextCompat.getColor(context, R.color.text_main))
        binding.tvSunday.setTextColor(ContextCompat.getColor(context, R.color.text_main))

        // The goal is rounded to a whole number first so it can be compared with the Long bounds.
        if (shouldShowMin(goal.roundToLong(), min, max)) {
            binding.tvMinimum.visible()
        } else {
            binding.tvMinimum.invisible()
        }
        (binding.tvGoal.layoutParams as ConstraintLayout.LayoutParams).apply {
            // ConstraintLayout bias 0 is top and 1 is bottom, so a goal at progress 60 gets bias
            // 0.4 and lines up with a bar of that height.
            verticalBias = (100 - getProgress(goal, min, max)) / 100f
        }

        //Highlight today:
        if (isThisWeek) {
            // Calendar.DAY_OF_WEEK constants name fixed days, so the match does not depend on the
            // locale's first day of the week.
            val calendar = Calendar.getInstance()
            when (calendar[Calendar.DAY_OF_WEEK]) {
                Calendar.SUNDAY -> {
                    TextViewCompat.setTextAppearance(binding.tvSunday, R.style.TextViewBold)
                    binding.tvSunday.setTextColor(customBrandingColor)
                }
                Calendar.MONDAY -> {
                    TextViewCompat.setTextAppearance(binding.tvMonday, R.style.TextViewBold)
                    binding.tvMonday.setTextColor(customBrandingColor)
                }
                Calendar.TUESDAY -> {
                    TextViewCompat.setTextAppearance(binding.tvTuesday, R.style.TextViewBold)
                    binding.tvTuesday.setTextColor(customBrandingColor)
                }
                Calendar.WEDNESDAY -> {
                    TextViewCompat.setTextAppearance(binding.tvWednesday, R.style.TextViewBold)
                    binding.tvWednesday.setTextColor(customBrandingColor)
                }
                Calendar.THURSDAY -> {
                    TextViewCompat.setTextAppearance(binding.tvThursday, R.style.TextViewBold)
                    binding.tvThursday.setTextColor(customBrandingColor)
                }
                Calendar.FRIDAY -> {
                    TextViewCompat.setTextAppearance(binding.tvFriday, R.style.TextViewBold)
                    binding.tvFriday.setTextColor(customBrandingColor)
                }
                Calendar.SATURDAY -> {
                    TextViewCompat.setTextAppearance(binding.tvSaturday, R.style.TextViewBold)
                    binding.tvSaturday.setTextColor(customBrandingColor)
                }
            }
        }
    }

    /**
     * Both bounds start at the rounded goal so the goal line always stays inside the range. Zero
     * values are skipped for the minimum, treated as days without data, but are still compared for
     * the maximum. Example: goal 2000 and values 1500, 0, 2600 give min 1500 and max 2600, widened
     * to 1200 and 3120, then rounded to 1200 and 3200.
     */
    fun getMinMax(goal: Double, listData: List<Double>): Pair<Long, Long> {
        var min = goal.roundToLong()
        var max = goal.roundToLong()
        listData.forEach { d ->
            if (d != 0.0) {
                if (min > d) {
                    min = d.roundToLong()
                }
            }
            if (max < d) {
                max = d.roundToLong()
            }
        }
        // 20% of headroom on each side keeps the extreme bars away from the chart edges before the
        // bounds are rounded.
        min = (min * 0.8).roundToLong()
        max = (max * 1.2).roundToLong()
        return roundMinWithMultipleOf100(min) to roundMaxWithMultipleOf100(max)
    }

    /**
     * Rounds down to a multiple of 100 by integer division, e.g. 1250 becomes 1200.
     */
    private fun roundMinWithMultipleOf100(min: Long): Long {
        return if (min % 100 != 0L) {
            (min / 100) * 100
        } else {
            min
        }
    }

    /**
     * Rounds up to the next multiple of 100, e.g. 3120 has margin 20 and becomes 3200.
     */
    private fun roundMaxWithMultipleOf100(max: Long): Long {
        val margin = max % 100
        return if (margin != 0L) {
            max + (100 - margin)
        } else {
            max
        }
    }

    /**
     * Example: goal 2000 in 1200..3200 gives 800 / 2000 = 0.4, above 0.1, so the minimum label is
     * shown; a goal of 1300 gives 0.05 and hides it.
     */
    private fun shouldShowMin(goal: Long, min: Long, max: Long): Boolean {
        return (goal - min).toFloat() / (max - min) > limitPercentToHideGoal / 100f
    }

    /**
     * Linear position of the value within min..max, scaled to 0–100 and truncated; zero maps to 0
     * so days without data draw no bar, matching how getMinMax ignores zeros for the minimum.
     */
    private fun getProgress(value: Double, min: Long, max: Long): Int {
        return if (value == 0.0)
            return 0
        else
            return (((value - min) * 100) / (max - min)).toInt()
    }

    /**
     * A tap on the day already shown hides the marker; a tap on another day moves it there;
     * without the marker attribute, taps are ignored.
     */
    private fun onColumnClicked(day: DayOfWeekEnum) {
        if (!isEnableShowMarker) {
            return
        }
        if (labelForDay == day) {
            //Hide View Label
            binding.myMarker.gone()
            labelForDay = DayOfWeekEnum.NONE
        } else {
            labelForDay = day
            showLabel()
        }
    }

    /**
     * The marker is constrained to both sides of the chosen bar so it centers over it, and its
     * bottom margin lifts it to the bar's top.
     */
    private fun showLabel() {
        //Show View Label
        val column = getColumn()
        if (column != null) {
            binding.myMarker.apply {
                layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
                    startToStart = column.id
                    endToEnd = column.id
                    setMargins(0, 0, 0, getMarginBottom().toInt())
                }
            }
            // getValue and getDay index listData and listDaysOfWeek, which must already hold seven
            // entries from setListData.
            binding.tvValue.text = FormatUtils.roundFractionAndTrimZero(getValue())
            binding.tvDate.text = getDay()
            binding.myMarker.requestLayout()
            binding.myMarker.visible()
        } else {
            binding.myMarker.gone()
            labelForDay = DayOfWeekEnum.NONE
        }
    }

    /**
     * Maps the selected day to its bar; NONE gives null, which makes showLabel hide the marker.
     */
    private fun getColumn() = when (labelForDay) {
        DayOfWeekEnum.MONDAY -> binding.progressBarMonday
        DayOfWeekEnum.TUESDAY -> binding.progressBarTuesday
        DayOfWeekEnum.WEDNESDAY -> binding.progressBarWednesday
        DayOfWeekEnum.THURSDAY -> binding.progressBarThursday
        DayOfWeekEnum.FRIDAY -> binding.progressBarFriday
        DayOfWeekEnum.SATURDAY -> binding.progressBarSaturday
        DayOfWeekEnum.SUNDAY -> binding.progressBarSunday
        else -> null
    }

    /**
     * The day label shown in the marker, at the same index as the bar, Monday 0 to Sunday 6.
     */
    private fun getDay() = when (labelForDay) {
        DayOfWeekEnum.MONDAY -> listDaysOfWeek[0]
        DayOfWeekEnum.TUESDAY -> listDaysOfWeek[1]
        DayOfWeekEnum.WEDNESDAY -> listDaysOfWeek[2]
        DayOfWeekEnum.THURSDAY -> listDaysOfWeek[3]
        DayOfWeekEnum.FRIDAY -> listDaysOfWeek[4]
        DayOfWeekEnum.SATURDAY -> listDaysOfWeek[5]
        DayOfWeekEnum.SUNDAY -> listDaysOfWeek[6]
        else -> ""
    }

    /**
     * The raw value for the selected day, before the chart's range scaling.
     */
    private fun getValue() = when (labelForDay) {
        DayOfWeekEnum.MONDAY -> listData[0]
        DayOfWeekEnum.TUESDAY -> listData[1]
        DayOfWeekEnum.WEDNESDAY -> listData[2]
        DayOfWeekEnum.THURSDAY -> listData[3]
        DayOfWeekEnum.FRIDAY -> listData[4]
        DayOfWeekEnum.SATURDAY -> listData[5]
        DayOfWeekEnum.SUNDAY -> listData[6]
        else -> 0.0
    }

    /**
     * Scales top spacing by the tallest bar's progress, so progress 80 with a 50dp maximum gives
     * 40dp; without the marker, the stored value is returned unchanged.
     */
    private fun getSpacing(maxProgress: Int): Int {
        if (isEnableShowMarker) {
            topSpacing = ((maxProgress / 100f) * maxSpacing).roundToInt()
            binding.topSpacing.apply {
                layoutParams = layoutParams.apply {
                    height = topSpacing
                }
            }
            binding.topSpacing.requestLayout()
        }
        return topSpacing

    }

    /**
     * The bar's fraction of the chart height, less 8dp, plus a small gap that is 3dp above 60%
     * progress and 4dp otherwise; e.g. mainChart at 300px with 8dp as 24px and progress 50 gives
     * 138px plus 4dp.
     */
    private fun getMarginBottom(): Float {
        return (binding.mainChart.height - Utils.dpToPx(8)) * getPercent() + if (getProgress() > 60f) Utils.dpToPx(3).toFloat() else Utils.dpToPx(
            4).toFloat()
    }

    /**
     * Unlike the three-argument getProgress, this reads the selected bar's current progress at the
     * moment of the call, or 0 when no day is selected.
     */
    private fun getProgress() = getColumn()?.progress?.toFloat() ?: 0f

    /**
     * The same progress as a 0–1 fraction for getMarginBottom.
     */
    private fun getPercent() = getProgress() / 100
}
