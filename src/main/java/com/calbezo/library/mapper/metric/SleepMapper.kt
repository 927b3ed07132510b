package com.calbezo.library.mapper.metric

import com.calbezo.library.model.metric.sleep.InBed
import com.calbezo.library.model.metric.sleep.SleepChartData
import com.calbezo.library.model.metric.sleep.SleepChartEntry
import com.calbezo.library.model.metric.sleep.SleepChartSummaryData
import com.calbezo.library.model.metric.sleep.SleepDayEntry
import com.calbezo.library.model.metric.sleep.SleepGroupEntry
import com.calbezo.library.model.metric.sleep.SleepPoint
import com.calbezo.library.model.metric.sleep.SleepSummaryData
import com.calbezo.library.request.metric.sleep.SleepItemRequest
import com.calbezo.library.request.metric.sleep.SleepSyncRequest
import com.calbezo.library.response.sleep.GroupSleepInDayResponse
import com.calbezo.library.response.sleep.SleepChartDataResponse
import com.calbezo.library.response.sleep.SleepChartDetailResponse
import com.calbezo.library.response.sleep.SleepEntryDayResponse
import com.calbezo.library.response.sleep.SleepSummaryResponse
import com.calbezo.library.util.MetricUtils
import javax.inject.Inject
import org.joda.time.LocalDate
import org.joda.time.LocalDateTime
import org.joda.time.format.DateTimeFormat

/**
 * Maps sleep points to sync requests and sleep responses to models. Missing fields default to "",
 * 0.0 or an empty list; a missing stage counts as ASLEEP.
 */
class SleepMapper @Inject constructor() {

  /**
   * Every request is tagged with the Google Fit agent name, with deviceId as the account. Each
   * point becomes one item, in the same order.
   */
  fun mapSleepPointToSleepRequest(deviceId: String, dataPoints: List<SleepPoint>): SleepSyncRequest {
    return SleepSyncRequest(
      type = GOOGLE_FIT_AGENT_NAME,
      account = deviceId,
      items = dataPoints.map {
        SleepItemRequest(it.timeCreate, it.startDateTime, it.endDateTime, it.stage)
      }
    )
  }

  fun mapSleepEntriesResponseToSleepEntries(response: SleepSummaryResponse?): SleepSummaryData {
    return SleepSummaryData(
      entries = response?.entries?.map { group ->
        SleepGroupEntry(
          start = group.start.orEmpty(),
          end = group.end.orEmpty(),
          averageDuration = group.averageDuration ?: 0.0,
          entries = group.entries?.map { mapSleepEntriesDayResponseToSleepEntriesDay(it) } ?: listOf()
        )
      } ?: listOf(),
      previousDate = response?.previousDate.orEmpty()
    )
  }

  fun mapSleepEntriesDayResponseToSleepEntriesDay(response: SleepEntryDayResponse?): SleepDayEntry {
    return SleepDayEntry(
      id = response?.id.orEmpty(),
      date = response?.date.orEmpty(),
      startTime = response?.startTime.orEmpty(),
      endTime = response?.endTime.orEmpty(),
      stage = MetricUtils.SleepStage.fromItem(response?.stage),
      duration = response?.duration ?: 0.0,
      agent = response?.agent.orEmpty()
    )
  }

  /**
   * Each detail becomes one chart entry and each inner list of its segments one in-bed span. A
   * daily bar is dated by the day the night ends; grouped bars by the day their period starts.
   */
  fun mapToSleepChartData(
    response: SleepChartDataResponse?,
    periodGroup: MetricUtils.PeriodGroup
  ): SleepChartData {
    return SleepChartData(
      entries = response?.details?.map { mapToSleepChartEntry(it, periodGroup) } ?: listOf(),
      previousDay = response?.previousDate,
      summary = response?.summaryData?.let {
        SleepChartSummaryData(duration = it.duration ?: 0.0, sleepTime = it.sleepTime.orEmpty())
      }
    )
  }

  private fun mapToSleepChartEntry(
    detail: SleepChartDetailResponse,
    periodGroup: MetricUtils.PeriodGroup
  ): SleepChartEntry {
    val date = when (periodGroup) {
      MetricUtils.PeriodGroup.HOURLY, MetricUtils.PeriodGroup.DAILY -> detail.end
      else -> detail.start
    }
    return SleepChartEntry(
      date = date?.let { toLocalDate(it) },
      start = detail.start,
      end = detail.end,
      inBeds = detail.groupedSleepInDay?.filter { it.isNotEmpty() }?.map { mapToInBed(it) } ?: listOf()
    )
  }

  /**
   * The span runs from the first segment's start to the last one's end. Its duration is the time
   * marked in bed, or the sum of all segments when none is.
   */
  private fun mapToInBed(segments: List<GroupSleepInDayResponse>): InBed {
    val stages = segments.map {
      SleepDayEntry(
        startTime = it.startTime.orEmpty(),
        endTime = it.endTime.orEmpty(),
        stage = MetricUtils.SleepStage.fromItem(it.stage),
        duration = it.duration ?: 0.0
      )
    }
    val inBedStages = stages.filter { it.stage == MetricUtils.SleepStage.INBED }
    return InBed(
      startDate = segments.first().startTime?.let { toLocalDateTime(it) },
      endDate = segments.last().endTime?.let { toLocalDateTime(it) },
      duration = (inBedStages.ifEmpty { stages }).sumOf { it.duration },
      stages = stages
    )
  }

  /** The day of a server date ("yyyy-MM-dd", with or without a time after it); null if unreadable. */
  private fun toLocalDate(value: String): LocalDate? =
    try {
      LocalDate.parse(value.take(10))
    } catch (e: IllegalArgumentException) {
      null
    }

  /** A segment bound, "yyyy-MM-dd HH:mm" or ISO; null if unreadable. */
  private fun toLocalDateTime(value: String): LocalDateTime? =
    try {
      LocalDateTime.parse(value, DateTimeFormat.forPattern("yyyy-MM-dd HH:mm"))
    } catch (e: IllegalArgumentException) {
      try {
        LocalDateTime.parse(value.removeSuffix("Z"))
      } catch (e: IllegalArgumentException) {
        null
      }
    }

  companion object {
    private const val GOOGLE_FIT_AGENT_NAME = "google_fit"
  }
}
