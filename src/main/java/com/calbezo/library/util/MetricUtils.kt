/*
 * Holds shared constants and enums that turn the string keys found in metric, heart-rate and sleep
 * data into enum values, and then into chart settings and Android string, color and drawable
 * resource ids. Most enums have a companion `fromItem` that looks a key up in a map built once
 * from `values()` and falls back to a fixed default when the key is null or unknown. The other
 * methods branch on that enum to pick label step counts, bar spacing, grouping, tabs or resources.
 * The enum maps are never changed after they are built.
 */
package com.calbezo.library.util

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import com.calbezo.library.R
import com.calbezo.library.custom.MetricTabsComponent
import com.calbezo.library.model.metric.MetricChartItem

import org.joda.time.LocalDate

object MetricUtils {

    const val MINIMUM_METRIC_VALUE = 0.0f

    const val MAX_BODY_FAT_VALUE = 99.99f
    const val MIN_BODY_FAT_VALUE = 0.1f
    const val LIMIT_METRIC_VALUE = 200_000f

    const val UNIT_SEC = "sec"
    const val UNIT_MIN = "min"
    const val UNIT_HOUR = "hr"
    const val UNIT_NONE = "none"

    /**
     * Returned by getRangeTimeSleepFormat only when both times are blank.
     */
    private const val VALUE_NO_RANGE_TIME = "--"
    const val AGENT_MANUAL = "manual"

    /**
     * The getter builds a new list on each read; through getPeriodGroupType these entries map to
     * MONTHLY and ALL.
     */
    val listViewTypeWithByYear: List<MetricViewDataType>
        get() =
            listOf(MetricViewDataType.BY_MONTH, MetricViewDataType.BY_ALL_ENTRIES)

    /**
     * The getter builds a new list on each read; through getPeriodGroupType these entries map to
     * WEEKLY and ALL.
     */
    val listViewTypeDefault: List<MetricViewDataType>
        get() =
            listOf(MetricViewDataType.BY_WEEK, MetricViewDataType.BY_ALL_ENTRIES)

    enum class PeriodGroup(val by: String) {
        ALL(""),
        NO_GROUP("no_group"),
        HOURLY("hourly"),
        DAILY("daily"),
        WEEKLY("weekly"),
        MONTHLY("monthly"),
        ALL_ENTRIES("all_entries");

        companion object {
            /**
             * The map is keyed by `by`, so fromItem("weekly") gives WEEKLY, while null or an
             * unmatched key gives ALL.
             */
            private val map = values().associateBy(PeriodGroup::by)
            fun fromItem(by: String?): PeriodGroup = map[by] ?: ALL
        }
    }


    /**
     * Uses the same keys as DataPointType, but it has no lookup of its own.
     */
    enum class DataPointValue(val type: String) {
        LATEST("latest_value"),
        AVERAGE("average_value"),
        TOTAL("all_values");
    }

    /**
     * Has the same keys as PeriodGroup without NO_GROUP; MetricViewDataType.getPeriodGroupType
     * produces it.
     */
    enum class MetricPeriodGroupType(val type: String) {
        ALL(""),
        HOURLY("hourly"),
        DAILY("daily"),
        WEEKLY("weekly"),
        MONTHLY("monthly"),
        ALL_ENTRIES("all_entries");

    }


    enum class DataPointType(val key: String) {
        AVERAGE("average_value"),
        TOTAL("all_values"),
        LATEST("latest_value");

        /**
         * Returns the same string for every constant, whatever the receiver.
         */
        @StringRes
        fun getSubTitleMonth(): Int {
            return R.string.text_average
        }
        companion object {
            /**
             * Scans the constants in declaration order and returns the first key match, so
             * "all_values" gives TOTAL; null-free but unmatched input falls back to LATEST.
             */
            fun getDataPointType(type: String): DataPointType {
                DataPointType.values().forEach { item ->
                    if (item.key == type) return item
                }
                return DataPointType.LATEST
            }
        }
    }

    enum class ChartGroupBy(val type: String) {
        ONE_WEEK("one_week"),
        ONE_MONTH("one_month"),
        TWO_MONTH("two_month"),
        ONE_YEAR("one_year");

        companion object {
            private val map = values().associateBy(ChartGroupBy::type)
            /**
             * A null or unmatched type gives TWO_MONTH.
             */
            fun fromItem(type: String?): ChartGroupBy = map[type] ?: TWO_MONTH
        }

        @StringRes
        fun getMarkerTitle(dataPointType: DataPointType): Int? {
            return when (this) {
                ONE_YEAR -> dataPointType.getSubTitleMonth()
                else -> null
            }
        }
    }

