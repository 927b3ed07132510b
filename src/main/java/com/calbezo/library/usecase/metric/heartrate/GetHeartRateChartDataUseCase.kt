/*
 * Requests heart-rate chart data for a date range by passing all six arguments straight to the
 * repository and returning its Single.
 */
package com.calbezo.library.usecase.metric.heartrate

import com.calbezo.library.model.metric.heartrate.HeartRateChartData
import com.calbezo.library.repository.metric.heartrate.HeartRateRepository
import io.reactivex.Single
import javax.inject.Inject

class GetHeartRateChartDataUseCase @Inject constructor(
    private val heartRateRepository: HeartRateRepository
) {
    /**
     * The order matches the repository call exactly; with four String parameters, a swap here
     * would still compile, and a null clientId is forwarded unchanged.
     */
    fun execute(
        fromDate: String,
        toDate: String,
        clientId: String?,
        isDetail: Boolean,
        timeZone: String,
        periodGroup: String
    ): Single<HeartRateChartData> =
        heartRateRepository.getHeartRateChartData(fromDate, toDate, clientId, isDetail, timeZone, periodGroup)
}
