/*
 * Hands a device's batch of heart-rate points to the repository and returns its Completable.
 */
package com.calbezo.library.usecase.metric.heartrate

import com.calbezo.library.model.metric.heartrate.HeartRatePoint
import com.calbezo.library.repository.metric.heartrate.HeartRateRepository
import io.reactivex.Completable
import javax.inject.Inject

class SyncBackgroundHeartRateUseCase @Inject constructor(
    private val heartRateRepository: HeartRateRepository
) {
    /**
     * The list goes over as given; an empty list is not filtered out here.
     */
    fun execute(deviceId: String, data: List<HeartRatePoint>): Completable =
        heartRateRepository.syncHeartRateBackground(deviceId, data)
}
