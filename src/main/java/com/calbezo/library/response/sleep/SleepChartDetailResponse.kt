/*
 * Describes one chart period, bounded by start and end strings, with its sleep segments and stage
 * details.
 */
package com.calbezo.library.response.sleep

import com.google.gson.annotations.SerializedName

/**
 * groupedSleepInDay is a list of lists of segments, so callers iterate two levels.
 */
data class SleepChartDetailResponse(
    @SerializedName("start") val start: String?,
    @SerializedName("end") val end: String?,
    @SerializedName("grouped_sleep_in_day") val groupedSleepInDay: List<List<GroupSleepInDayResponse>>?,
    @SerializedName("stage_details") val stageDetails: List<SleepStagesDetailResponse>?
)
