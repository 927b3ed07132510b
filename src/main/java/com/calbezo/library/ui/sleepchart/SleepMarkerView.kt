/*
 * Shows a floating tooltip over a sleep chart with a date line, a main value pair and up to five
 * duration rows for the selected entry. showMarkerViewOutSide first fills the text through
 * showValue. It then hides the view and, after a layout pass, places it above the touched point
 * using the measured size. Near either chart edge it shifts the box inward and moves the arrow
 * with a horizontal bias. Rows share slots: stageOne holds in-bed, awake or a single candle stage
 * depending on the branch taken, so each fill starts by hiding every row.
 */
package com.calbezo.library.ui.sleepchart

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.calbezo.library.R
import com.calbezo.library.databinding.LayoutSleepMetricChartMakerBinding
import com.calbezo.library.model.metric.sleep.InBed
import com.calbezo.library.model.metric.sleep.SleepChartEntry
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.FormatUtils
import com.calbezo.library.util.MetricUtils.ChartMarkerDirection
import com.calbezo.library.util.MetricUtils.PeriodGroup
import com.calbezo.library.util.MetricUtils.SleepChartType
import com.calbezo.library.util.gone
import com.calbezo.library.util.invisible
import com.calbezo.library.util.show
import com.calbezo.library.util.trimTrailingZero
import com.calbezo.library.util.visible
import java.util.Date
import kotlin.math.abs
import kotlin.math.roundToInt

class SleepMarkerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated and attached to this view when it is built; every show method writes into these
     * child views.
     */
    private val binding = LayoutSleepMetricChartMakerBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Records which placement case the most recent positioning pass chose; only the posted block
     * in showMarkerViewOutSide assigns it.
     */
    private var direction: ChartMarkerDirection = ChartMarkerDirection.CENTER

    /**
     * markerX and markerY are the point inside the chart, chartY is the chart's top offset, and
     * chartWidth is the right bound used for clamping; the content is set right away, but the
     * position is applied later in a posted block.
     */
    fun showMarkerViewOutSide(
        markerX: Float,
        markerY: Float,
        chartY: Float,
        chartWidth: Int,
        entry: SleepChartEntry,
        inBed: InBed?,
        showStages: Boolean,
        periodGroup: PeriodGroup,
        sleepChartType: SleepChartType,
        sleepCandleEntry: SleepCandleEntry?
    ) {
        showValue(entry, inBed, showStages, periodGroup, sleepChartType, sleepCandleEntry)

        // Background and arrow are set again on each call, so every call gives the same look.
        binding.clTooltips.background = ContextCompat.getDrawable(context, R.drawable.bg_metric_marker_view)
        binding.imvArrowMarker.visible()
        // Hides the view until the posted block has placed it and calls visible(), so it never
        // appears at its previous position.
        invisible()
        binding.myMarker.requestLayout()
        // The posted block runs after the pending layout, so myMarker's width and height reflect
        // the text that was just set.
        binding.myMarker.post {
            val rootLayoutParam = binding.root.layoutParams as LayoutParams
            // Centres the box on the point, for example markerX 200 and width 120 give marginStart
            // 140; width / 2 is integer division.
            rootLayoutParam.marginStart = (markerX - (binding.myMarker.width / 2)).toInt()
            // Puts the bottom edge of the box on the point, for example chartY 50, markerY 300 and
            // height 80 give topMargin 270.
            rootLayoutParam.topMargin = (chartY + markerY - binding.myMarker.height).roundToInt()

            val imgLayoutParam = binding.imvArrowMarker.layoutParams as LayoutParams
            when {
                // The right edge is checked first, so a box wider than the chart takes this branch
                // even if the left test would also hold. With p as dp_3 in pixels: markerX 950,
                // width 120 and chartWidth 1000 give 1010 ≥ 1000 − p, and the box moves left by 10
                // + p.
                markerX + (binding.myMarker.width / 2) >= chartWidth - resources.getDimensionPixelSize(R.dimen.dp_3) -> {
                    direction = ChartMarkerDirection.RIGHT
                    rootLayoutParam.marginStart -=
                        (markerX + (binding.myMarker.width / 2) - chartWidth + resources.getDimensionPixelSize(R.dimen.dp_3)).roundToInt()
                    // The arrow moves right of centre toward the point, for example (950 + 120 −
                    // 1000) / 120 + 0.03 ≈ 0.61.
                    imgLayoutParam.horizontalBias = (markerX + binding.myMarker.width - chartWidth) / binding.myMarker.width + 0.03F
                }

                // Left edge case, for example markerX 30 and width 120 give 30 − 60 = −30 ≤ p.
                // marginStart goes from −30 up by 30 + p, which leaves it at p.
                markerX - (binding.myMarker.width / 2) <= 0 + resources.getDimensionPixelSize(R.dimen.dp_3) -> {
                    direction = ChartMarkerDirection.LEFT
                    rootLayoutParam.marginStart +=
                        ((binding.myMarker.width / 2) - markerX + resources.getDimensionPixelSize(R.dimen.dp_3)).roundToInt()
                    // Same example: 30 / 120 − 0.02 = 0.23, which pulls the arrow left of centre.
                    imgLayoutParam.horizontalBias = markerX / binding.myMarker.width - 0.02F
                }

                else -> {
                    direction = ChartMarkerDirection.CENTER
                    imgLayoutParam.horizontalBias = 0.5F
                }
            }
            // Both params are assigned back after they are changed, so the new margins and bias
            // take effect in the next layout.
            binding.imvArrowMarker.layoutParams = imgLayoutParam
            binding.root.layoutParams = rootLayoutParam
            visible()
        }
    }

    /**
     * Picks the text and rows from the chart type. The time chart shows a clock range and the
     * duration chart shows total hours and minutes; any other type only updates the date.
     */
    private fun showValue(
        sleepEntry: SleepChartEntry,
        inBed: InBed?,
        showStages: Boolean,
        groupBy: PeriodGroup,
        sleepChartType: SleepChartType,
        sleepCandleEntry: SleepCandleEntry?
    ) {
        // Monthly grouping uses a month-level date format and every other grouping adds the day; a
        // null date leaves tvDate unchanged.
        if (groupBy == PeriodGroup.MONTHLY) {
            sleepEntry.date?.let {
                binding.tvDate.text = CalendarUtils.getDateFormatMMMHaveDifferenceYear(it.toDate())
            }
        } else {
            sleepEntry.date?.let {
                binding.tvDate.text = CalendarUtils.getDateFormatMMMdHaveDifferenceYear(it.toDate())
            }
        }
        // Every row is hidden first because each branch shows only the rows it fills, so rows from
        // an earlier selection would otherwise stay visible.
        binding.stageOne.root.gone()
        binding.stageTwo.root.gone()
        binding.stageThree.root.gone()
        binding.stageFour.root.gone()
        binding.stageFive.root.gone()
        when (sleepChartType) {
            SleepChartType.TIME_CHART -> {
                // A candle entry takes priority over inBed. The "hh:mm a" result is split on the
                // space, so "10:45 PM" gives ["10:45", "PM"], and getOrNull copes with a shorter
                // result.
                val time = sleepCandleEntry?.let {
                    CalendarUtils.getTimeWithFormat(Date(it.start), "hh:mm a")?.split(" ")
                } ?: inBed?.startDate?.toDate()?.let { CalendarUtils.getTimeWithFormat(it, "hh:mm a") }?.split(" ")

                val endTime = sleepCandleEntry?.let {
                    CalendarUtils.getTimeWithFormat(Date(it.end), "hh:mm a")?.split(" ")
                } ?: inBed?.endDate?.toDate()?.let { CalendarUtils.getTimeWithFormat(it, "hh:mm a") }?.split(" ")

                binding.tvValue.visible()
                binding.tvUnitName.visible()
                binding.tvValue2.visible()
                binding.tvUnitName2.visible()

                binding.tvValue.text = time?.getOrNull(0)
                // The start marker gets a trailing dash, for example "PM -", so the line reads as
                // a range up to the end time.
                binding.tvUnitName.text = time?.getOrNull(1)?.let { "$it -" }

                binding.tvValue2.text = endTime?.getOrNull(0)
                binding.tvUnitName2.text = endTime?.getOrNull(1)
                // Row choice goes in this order: a candle shows one stage row; stage data with
                // showStages shows awake and per-stage rows; any other inBed shows in-bed against
                // asleep.
                if (sleepCandleEntry != null) {
                    showStageValue(sleepCandleEntry)
                } else if (showStages && inBed?.haveStages() == true) {
                    showAwakeValue(inBed.awakeTotalDuration)
                    val rem = inBed.remTotalDuration
                    val core = inBed.coreTotalDuration
                    val deep = inBed.deepTotalDuration
                    val manualA = inBed.manualSleepTotalDuration
                    // The asleep row appears here only when manual sleep exists, and it shows the
                    // sum of all four: rem 60, core 120, deep 30 and manual 15 give 225, shown as
                    // 3 h 45 min.
                    if (manualA > 0) {
                        showASleepValue(rem + core + deep + manualA)
                    }
                    showRemValue(rem)
                    showCoreValue(core)
                    showDeepValue(deep)
                } else if (inBed != null) {
                    // In-bed goes in stageOne and asleep in stageTwo; showInBed hides stageOne
                    // when the two durations match.
                    showInBed(inBed.duration.toLong(), inBed.sleepTotalDuration.toLong())
                    showASleepValue(inBed.sleepTotalDuration.toLong())
                }
            }

            SleepChartType.DURATION_CHART -> {
                // The total is in minutes, for example 135 gives h 2 and m 15. Hours are shown
                // only when non-zero, and minutes when non-zero or when hours are zero, so 120
                // shows "2 h" and 0 shows the minutes pair with 0.
                val (h, m) = FormatUtils.getHourAndMinFromMins(sleepEntry.totalDurationOfInBeds.toLong())
                binding.tvValue.show(h != 0L)
                binding.tvUnitName.show(h != 0L)
                binding.tvValue2.show(m != 0L || h == 0L)
                binding.tvUnitName2.show(m != 0L || h == 0L)

                binding.tvValue.text = h.toString().trimTrailingZero()
                binding.tvUnitName.text = context.getString(R.string.text_h_not_cap)
                binding.tvValue2.text = m.toString().trimTrailingZero()
                binding.tvUnitName2.text = context.getString(R.string.text_minutes_not_cap)

                val aWake = sleepEntry.totalDurationAWakes.toLong()
                val rem = sleepEntry.totalDurationRemSleeps.toLong()
                val core = sleepEntry.totalDurationCoreSleeps.toLong()
                val deep = sleepEntry.totalDurationDeepSleeps.toLong()
                val manualASleep = sleepEntry.totalDurationManualASleeps.toLong()

                // Manual sleep is left out of this test, so an entry with only manual sleep takes
                // the in-bed branch; inside this branch the asleep row shows manual sleep alone.
                if (showStages && (rem + core + deep + aWake) > 0) {
                    showAwakeValue(aWake)
                    showASleepValue(manualASleep)
                    showRemValue(rem)
                    showCoreValue(core)
                    showDeepValue(deep)
                } else {
                    // The fallback compares total in-bed time with total asleep time.
                    showInBed(sleepEntry.totalDurationOfInBeds.toLong(), sleepEntry.totalDurationASleeps.toLong())
                    showASleepValue(sleepEntry.totalDurationASleeps.toLong())
                }
            }

            else -> Unit
        }
    }

    /**
     * When in-bed equals asleep, the in-bed row is hidden because the asleep row already shows the
     * same figure.
     */
    private fun showInBed(inBedDur: Long, aSleepDur: Long) {
        if (inBedDur == aSleepDur) {
            binding.stageOne.root.gone()
            return
        }
        // Every row uses the same layout. Minutes alone, such as 45, go into the hour slot with
        // the minutes unit and the minute pair hidden. Otherwise 90 shows "1 h 30 min" and 120
        // shows "2 h" with the minute pair hidden.
        val (h, m) = FormatUtils.getHourAndMinFromMins(inBedDur)
        // A zero duration hides the row, but its text fields are still written.
        binding.stageOne.root.show(h != 0L || m != 0L)
        binding.stageOne.imvStage.setImageResource(R.drawable.ic_inbed_stage)
        if (m > 0 && h == 0L) {
            binding.stageOne.tvHourValue.text = m.toString().trimTrailingZero()
            binding.stageOne.tvHourUnit.text = resources.getString(R.string.text_minutes_not_cap)
            binding.stageOne.tvHourValue.visible()
            binding.stageOne.tvHourUnit.visible()
            binding.stageOne.tvMinValue.gone()
            binding.stageOne.tvMinUnit.gone()
        } else {
            binding.stageOne.tvHourValue.show(h != 0L)
            binding.stageOne.tvHourUnit.show(h != 0L)
            binding.stageOne.tvMinValue.show(m != 0L)
            binding.stageOne.tvMinUnit.show(m != 0L)

            binding.stageOne.tvHourUnit.text = resources.getString(R.string.text_h_not_cap)
            binding.stageOne.tvHourValue.text = h.toString().trimTrailingZero()
            binding.stageOne.tvMinValue.text = m.toString().trimTrailingZero()
        }
        binding.stageOne.tvSleepPhase.text = resources.getString(R.string.text_in_bed)
    }

    /**
     * Fills stageTwo; the callers pass either total asleep time or a stage sum that includes
     * manual sleep.
     */
    private fun showASleepValue(sleepDur: Long) {
        val (h, m) = FormatUtils.getHourAndMinFromMins(sleepDur)
        binding.stageTwo.root.show(h != 0L || m != 0L)
        binding.stageTwo.imvStage.setImageResource(R.drawable.ic_asleep_stage)
        if (m > 0 && h == 0L) {
            binding.stageTwo.tvHourValue.text = m.toString().trimTrailingZero()
            binding.stageTwo.tvHourUnit.text = resources.getString(R.string.text_minutes_not_cap)
            binding.stageTwo.tvHourValue.visible()
            binding.stageTwo.tvHourUnit.visible()
            binding.stageTwo.tvMinValue.gone()
            binding.stageTwo.tvMinUnit.gone()
        } else {
            binding.stageTwo.tvHourValue.show(h != 0L)
            binding.stageTwo.tvHourUnit.show(h != 0L)
            binding.stageTwo.tvMinValue.show(m != 0L)
            binding.stageTwo.tvMinUnit.show(m != 0L)

            binding.stageTwo.tvHourUnit.text = resources.getString(R.string.text_h_not_cap)
            binding.stageTwo.tvHourValue.text = h.toString().trimTrailingZero()
            binding.stageTwo.tvMinValue.text = m.toString().trimTrailingZero()
        }
        binding.stageTwo.tvSleepPhase.text = resources.getString(R.string.text_a_sleep)
    }

    /**
     * Awake shares stageOne with in-bed and the candle stage; the branches in showValue never show
     * two of these at once.
     */
    private fun showAwakeValue(awakeDur: Long) {
        val (h, m) = FormatUtils.getHourAndMinFromMins(awakeDur)
        binding.stageOne.root.show(h != 0L || m != 0L)
        binding.stageOne.imvStage.setImageResource(R.drawable.ic_awake_stage)
        if (m > 0 && h == 0L) {
            binding.stageOne.tvHourValue.text = m.toString().trimTrailingZero()
            binding.stageOne.tvHourUnit.text = resources.getString(R.string.text_minutes_not_cap)
            binding.stageOne.tvHourValue.visible()
            binding.stageOne.tvHourUnit.visible()
            binding.stageOne.tvMinValue.gone()
            binding.stageOne.tvMinUnit.gone()
        } else {
            binding.stageOne.tvHourValue.show(h != 0L)
            binding.stageOne.tvHourUnit.show(h != 0L)
            binding.stageOne.tvMinValue.show(m != 0L)
            binding.stageOne.tvMinUnit.show(m != 0L)

            binding.stageOne.tvHourUnit.text = resources.getString(R.string.text_h_not_cap)
            binding.stageOne.tvHourValue.text = h.toString().trimTrailingZero()
            binding.stageOne.tvMinValue.text = m.toString().trimTrailingZero()
        }
        binding.stageOne.tvSleepPhase.text = resources.getString(R.string.text_awake)
    }

    /**
     * REM goes in stageThree with the same hour and minute rules.
     */
    private fun showRemValue(remDur: Long) {
        val (h, m) = FormatUtils.getHourAndMinFromMins(remDur)
        binding.stageThree.root.show(h != 0L || m != 0L)
        binding.stageThree.imvStage.setImageResource(R.drawable.ic_rem_stage)
        if (m > 0 && h == 0L) {
            binding.stageThree.tvHourValue.text = m.toString().trimTrailingZero()
            binding.stageThree.tvHourUnit.text = resources.getString(R.string.text_minutes_not_cap)
            binding.stageThree.tvHourValue.visible()
            binding.stageThree.tvHourUnit.visible()
            binding.stageThree.tvMinValue.gone()
            binding.stageThree.tvMinUnit.gone()
        } else {
            binding.stageThree.tvHourValue.show(h != 0L)
            binding.stageThree.tvHourUnit.show(h != 0L)
            binding.stageThree.tvMinValue.show(m != 0L)
            binding.stageThree.tvMinUnit.show(m != 0L)

            binding.stageThree.tvHourUnit.text = resources.getString(R.string.text_h_not_cap)
            binding.stageThree.tvHourValue.text = h.toString().trimTrailingZero()
            binding.stageThree.tvMinValue.text = m.toString().trimTrailingZero()
        }
        binding.stageThree.tvSleepPhase.text = resources.getString(R.string.text_rem)
    }

    /**
     * Core goes in stageFour.
     */
    private fun showCoreValue(coreDur: Long) {
        val (h, m) = FormatUtils.getHourAndMinFromMins(coreDur)
        binding.stageFour.root.show(h != 0L || m != 0L)
        binding.stageFour.imvStage.setImageResource(R.drawable.ic_core_stage)
        if (m > 0 && h == 0L) {
            binding.stageFour.tvHourValue.text = m.toString().trimTrailingZero()
            binding.stageFour.tvHourUnit.text = resources.getString(R.string.text_minutes_not_cap)
            binding.stageFour.tvHourValue.visible()
            binding.stageFour.tvHourUnit.visible()
            binding.stageFour.tvMinValue.gone()
            binding.stageFour.tvMinUnit.gone()
        } else {
            binding.stageFour.tvHourValue.show(h != 0L)
            binding.stageFour.tvHourUnit.show(h != 0L)
            binding.stageFour.tvMinValue.show(m != 0L)
            binding.stageFour.tvMinUnit.show(m != 0L)

            binding.stageFour.tvHourUnit.text = resources.getString(R.string.text_h_not_cap)
            binding.stageFour.tvHourValue.text = h.toString().trimTrailingZero()
            binding.stageFour.tvMinValue.text = m.toString().trimTrailingZero()
        }
        binding.stageFour.tvSleepPhase.text = resources.getString(R.string.text_core)
    }

    /**
     * Deep goes in stageFive.
     */
    private fun showDeepValue(deepDur: Long) {
        val (h, m) = FormatUtils.getHourAndMinFromMins(deepDur)
        binding.stageFive.root.show(h != 0L || m != 0L)
        binding.stageFive.imvStage.setImageResource(R.drawable.ic_deep_stage)
        if (m > 0 && h == 0L) {
            binding.stageFive.tvHourValue.text = m.toString().trimTrailingZero()
            binding.stageFive.tvHourUnit.text = resources.getString(R.string.text_minutes_not_cap)
            binding.stageFive.tvHourValue.visible()
            binding.stageFive.tvHourUnit.visible()
            binding.stageFive.tvMinValue.gone()
            binding.stageFive.tvMinUnit.gone()
        } else {
            binding.stageFive.tvHourValue.show(h != 0L)
            binding.stageFive.tvHourUnit.show(h != 0L)
            binding.stageFive.tvMinValue.show(m != 0L)
            binding.stageFive.tvMinUnit.show(m != 0L)

            binding.stageFive.tvHourUnit.text = resources.getString(R.string.text_h_not_cap)
            binding.stageFive.tvHourValue.text = h.toString().trimTrailingZero()
            binding.stageFive.tvMinValue.text = m.toString().trimTrailingZero()
        }
        binding.stageFive.tvSleepPhase.text = resources.getString(R.string.text_deep)
    }

    /**
     * Hides the tooltip; the next showMarkerViewOutSide call refills it and places it again.
     */
    fun dismiss() {
        gone()
    }

    /**
     * Shows one candle's stage span in stageOne. abs makes the order of start and end irrelevant,
     * and integer division drops partial minutes, so 89,999 ms gives 1 min.
     */
    private fun showStageValue(sleepCandleEntry: SleepCandleEntry) {
        // Candle bounds are in milliseconds; convert the span to minutes
        val duration = abs(sleepCandleEntry.end - sleepCandleEntry.start) / (60 * 1000)
        val (hour, minute) = FormatUtils.getHourAndMinFromMins(duration)
        binding.stageOne.root.show(hour != 0L || minute != 0L)
        // With a null stage there is no icon, and stageOne keeps the image it last had.
        val icon = sleepCandleEntry.sleepStage?.getDrawableRes(true)
        if (icon != null) {
            binding.stageOne.imvStage.setImageResource(icon)
        }
        if (minute > 0 && hour == 0L) {
            binding.stageOne.tvHourValue.text = minute.toString().trimTrailingZero()
            binding.stageOne.tvHourUnit.text = resources.getString(R.string.text_minutes_not_cap)
            binding.stageOne.tvHourValue.visible()
            binding.stageOne.tvHourUnit.visible()
            binding.stageOne.tvMinValue.gone()
            binding.stageOne.tvMinUnit.gone()
        } else {
            binding.stageOne.tvHourValue.show(hour != 0L)
            binding.stageOne.tvHourUnit.show(hour != 0L)
            binding.stageOne.tvMinValue.show(minute != 0L)
            binding.stageOne.tvMinUnit.show(minute != 0L)

            binding.stageOne.tvHourUnit.text = resources.getString(R.string.text_h_not_cap)
            binding.stageOne.tvHourValue.text = hour.toString().trimTrailingZero()
            binding.stageOne.tvMinValue.text = minute.toString().trimTrailingZero()
        }
        // A null stage falls back to the in-bed title.
        binding.stageOne.tvSleepPhase.text = resources.getString(sleepCandleEntry.sleepStage?.getTitleRes() ?: R.string.text_in_bed)
    }
}
