/*
 * Fetches the log activity field models from getLogActivityFields and returns that Single
 * unchanged; execute takes no arguments and adds no mapping.
 */
package com.calbezo.library.usecase.logactivity

import com.calbezo.library.model.logactivity.LogActivityFieldModel
import io.reactivex.Single
import com.calbezo.library.repository.logactivity.LogActivityRepository
import javax.inject.Inject

class GetLogActivityTrackingFieldsUseCase @Inject constructor(
    private val logActivityRepository: LogActivityRepository
) {
    fun execute(): Single<List<LogActivityFieldModel>> {
        return logActivityRepository.getLogActivityFields()
    }
}
