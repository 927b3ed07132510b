/*
 * Hands a device's batch of sleep points to the repository and returns its Completable, with no
 * result beyond success or failure.
 */
package com.calbezo.library.usecase.metric.sleep

import com.calbezo.library.model.metric.sleep.SleepPoint
import com.calbezo.library.repository.metric.sleep.SleepRepository
import io.reactivex.Completable
import javax.inject.Inject

class SyncBackgroundSleepUseCase @Inject constructor(
    private val sleepRepository: SleepRepository
) {
    fun execute(deviceId: String, data: List<SleepPoint>): Completable =
        sleepRepository.syncSleepBackground(deviceId, data)
}
