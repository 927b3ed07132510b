/*
 * Logs an activity from a LogActivityRequest via logActivity and returns its Single of
 * LogActivityModel, with no mapping, retries or scheduling added here.
 */
package com.calbezo.library.usecase.logactivity

import com.calbezo.library.model.logactivity.LogActivityModel
import com.calbezo.library.request.logactivity.LogActivityRequest
import io.reactivex.Single
import com.calbezo.library.repository.logactivity.LogActivityRepository
import javax.inject.Inject

class LogActivityUseCase @Inject constructor(
    private val logActivityRepository: LogActivityRepository
) {
    fun execute(request: LogActivityRequest): Single<LogActivityModel> {
        return logActivityRepository.logActivity(request)
    }
}
