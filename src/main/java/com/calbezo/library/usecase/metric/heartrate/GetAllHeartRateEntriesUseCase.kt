/*
 * Fetches one page of heart-rate entries between two dates, forwarding every argument to the
 * repository unchanged and returning its Single.
 */
package com.calbezo.library.usecase.metric.heartrate

import com.calbezo.library.model.metric.heartrate.HeartRateItemLoadMoreData
import com.calbezo.library.repository.metric.heartrate.HeartRateRepository
import io.reactivex.Single
import javax.inject.Inject

class GetAllHeartRateEntriesUseCase @Inject constructor(
    private val heartRateRepository: HeartRateRepository
) {
    /**
     * Arguments go positionally in the repository's order; fromDate, toDate and timeZone are all
     * Strings, so a reordering still compiles but swaps values, and a null clientId passes through
     * as is.
     */
    fun execute(
        fromDate: String,
        toDate: String,
        clientId: String?,
        page: Int,
        perPage: Int,
        timeZone: String
    ): Single<HeartRateItemLoadMoreData> =
        heartRateRepository.getHeartRateEntries(fromDate, toDate, clientId, page, perPage, timeZone)
}
