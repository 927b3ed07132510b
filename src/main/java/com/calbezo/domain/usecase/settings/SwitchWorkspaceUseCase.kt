package com.calbezo.domain.usecase.settings

import com.calbezo.domain.repository.ProfileRepository
import com.calbezo.library.model.User
import io.reactivex.Single
import javax.inject.Inject

class SwitchWorkspaceUseCase @Inject constructor(private val profileRepository: ProfileRepository) {

    /**
     * profileId is the trainer id of the workspace to switch to.
     */
    fun execute(profileId: String): Single<User> {
        return profileRepository.switchWorkspaces(profileId)
    }
}
