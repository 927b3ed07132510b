/*
 * Describes the top-level sleep chart payload: a summary, a period group, a previous date and
 * per-period details, all nullable.
 */
package com.calbezo.library.response.sleep

import com.google.gson.annotations.SerializedName

data class SleepChartDataResponse(
    @SerializedName("summary_data") val summaryData: SleepChartSummaryResponse?,
    @SerializedName("period_group") val periodGroup: String?,
    @SerializedName("previous_date") val previousDate: String?,
    @SerializedName("details") val details: List<SleepChartDetailResponse>?
)
