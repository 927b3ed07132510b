package com.calbezo.domain.usecase.settings

import com.calbezo.domain.repository.WorkspaceLocalRepository
import com.calbezo.library.model.setting.profile.WorkspaceModel
import io.reactivex.Completable
import javax.inject.Inject

class AddListWorkspaceLocalUseCase @Inject constructor(private val workspaceLocalRepository: WorkspaceLocalRepository) {

    /**
     * Keeps the workspaces on the device, replacing those already kept under the same profile id.
     */
    fun execute(list: List<WorkspaceModel>): Completable {
        return workspaceLocalRepository.addWorkspaceList(list)
    }
}
