/*
 * Converts heart-rate data in both directions: device points into a sync request for upload, and
 * chart and paged list responses into app models. Chart mapping runs from the chart down to range
 * groups and then to their detail entries. Missing numbers default to 0 and missing text to empty
 * strings. Detail entries carry no nested values, so the tree goes at most two levels below the
 * chart.
 */
package com.calbezo.library.mapper.metric.heartrate

import com.calbezo.library.model.CalbezoListBaseModel
import com.calbezo.library.model.metric.heartrate.HeartRateChartData
import com.calbezo.library.model.metric.heartrate.HeartRateItem
import com.calbezo.library.model.metric.heartrate.HeartRateItemLoadMoreData
import com.calbezo.library.model.metric.heartrate.HeartRatePoint
import com.calbezo.library.model.metric.heartrate.HeartRateRangeItem
import com.calbezo.library.request.metric.heartrate.HeartRateItemRequest
import com.calbezo.library.request.metric.heartrate.HeartRateSyncRequest
import com.calbezo.library.response.metric.heartrate.HeartRateChartResponse
import com.calbezo.library.response.metric.heartrate.HeartRateItemResponse
import com.calbezo.library.response.metric.heartrate.HeartRateRangeItemResponse
import com.calbezo.library.util.MetricUtils

import javax.inject.Inject

class HeartRateMapper @Inject constructor() {

  /**
   * Each point becomes one request item, in the same order. The request type is always the
   * companion constant, and the account is the given device id.
   */
  fun mapHeartRatePointToHeartRateRequest(
    deviceId: String,
    dataPoints: List<HeartRatePoint>
  ): HeartRateSyncRequest {
    return HeartRateSyncRequest(
      type = GOOGLE_FIT_AGENT_NAME,
      account = deviceId,
      items = dataPoints.map {
        HeartRateItemRequest(it.integrationId, it.date, it.value, it.unit)
      }
    )
  }

  fun mapToHeartRateChartData(response: HeartRateChartResponse): HeartRateChartData {
    val nextDate = response.nextDate.orEmpty()
    val previousDate = response.previousDate.orEmpty()
    // A missing range or a missing bound becomes 0f, so a chart with no range yields the pair 0f
    // to 0f.
    val valueRange = (response.valueRange?.min ?: 0f) to (response.valueRange?.max ?: 0f)
    val data = response.data?.map { mapToHeartRateRangeItem(it) } ?: listOf()
    return HeartRateChartData(
      nextDate = nextDate,
      previousDate = previousDate,
      valueRange = valueRange,
      data = data
    )
  }

  private fun mapToHeartRateRangeItem(response: HeartRateRangeItemResponse): HeartRateRangeItem {
    val min = response.min?.toFloat() ?: 0f
    val max = response.max?.toFloat() ?: 0f
    val groupName = response.groupName.orEmpty()
    val start = response.start.orEmpty()
    val end = response.end.orEmpty()
    // values stays null, not empty, when entries is missing. For percent, a group name like "a:40"
    // gives 40. A name with no colon gives 0, and so does one whose second part is not an integer,
    // such as "a:b:40", where index 1 is "b".
    val values = response.entries?.map { mapToHeartRateDetailEntry(it) }
    // The percent is the part of the group name after the ":"
    val percent = response.groupName?.split(":")?.getOrNull(1)?.toIntOrNull() ?: 0
    return HeartRateRangeItem(
      min = min,
      max = max,
      percent = percent,
      groupName = groupName,
      start = start,
      end = end,
      values = values
    )
  }

  /**
   * Detail entries have a single date, so start and end both come from it. percent is 0 and values
   * is null because these entries are leaves.
   */
  private fun mapToHeartRateDetailEntry(response: HeartRateRangeItemResponse): HeartRateRangeItem {
    val min = response.min?.toFloat() ?: 0f
    val max = response.max?.toFloat() ?: 0f
    val groupName = response.groupName.orEmpty()
    val start = response.date.orEmpty()
    val end = response.date.orEmpty()
    return HeartRateRangeItem(
      min = min,
      max = max,
      percent = 0,
      groupName = groupName,
      start = start,
      end = end,
      values = null
    )
  }

  /**
   * Maps every item on the page and passes the response's total through unchanged.
   */
  fun mapToHeartRateItemLoadMoreData(response: CalbezoListBaseModel<HeartRateItemResponse>): HeartRateItemLoadMoreData {
    return HeartRateItemLoadMoreData(
      data = response.data.map { mapToHeartRateItem(it) },
      total = response.total
    )
  }

  /**
   * A missing value becomes 0.0, and source is resolved from the raw field by
   * MetricUtils.SyncSource.fromItem.
   */
  fun mapToHeartRateItem(response: HeartRateItemResponse): HeartRateItem {
    return HeartRateItem(
      id = response.id.orEmpty(),
      integrationId = response.integrationId.orEmpty(),
      date = response.date.orEmpty(),
      day = response.day.orEmpty(),
      value = response.value ?: 0.0,
      unit = response.unit.orEmpty(),
      source = MetricUtils.SyncSource.fromItem(response.source),
      team = response.team.orEmpty(),
      account = response.account.orEmpty(),
      agent = response.agent.orEmpty()
    )
  }

  companion object {
    private const val GOOGLE_FIT_AGENT_NAME = "google_fit"
  }
}
