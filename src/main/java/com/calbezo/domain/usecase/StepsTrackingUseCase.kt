/*
 * Picks the daily, weekly or monthly steps query by chart type and unwraps the response's data
 * field into StepsTracking.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.model.StepsTracking
import com.calbezo.domain.repository.MetricTrackingRepository
import com.calbezo.library.custom.metrictracking.enum_.ChartTypeEnum

import io.reactivex.Single

import javax.inject.Inject

class StepsTrackingUseCase @Inject constructor(private val metricTrackingRepository: MetricTrackingRepository) {

    fun getData(type: ChartTypeEnum, date: String): Single<StepsTracking> {
        return when (type) {
            ChartTypeEnum.DAY -> metricTrackingRepository.getDataForDaily(date)
            ChartTypeEnum.WEEK -> metricTrackingRepository.getDataForWeekly(date)

            else -> metricTrackingRepository.getDataForMonth(date)
        }.map { it.data }
    }
}
