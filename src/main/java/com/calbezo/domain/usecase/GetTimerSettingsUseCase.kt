package com.calbezo.domain.usecase

import com.calbezo.domain.repository.ProfileRepository
import io.reactivex.Single

import javax.inject.Inject

/**
 * Whether the rest timer opens after a set is done (kept on the device).
 */
class GetTimerSettingsUseCase @Inject constructor(private val profileRepository: ProfileRepository) {

    fun execute(): Single<Boolean> {
        return profileRepository.getTimerSettings()
    }
}
