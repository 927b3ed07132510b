/*
 * Returns today's log activities by forwarding to getLogActivitiesToday; the repository decides
 * what counts as today, and nothing is filtered or scheduled here.
 */
package com.calbezo.library.usecase.logactivity

import com.calbezo.library.model.logactivity.LogActivityModel
import io.reactivex.Single
import com.calbezo.library.repository.logactivity.LogActivityRepository
import javax.inject.Inject

class GetLogActivityTodayUseCase @Inject constructor(
    private val logActivityRepository: LogActivityRepository
) {
    fun execute(): Single<List<LogActivityModel>> {
        return logActivityRepository.getLogActivitiesToday()
    }
}
