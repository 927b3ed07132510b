/*
 * Forwards to the local workspace repository's deleteAll and returns its Completable untouched,
 * adding no threading or error handling.
 */
package com.calbezo.domain.usecase.settings

import com.calbezo.domain.repository.WorkspaceLocalRepository
import io.reactivex.Completable
import javax.inject.Inject

class DeleteAllWorkspaceLocalUseCase @Inject constructor(private val workspaceLocalRepository: WorkspaceLocalRepository) {

    fun execute(): Completable {
        return workspaceLocalRepository.deleteAll()
    }
}
