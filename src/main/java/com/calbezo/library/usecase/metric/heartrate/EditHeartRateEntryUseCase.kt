/*
 * Edits one heart-rate entry by handing its id and the request straight to the repository.
 */
package com.calbezo.library.usecase.metric.heartrate

import com.calbezo.library.model.metric.heartrate.HeartRateItem
import com.calbezo.library.repository.metric.heartrate.HeartRateRepository
import com.calbezo.library.request.metric.heartrate.EditHeartRateRequest
import io.reactivex.Single
import javax.inject.Inject

class EditHeartRateEntryUseCase @Inject constructor(
    private val heartRateRepository: HeartRateRepository
) {
    /**
     * The Single is the repository's own; nothing here maps, schedules or catches errors.
     */
    fun execute(entryId: String, request: EditHeartRateRequest): Single<HeartRateItem> =
        heartRateRepository.editHeartRateEntry(entryId, request)
}
