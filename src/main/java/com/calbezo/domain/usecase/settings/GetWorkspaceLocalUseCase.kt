package com.calbezo.domain.usecase.settings

import com.calbezo.domain.repository.WorkspaceLocalRepository
import com.calbezo.library.model.setting.profile.WorkspaceModel
import io.reactivex.Single
import javax.inject.Inject

class GetWorkspaceLocalUseCase @Inject constructor(private val workspaceLocalRepository: WorkspaceLocalRepository) {

    /** The workspace kept on the device for the client's profile [profileId]. */
    fun execute(profileId: String): Single<WorkspaceModel> {
        return workspaceLocalRepository.getWorkspaceLocal(profileId)
    }
}
