/*
 * Creates a heart rate entry from an AddHeartRateRequest via createHeartRateEntry and returns the
 * repository's Single of the resulting HeartRateItem unchanged.
 */
package com.calbezo.library.usecase.metric.heartrate

import com.calbezo.library.model.metric.heartrate.HeartRateItem
import com.calbezo.library.repository.metric.heartrate.HeartRateRepository
import com.calbezo.library.request.metric.heartrate.AddHeartRateRequest
import io.reactivex.Single
import javax.inject.Inject

class AddHeartRateEntryUseCase @Inject constructor(
    private val heartRateRepository: HeartRateRepository
) {
    fun execute(request: AddHeartRateRequest): Single<HeartRateItem> =
        heartRateRepository.createHeartRateEntry(request)
}
