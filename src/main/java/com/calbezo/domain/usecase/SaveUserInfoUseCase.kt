package com.calbezo.domain.usecase

import com.calbezo.domain.model.SaveUserInfoRequest
import com.calbezo.domain.model.UserInfoData
import com.calbezo.domain.repository.ProfileRepository
import io.reactivex.Single
import javax.inject.Inject

class SaveUserInfoUseCase @Inject constructor(private val profileRepository: ProfileRepository) {

    /**
     * Saves one piece of the client's profile text (the Goals screen saves "goal").
     */
    fun execute(request: SaveUserInfoRequest): Single<UserInfoData> {
        return profileRepository.saveUserInfo(request)
    }
}
