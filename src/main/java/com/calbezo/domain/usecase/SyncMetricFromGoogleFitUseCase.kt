package com.calbezo.domain.usecase

import com.calbezo.domain.model.request.SyncGoogleFitRequest
import com.calbezo.domain.repository.BodyMetricRepository
import io.reactivex.Completable
import javax.inject.Inject

/** Sends body metric readings taken from Google Fit to the server. */
class SyncMetricFromGoogleFitUseCase @Inject constructor(private val bodyMetricRepository: BodyMetricRepository) {

    fun execute(request: SyncGoogleFitRequest): Completable {
        return bodyMetricRepository.syncMetricFromGoogleFit(request)
    }
}
