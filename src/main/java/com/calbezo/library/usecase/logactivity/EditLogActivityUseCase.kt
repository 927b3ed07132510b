/*
 * Applies an edit to one log activity: execute passes the id and EditLogActivityRequest to
 * editLogActivity and returns that Completable with no added mapping or scheduling.
 */
package com.calbezo.library.usecase.logactivity

import com.calbezo.library.request.logactivity.EditLogActivityRequest
import io.reactivex.Completable
import com.calbezo.library.repository.logactivity.LogActivityRepository
import javax.inject.Inject

class EditLogActivityUseCase @Inject constructor(
    private val logActivityRepository: LogActivityRepository
) {
    fun execute(id: String, request: EditLogActivityRequest): Completable {
        return logActivityRepository.editLogActivity(id, request)
    }
}
