package com.calbezo.domain.usecase

import com.calbezo.domain.model.request.SyncGoogleFitRequest
import com.calbezo.domain.repository.BodyMetricRepository
import io.reactivex.Completable
import javax.inject.Inject

/** Sends step counts read from Google Fit to the server, from the screen or from the background. */
class SyncStepsFromGoogleFitUseCase @Inject constructor(
    private val bodyMetricRepository: BodyMetricRepository
) {
    fun execute(body: SyncGoogleFitRequest): Completable = bodyMetricRepository.syncStepsFromGoogleFit(body)

    fun executeBackground(body: SyncGoogleFitRequest): Completable =
        bodyMetricRepository.syncStepsFromGoogleFitBackground(body)
}
