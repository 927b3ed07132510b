package com.calbezo.domain.usecase.settings

import com.calbezo.domain.repository.ProfileRepository
import com.calbezo.library.model.setting.profile.WorkspaceModel
import io.reactivex.Single
import javax.inject.Inject

class GetListWorkspaceUseCase @Inject constructor(private val profileRepository: ProfileRepository) {

    /**
     * Reads the first page only, PER_PAGE workspaces at most; entries the server left empty are
     * dropped.
     */
    fun execute(): Single<List<WorkspaceModel>> {
        return profileRepository.getWorkspaces(1, PER_PAGE).map { it.filterNotNull() }
    }

    companion object {
        const val PER_PAGE = 100
    }
}
