/*
 * Reads the workspace list held by the local repository, with no filtering.
 * GetListWorkspaceUseCase, by contrast, reads one page from ProfileRepository and drops null
 * entries.
 */
package com.calbezo.domain.usecase.settings

import com.calbezo.domain.repository.WorkspaceLocalRepository
import com.calbezo.library.model.setting.profile.WorkspaceModel
import io.reactivex.Single
import javax.inject.Inject

class GetListWorkspaceLocalUseCase @Inject constructor(private val workspaceLocalRepository: WorkspaceLocalRepository) {

    fun execute(): Single<List<WorkspaceModel>> {
        return workspaceLocalRepository.getWorkspaceList()
    }
}
