package com.calbezo.library.usecase.garmin

import com.calbezo.library.repository.garmin.GarminRepository
import com.calbezo.library.request.garmin.GarminRequest
import io.reactivex.Completable
import javax.inject.Inject

class ConnectGarminUseCase @Inject constructor(private val garminRepository: GarminRepository) {

    /** Hands the Garmin access token and secret to the backend, which then syncs from Garmin. */
    fun execute(garminRequest: GarminRequest): Completable = garminRepository.connectGarmin(garminRequest)
}
