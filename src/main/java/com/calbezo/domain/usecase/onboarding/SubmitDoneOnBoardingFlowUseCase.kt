package com.calbezo.domain.usecase.onboarding

import com.calbezo.domain.repository.ProfileRepository
import io.reactivex.Completable
import javax.inject.Inject

class SubmitDoneOnBoardingFlowUseCase @Inject constructor(private val profileRepository: ProfileRepository) {

    /**
     * Tells the server the client has gone through the onboarding flow.
     */
    fun execute(): Completable {
        return profileRepository.submitDoneOnBoardingFlow()
    }
}
