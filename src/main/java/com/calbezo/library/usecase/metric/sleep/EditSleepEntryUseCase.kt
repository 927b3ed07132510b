/*
 * Updates a sleep entry through the repository and emits the stored SleepDayEntry.
 */
package com.calbezo.library.usecase.metric.sleep

import com.calbezo.library.model.metric.sleep.SleepDayEntry
import com.calbezo.library.repository.metric.sleep.SleepRepository
import com.calbezo.library.request.metric.sleep.AddSleepEntryRequest
import io.reactivex.Single
import javax.inject.Inject

class EditSleepEntryUseCase @Inject constructor(
    private val sleepRepository: SleepRepository
) {
    /**
     * Takes the same request type as adding an entry; the entry id alone tells the repository
     * which one to change.
     */
    fun execute(entryId: String, request: AddSleepEntryRequest): Single<SleepDayEntry> =
        sleepRepository.editSleepEntry(entryId, request)
}
