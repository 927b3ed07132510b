package com.calbezo.domain.usecase

import com.calbezo.domain.model.request.SyncGoogleFitRequest
import com.calbezo.domain.repository.BodyMetricRepository
import io.reactivex.Completable
import javax.inject.Inject

/** Sends body metrics read from Google Fit (weight, height, heart rate, body fat) to the server. */
class SyncMetricFromGoogleFitUseCase @Inject constructor(
    private val bodyMetricRepository: BodyMetricRepository
) {
    fun execute(body: SyncGoogleFitRequest): Completable = bodyMetricRepository.syncMetricFromGoogleFit(body)
}
