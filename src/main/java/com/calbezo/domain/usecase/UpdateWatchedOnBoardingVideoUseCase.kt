package com.calbezo.domain.usecase

import com.calbezo.domain.repository.ProfileRepository
import io.reactivex.Completable
import javax.inject.Inject

class UpdateWatchedOnBoardingVideoUseCase @Inject constructor(private val profileRepository: ProfileRepository) {

    /**
     * Tells the server the client has watched the walkthrough video, so it is not offered again.
     */
    fun execute(): Completable {
        return profileRepository.updateWatchedOnBoardingVideo()
    }
}
