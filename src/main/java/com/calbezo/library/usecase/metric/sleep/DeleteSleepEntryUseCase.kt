/*
 * Deletes a sleep entry by id through the repository; the Completable carries only success or
 * failure.
 */
package com.calbezo.library.usecase.metric.sleep

import com.calbezo.library.repository.metric.sleep.SleepRepository
import io.reactivex.Completable
import javax.inject.Inject

class DeleteSleepEntryUseCase @Inject constructor(
    private val sleepRepository: SleepRepository
) {
    fun execute(entryId: String): Completable = sleepRepository.deleteSleepEntry(entryId)
}
