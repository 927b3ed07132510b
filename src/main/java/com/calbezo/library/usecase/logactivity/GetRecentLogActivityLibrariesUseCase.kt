/*
 * Returns recently used log activity libraries from getRecentLogActivityLibraries; ordering and
 * how many are returned are set by the repository.
 */
package com.calbezo.library.usecase.logactivity

import com.calbezo.library.model.logactivity.LogActivityLibraryModel
import io.reactivex.Single
import com.calbezo.library.repository.logactivity.LogActivityRepository
import javax.inject.Inject

class GetRecentLogActivityLibrariesUseCase @Inject constructor(
    private val logActivityRepository: LogActivityRepository
) {
    fun execute(): Single<List<LogActivityLibraryModel>> {
        return logActivityRepository.getRecentLogActivityLibraries()
    }
}
