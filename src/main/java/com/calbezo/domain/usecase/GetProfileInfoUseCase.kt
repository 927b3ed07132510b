package com.calbezo.domain.usecase

import com.calbezo.domain.model.ProfileInfo
import com.calbezo.domain.repository.ProfileRepository
import io.reactivex.Single
import javax.inject.Inject

class GetProfileInfoUseCase @Inject constructor(private val profileRepository: ProfileRepository) {

    /**
     * The client's training totals (training time and current streak).
     */
    fun execute(): Single<ProfileInfo> {
        return profileRepository.getProfileInfo()
    }
}
