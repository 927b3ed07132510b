/*
 * Loads one log activity by id: getDetailLogActivity hands the id to the repository method of the
 * same name and returns its Single of LogActivityModel.
 */
package com.calbezo.library.usecase.logactivity

import com.calbezo.library.model.logactivity.LogActivityModel
import io.reactivex.Single
import com.calbezo.library.repository.logactivity.LogActivityRepository
import javax.inject.Inject

class GetLogActivityResultUseCase @Inject constructor(
    private val logActivityRepository: LogActivityRepository
) {
    fun getDetailLogActivity(id: String): Single<LogActivityModel> {
        return logActivityRepository.getDetailLogActivity(id)
    }
}
