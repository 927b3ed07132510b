package com.calbezo.library.model.metric.sleep

import android.os.Parcelable
import com.calbezo.library.util.MetricUtils
import kotlinx.parcelize.Parcelize

/**
 * One logged sleep entry of a day (times in "yyyy-MM-dd HH:mm", duration in minutes). intervals
 * and totalDuration are filled when entries of one stage are grouped together.
 */
@Parcelize
data class SleepDayEntry(
    val id: String = "",
    var date: String = "",
    val startTime: String = "",
    val endTime: String = "",
    val stage: MetricUtils.SleepStage = MetricUtils.SleepStage.ASLEEP,
    val duration: Double = 0.0,
    val agent: String = "",
    var intervals: MutableList<SleepDayEntry>? = null,
    var totalDuration: Double? = null
) : Parcelable {
    /** The day item's child entries, as the day detail screen names its intervals. */
    val sleepEntries: MutableList<SleepDayEntry>?
        get() = intervals
}
