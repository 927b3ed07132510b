/*
 * Use case that takes no input and returns the Garmin repository's disConnectGarmin Completable
 * directly.
 */
package com.calbezo.library.usecase.garmin

import com.calbezo.library.repository.garmin.GarminRepository
import io.reactivex.Completable
import javax.inject.Inject

class DisconnectGarminUseCase @Inject constructor(private val garminRepository: GarminRepository) {
    fun execute(): Completable {
        return garminRepository.disConnectGarmin()
    }
}