    /**
     * Sets the text directly rather than returning it, and rounds the value with
     * roundUpOneOfDecimal before passing it to the formatter together with the item's unit object.
     */
    fun AppCompatTextView.getValueMetric(metricChartItem: MetricChartItem) {
        text = FormatUtils.formatTimeValueV2(
                metricChartItem.value.roundUpOneOfDecimal(),
                metricChartItem.unitAsObject,
                true
        )
    }

    /**
     * Returns the placeholder only when both parts are blank, and whitespace-only counts as blank.
     * With one side blank the dash is still joined, so ("", "07:00") gives " - 07:00".
     */
    fun getRangeTimeSleepFormat(startTimeStr: String, endTimeStr: String): String {
        if (startTimeStr.isBlank() && endTimeStr.isBlank()) {
            return VALUE_NO_RANGE_TIME
        }
        return "$startTimeStr - $endTimeStr"
    }

    enum class MetricViewDataType {
        BY_WEEK,
        BY_MONTH,
        BY_ALL_ENTRIES;

        @StringRes
        fun getTitle(): Int {
            return when (this) {
                BY_WEEK -> R.string.text_by_week
                BY_MONTH -> R.string.text_by_month
                BY_ALL_ENTRIES -> R.string.text_by_all_entries
            }
        }


        /**
         * BY_ALL_ENTRIES maps to ALL, not to ALL_ENTRIES.
         */
        fun getPeriodGroupType(): MetricPeriodGroupType {
            return when (this) {
                BY_WEEK -> MetricPeriodGroupType.WEEKLY
                BY_MONTH -> MetricPeriodGroupType.MONTHLY
                BY_ALL_ENTRIES -> MetricPeriodGroupType.ALL
            }
        }
    }

    enum class EntryGroupBy {
        HOUR,
        DAY,
        MONTH
    }

    // handles {@group_by} for heart rate
    enum class HeartRateGroupBy(val type: String) {
        ONE_DAY("one_day"),
        ONE_WEEK("one_week"),
        ONE_MONTH("one_month"),
        ONE_YEAR("one_year");

        companion object {
            private val map = values().associateBy(HeartRateGroupBy::type)
            /**
             * A null or unmatched type gives ONE_MONTH.
             */
            fun fromItem(type: String?): HeartRateGroupBy = map[type] ?: ONE_MONTH
            fun getCustomDrawable(context: Context, type: String): Drawable? {
                // An unmatched type makes map[type] null, which reaches the else branch and
                // returns no drawable. ONE_DAY and ONE_MONTH share one shape, and ONE_WEEK and
                // ONE_YEAR share the other.
                val drawable = when (map[type]) {
                    ONE_DAY, ONE_MONTH -> ContextCompat.getDrawable(
                            context,
                            R.drawable.shape_heart_rate_candle
                    )
                    ONE_YEAR, ONE_WEEK -> ContextCompat.getDrawable(context, R.drawable.shape_heart_rate_candle_3px)
                    else -> null
                }
                return drawable
            }

            fun getXLabelSteps(type: String): Int {
                // An unmatched type gives 6, the same as ONE_MONTH.
                return when (map[type]) {
                    ONE_WEEK -> 7
                    ONE_YEAR -> 12
                    ONE_DAY -> 5
                    else -> 6
                }
            }

            /**
             * Only ONE_MONTH uses 0.22; every other type, including an unmatched one, uses 0.24.
             */
            fun getBarSpace(type: String): Float =
                    if ((map[type] == ONE_MONTH)) 0.22f else 0.24f

            fun getGroupBy(type: String): EntryGroupBy {
                // ONE_WEEK, ONE_MONTH and unmatched types all group by DAY.
                return when (map[type]) {
                    ONE_DAY -> EntryGroupBy.HOUR
                    ONE_YEAR -> EntryGroupBy.MONTH
                    else -> EntryGroupBy.DAY
                }
            }
        }
    }

    // handles {@group_by} for sleep
    enum class SleepGroupBy(val type: String) {
        ONE_DAY("one_day"),
        ONE_WEEK("one_week"),
        ONE_MONTH("one_month"),
        ONE_YEAR("one_year");

        /**
         * The dates matter only for ONE_YEAR. When both are set, the step count is one more than
         * the gap from CalendarUtils.getMonthGap, so a gap of 2 gives 3 labels. If either date is
         * null it falls back to 12.
         */
        fun getXLabelSteps(startDate: LocalDate? = null, endDate: LocalDate? = null): Int {
            return when (this) {
                ONE_DAY -> 5
                ONE_WEEK -> 7
                ONE_MONTH -> 6
                ONE_YEAR -> {
                    if (startDate != null && endDate != null) {
                        CalendarUtils.getMonthGap(startDate, endDate) + 1
                    } else 12
                }
            }
        }


        /**
         * ONE_DAY gets no extra width; the other types each add a fixed buffer.
         */
        fun getWidthBuffer(): Float {
            return when (this) {
                ONE_DAY -> 0f
                ONE_WEEK -> 10f
                ONE_MONTH -> 3f
                ONE_YEAR -> 5f
            }
        }

