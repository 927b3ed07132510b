/*
 * Fetches a sleep summary for a date range and period grouping from the repository.
 */
package com.calbezo.library.usecase.metric.sleep

import com.calbezo.library.model.metric.sleep.SleepSummaryData
import com.calbezo.library.repository.metric.sleep.SleepRepository
import io.reactivex.Single
import javax.inject.Inject

class GetSleepSummaryDataUseCase @Inject constructor(
    private val sleepRepository: SleepRepository
) {
    /**
     * clientId comes first yet defaults to null, so a caller that omits it must name the later
     * arguments; null is passed on unchanged.
     */
    fun execute(
        clientId: String? = null,
        fromDate: String,
        toDate: String,
        periodGroupType: String
    ): Single<SleepSummaryData> =
        sleepRepository.getSleepEntriesSummary(clientId, fromDate, toDate, periodGroupType)
}
