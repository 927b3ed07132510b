/*
 * Submits a LogActivityLibraryRequest through logActivityLibrary and returns the Single of the
 * resulting LogActivityLibraryModel; any check of the request happens in the repository or beyond,
 * not here.
 */
package com.calbezo.library.usecase.logactivity

import com.calbezo.library.model.logactivity.LogActivityLibraryModel
import com.calbezo.library.request.logactivity.LogActivityLibraryRequest
import io.reactivex.Single
import com.calbezo.library.repository.logactivity.LogActivityRepository
import javax.inject.Inject

class LogActivityLibraryUseCase @Inject constructor(
    private val logActivityRepository: LogActivityRepository
) {
    fun execute(request: LogActivityLibraryRequest): Single<LogActivityLibraryModel> {
        return logActivityRepository.logActivityLibrary(request)
    }
}