        /**
         * The tabs follow declaration order, so ONE_DAY is TAB.ONE and so on up to ONE_YEAR as
         * TAB.FOUR.
         */
        fun getTab(): MetricTabsComponent.TAB {
            return when (this) {
                ONE_DAY -> MetricTabsComponent.TAB.ONE
                ONE_WEEK -> MetricTabsComponent.TAB.TWO
                ONE_MONTH -> MetricTabsComponent.TAB.THREE
                ONE_YEAR -> MetricTabsComponent.TAB.FOUR
            }
        }

        companion object {
            private val map = values().associateBy(SleepGroupBy::type)
            /**
             * A null or unmatched type gives ONE_DAY, unlike HeartRateGroupBy, which defaults to
             * ONE_MONTH.
             */
            fun fromItem(type: String?): SleepGroupBy = map[type] ?: ONE_DAY
        }
    }

    enum class ChartMarkerDirection {
        LEFT,
        CENTER,
        RIGHT
    }

    enum class SyncSource(val from: String) {
        TRAINER("trainer"),
        CLIENT("client"),
        APPLE_HEALTH("apple_health"),
        GOOGLE_FIT("google_fit"),
        FITBIT("fitbit"),
        GARMIN("garmin"),
        OURA("oura");

        companion object {
            private val map = values().associateBy(SyncSource::from)

            /**
             * A null or unmatched source gives CLIENT.
             */
            fun fromItem(from: String?): SyncSource = map[from] ?: CLIENT
        }

        @DrawableRes
        fun getIconRes(): Int? {
            return when (this) {
                APPLE_HEALTH -> R.drawable.ic_sync_apple_health
                GOOGLE_FIT -> R.drawable.ic_sync_gg_fit
                GARMIN -> R.drawable.ic_sync_garmin
                FITBIT -> R.drawable.ic_sync_fit_bit
                OURA -> R.drawable.ic_sync_oura
                else -> null
            }
        }
    }

    /**
     * `order` follows declaration order, from 0 for INBED to 5 for DEEP, and
     * getListSleepStageByOrder lists the stages in that same sequence.
     */
    enum class SleepStage(val type: String, val order: Int) {
        INBED("in_bed", 0),
        AWAKE("awake", 1),
        ASLEEP("asleep", 2),
        REM("rem", 3),
        CORE("core", 4),
        DEEP("deep", 5);

        @StringRes
        fun getTitleRes(): Int {
            return when (this) {
                INBED -> R.string.text_in_bed
                ASLEEP -> R.string.text_a_sleep
                AWAKE -> R.string.text_awake
                REM -> R.string.text_rem
                CORE -> R.string.text_core
                DEEP -> R.string.text_deep
            }
        }

        @ColorRes
        fun getColorRes(): Int {
            return when (this) {
                INBED -> R.color.color_DAF1F2
                ASLEEP -> R.color.color_4cd9cd
                AWAKE -> R.color.color_FF7557
                REM -> R.color.color_72BEF4
                CORE -> R.color.color_3478F6
                DEEP -> R.color.color_36349D
            }
        }

        @DrawableRes
        fun getDrawableRes(isManualSleep: Boolean = false): Int {
            return when (this) {
                INBED -> R.drawable.ic_inbed_stage
                ASLEEP -> if (isManualSleep) R.drawable.ic_asleep_manual else R.drawable.ic_asleep_stage
                AWAKE -> R.drawable.ic_awake_stage
                REM -> R.drawable.ic_rem_stage
                CORE -> R.drawable.ic_core_stage
                DEEP -> R.drawable.ic_deep_stage
            }
        }


        companion object {
            private val map = values().associateBy(SleepStage::type)

            /**
             * A null or unmatched stage key gives ASLEEP.
             */
            fun fromItem(from: String?): SleepStage = map[from] ?: ASLEEP

            /**
             * Builds a new mutable list on each call, typed as a read-only List.
             */
            fun getListSleepStageByOrder(): List<SleepStage> {
                return mutableListOf(
                        SleepStage.INBED,
                        SleepStage.AWAKE,
                        SleepStage.ASLEEP,
                        SleepStage.REM,
                        SleepStage.CORE,
                        SleepStage.DEEP
                )
            }
        }
    }

    enum class SleepChartType(val type: String) {
        TIME_CHART("time"),
        DURATION_CHART("duration");

        companion object {
            /**
             * Unlike the other enums' lookup maps, this one is public; fromItem falls back to
             * DURATION_CHART for null or unmatched types.
             */
            val map = values().associateBy(SleepChartType::type)

            fun fromItem(type: String?): SleepChartType = map[type] ?: DURATION_CHART
        }
    }
}
