package com.calbezo.domain.usecase

import com.calbezo.domain.model.request.SyncGoogleFitRequest
import com.calbezo.domain.repository.BodyMetricRepository
import io.reactivex.Completable
import javax.inject.Inject

/** Sends step counts taken from Google Fit to the server, from a screen or from the background sync. */
class SyncStepsFromGoogleFitUseCase @Inject constructor(private val bodyMetricRepository: BodyMetricRepository) {

    fun execute(request: SyncGoogleFitRequest): Completable {
        return bodyMetricRepository.syncStepsFromGoogleFit(request)
    }

    fun executeBackground(request: SyncGoogleFitRequest): Completable {
        return bodyMetricRepository.syncStepsFromGoogleFitBackground(request)
    }
}
