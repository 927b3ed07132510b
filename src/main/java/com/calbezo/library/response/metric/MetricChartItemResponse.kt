/*
 * One point of a metric chart, or one group of points. The type nests itself through entries, so a
 * group with group_name, start and end can hold its own MetricChartItemResponse items. A point
 * carries date, day, value and a CalbezoUnitResponse unit, plus sync_from and is_seen. entries is
 * the only field not declared nullable.
 */
package com.calbezo.library.response.metric

import com.calbezo.library.response.assignment.CalbezoUnitResponse
import com.google.gson.annotations.SerializedName

data class MetricChartItemResponse(
    @SerializedName("_id")
    val id: String?,
    @SerializedName("is_seen")
    val isSeen: Boolean?,
    @SerializedName("client")
    val client: String?,
    @SerializedName("date")
    val date: String?,
    @SerializedName("value")
    val value: Double?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("unit")
    val unit: CalbezoUnitResponse?,
    @SerializedName("sync_from")
    val syncFrom: String?,
    @SerializedName("day")
    val day: String?,
    @SerializedName("metric_code")
    val metricCode: String?,
    @SerializedName("createdAt")
    val createdAt: String?,
    @SerializedName("updatedAt")
    val updatedAt: String?,
    @SerializedName("__v")
    val _v: Int?,
    @SerializedName("entries")
    val entries: List<MetricChartItemResponse>,
    @SerializedName("group_name")
    val groupName: String?,
    @SerializedName("start")
    val start: String?,
    @SerializedName("end")
    val end: String?
)
