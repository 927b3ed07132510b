package com.calbezo.domain.usecase.settings

import com.calbezo.domain.repository.WorkspaceLocalRepository
import com.calbezo.library.model.setting.profile.WorkspaceModel
import io.reactivex.Single
import javax.inject.Inject

/** The workspace kept on the device under the client's profile id in it. */
class GetWorkspaceLocalUseCase @Inject constructor(private val workspaceLocalRepository: WorkspaceLocalRepository) {

    fun execute(profileId: String): Single<WorkspaceModel> {
        return workspaceLocalRepository.getWorkspaceLocal(profileId)
    }
}
