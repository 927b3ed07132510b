/*
 * Deletes one heart rate entry by id through deleteHeartRatePoint.
 */
package com.calbezo.library.usecase.metric.heartrate

import com.calbezo.library.repository.metric.heartrate.HeartRateRepository
import io.reactivex.Completable
import javax.inject.Inject

class DeleteHeartRateEntryUseCase @Inject constructor(
    private val heartRateRepository: HeartRateRepository
) {
    /**
     * The Completable is returned as is, so the caller subscribes and handles failure.
     */
    fun execute(heartRateId: String): Completable =
        heartRateRepository.deleteHeartRatePoint(heartRateId)
}
