package com.calbezo.domain.usecase

import com.calbezo.domain.repository.ProfileRepository
import io.reactivex.Single

import javax.inject.Inject

/**
 * Turns the rest timer on or off; gives the setting as saved.
 */
class UpdateTimerSettingsUseCase @Inject constructor(private val profileRepository: ProfileRepository) {

    fun execute(on: Boolean): Single<Boolean> {
        return profileRepository.updateTimerSettings(on)
    }
}
