/*
 * Fetches one page of measurement history for a timezone and code, passing all four arguments to
 * the profile repository unchanged.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.ProfileRepository
import com.calbezo.library.model.Measurement
import io.reactivex.Single
import javax.inject.Inject

class GetMeasurementHistoryUseCase @Inject constructor(private val profileRepository: ProfileRepository) {

    fun execute(timezone: String, uniqueCode: String, page: Int, perPage: Int): Single<List<Measurement>> {
        return profileRepository.getMeasurementHistory(timezone, uniqueCode, page, perPage)
    }
}
