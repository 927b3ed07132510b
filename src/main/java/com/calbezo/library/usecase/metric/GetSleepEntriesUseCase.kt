/*
 * Loads sleep chart data for a date range and period grouping from SleepRepository and returns its
 * SleepChartData Single unchanged.
 */
package com.calbezo.library.usecase.metric

import com.calbezo.library.model.metric.sleep.SleepChartData
import com.calbezo.library.repository.metric.sleep.SleepRepository
import io.reactivex.Single
import javax.inject.Inject

class GetSleepEntriesUseCase @Inject constructor(
    private val sleepRepository: SleepRepository
) {
    /**
     * Because clientId is the only defaulted parameter and comes first, Kotlin callers must name
     * the later arguments to omit it; a null clientId is passed on to getSleepChartData as null.
     */
    fun execute(
        clientId: String? = null,
        fromDate: String,
        toDate: String,
        periodGroupType: String
    ): Single<SleepChartData> =
        sleepRepository.getSleepChartData(clientId, fromDate, toDate, periodGroupType)
}
