/*
 * Deletes one log activity by id, handing the id straight to LogActivityRepository.
 */
package com.calbezo.library.usecase.logactivity

import io.reactivex.Completable
import com.calbezo.library.repository.logactivity.LogActivityRepository
import javax.inject.Inject

class DeleteLogActivityUseCase @Inject constructor(
    private val logActivityRepository: LogActivityRepository
) {
    fun deleteLogActivity(id: String): Completable {
        // The repository's Completable is returned unchanged, so the caller must subscribe, choose
        // threads and handle errors.
        return logActivityRepository.deleteLogActivity(id)
    }
}
