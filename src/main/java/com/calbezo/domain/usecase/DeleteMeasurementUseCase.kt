/*
 * Deletes a measurement by id through the profile repository and returns its Completable
 * unchanged.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.ProfileRepository
import io.reactivex.Completable
import javax.inject.Inject

class DeleteMeasurementUseCase @Inject constructor(private val profileRepository: ProfileRepository) {

    fun execute(id: String): Completable {
        return profileRepository.deleteMeasurement(id)
    }
}
