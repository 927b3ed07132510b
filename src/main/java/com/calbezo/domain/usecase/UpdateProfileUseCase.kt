/*
 * Passes a map of profile field names to values straight to ProfileRepository.uploadProfile, with
 * no checks or changes.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.ProfileRepository

import io.reactivex.Completable

import javax.inject.Inject

class UpdateProfileUseCase @Inject constructor(private val profileRepository: ProfileRepository) {

    fun execute(fields: Map<String, String>): Completable {
        return profileRepository.uploadProfile(fields)
    }
}
