/*
 * Turns body-metric chart and goal responses into app models, putting an empty string, false, zero
 * or an empty list in place of each missing field. Chart mapping runs top-down: the chart's data
 * list and its previous and next items go through the item mapper, which then maps each item's
 * entries one level deep. The same display unit is passed down that whole path, so each value in
 * one chart is converted to, and labelled with, that unit. Goals are mapped on their own, with no
 * unit conversion.
 */
package com.calbezo.library.mapper.metric

import com.calbezo.library.model.CalbezoUnit
import com.calbezo.library.model.metric.MetricChart
import com.calbezo.library.model.metric.MetricChartGoal
import com.calbezo.library.model.metric.MetricChartItem
import com.calbezo.library.response.assignment.CalbezoUnitResponse
import com.calbezo.library.response.metric.MetricChartGoalResponse
import com.calbezo.library.response.metric.MetricChartItemResponse
import com.calbezo.library.response.metric.MetricChartResponse
import com.calbezo.library.util.convertNewUnitValue

import javax.inject.Inject

class BodyMetricMapper @Inject constructor() {

  /**
   * Neighbour items are mapped exactly like data items, with the same display unit; a missing
   * neighbour stays null instead of becoming an empty item.
   */
  fun mapMetricChartResponseToMetricChart(
    response: MetricChartResponse,
    showUpUnit: CalbezoUnit?
  ): MetricChart {
    return MetricChart(
      data = mapMetricChartListResponseToMetricList(response.data, showUpUnit),
      previousDay = response.previousDay.orEmpty(),
      average = response.average,
      previousItem = response.previousItem?.let {
        mapMetricChartItemResponseToMetricChartItem(it, showUpUnit)
      },
      nextItem = response.nextItem?.let {
        mapMetricChartItemResponseToMetricChartItem(it, showUpUnit)
      }
    )
  }

  private fun mapMetricChartListResponseToMetricList(
    response: List<MetricChartItemResponse>?,
    showUpUnit: CalbezoUnit?
  ): List<MetricChartItem> {
    // A null list gives an empty list, so the chart's data is never null.
    return response?.map {
      mapMetricChartItemResponseToMetricChartItem(it, showUpUnit)
    } ?: listOf()
  }

  /**
   * A null response still yields a goal whose strings are all empty and whose value is 0f, so a
   * missing goal does not show up as null.
   */
  fun mapToChartGoalValue(response: MetricChartGoalResponse?): MetricChartGoal {
    return MetricChartGoal(
      id = response?.id.orEmpty(),
      client = response?.client.orEmpty(),
      metricCode = response?.metricCode.orEmpty(),
      type = response?.type.orEmpty(),
      unit = response?.unit.orEmpty(),
      value = response?.value?.toFloat() ?: 0f,
      sleepTimeGoal = response?.sleepTimeGoal.orEmpty(),
      updatedAt = response?.updatedAt.orEmpty(),
      createdAt = response?.createdAt.orEmpty()
    )
  }

  private fun mapMetricChartItemResponseToMetricChartItem(
    response: MetricChartItemResponse,
    showUpUnit: CalbezoUnit?
  ): MetricChartItem {
    // The response's own unit is the source unit for conversion. When showUpUnit is null, the item
    // keeps that source unit as its label instead.
    val calbezoUnit = mapToCalbezoUnit(response.unit)
    // Entries are mapped with the same display unit and then reversed, so they come out in the
    // opposite order to the response list.
    return MetricChartItem(
      id = response.id.orEmpty(),
      isSeen = response.isSeen ?: false,
      client = response.client.orEmpty(),
      date = response.date.orEmpty(),
      value = convertNewUnitValue(
        sourceValue = response.value?.toFloat() ?: 0f,
        sourceCalbezoUnit = calbezoUnit,
        desUnit = showUpUnit
      ),
      type = response.type,
      unit = showUpUnit ?: mapToCalbezoUnit(response.unit),
      sync_from = response.syncFrom.orEmpty(),
      day = response.day.orEmpty(),
      metricCode = response.metricCode.orEmpty(),
      createdAt = response.createdAt.orEmpty(),
      updatedAt = response.updatedAt.orEmpty(),
      _v = response._v ?: 0,
      entries = mapListEntriesResponseToEntriesData(
        response = response.entries,
        showUpUnit = showUpUnit
      ).reversed(),
      groupName = response.groupName.orEmpty(),
      start = response.start.orEmpty(),
      end = response.end.orEmpty()
    )
  }

  /**
   * Builds flat items: each entry gets an empty entries list, so nesting stops at one level, while
   * value and unit follow the same rules as the parent item.
   */
  private fun mapListEntriesResponseToEntriesData(
    response: List<MetricChartItemResponse>,
    showUpUnit: CalbezoUnit?
  ): List<MetricChartItem> {
    return response.map {
      MetricChartItem(
        id = it.id.orEmpty(),
        isSeen = it.isSeen ?: false,
        client = it.client.orEmpty(),
        date = it.date.orEmpty(),
        value = convertNewUnitValue(
          sourceCalbezoUnit = mapToCalbezoUnit(it.unit),
          sourceValue = it.value?.toFloat() ?: 0f,
          desUnit = showUpUnit
        ),
        type = it.type,
        unit = showUpUnit ?: mapToCalbezoUnit(it.unit),
        sync_from = it.syncFrom.orEmpty(),
        day = it.day.orEmpty(),
        metricCode = it.metricCode.orEmpty(),
        createdAt = it.createdAt.orEmpty(),
        updatedAt = it.updatedAt.orEmpty(),
        _v = it._v ?: 0,
        entries = listOf(),
        groupName = it.groupName.orEmpty(),
        start = it.start.orEmpty(),
        end = it.end.orEmpty()
      )
    }
  }

  /**
   * Copies the unit response field for field; a null response gives null, which is then passed on
   * to convertNewUnitValue as the source unit.
   */
  private fun mapToCalbezoUnit(setUnit: CalbezoUnitResponse?): CalbezoUnit? {
    return setUnit?.let {
      CalbezoUnit(
        _id = it._id,
        ratio = it.ratio,
        name = it.name,
        title = it.title,
        unique_code = it.unique_code
      )
    }
  }

}
