package com.calbezo.domain.usecase

import com.calbezo.domain.repository.ProfileRepository
import io.reactivex.Single
import javax.inject.Inject

class GetUserInfoUseCase @Inject constructor(private val profileRepository: ProfileRepository) {

    /**
     * One piece of the client's profile text by its type (the You tab asks for "goal").
     */
    fun execute(type: String): Single<String> {
        return profileRepository.getUserInfo(type)
    }
}
