/*
 * Deletes body-metric entries for a date through BodyMetricRepositoryV2, not the
 * BodyMetricRepository that BodyMetricUseCase uses, passing the request object unchanged.
 */
package com.calbezo.domain.usecase

import com.calbezo.library.model.request.DeleteBodyMetricEntryDateRequest
import com.calbezo.library.repository.metric.BodyMetricRepositoryV2
import io.reactivex.Completable
import javax.inject.Inject

class DeleteMetricEntryDateUseCase @Inject constructor(
    private val bodyMetricRepositoryV2: BodyMetricRepositoryV2
) {
    fun execute(request: DeleteBodyMetricEntryDateRequest): Completable =
        bodyMetricRepositoryV2.deleteBodyMetricByDateId(request)
}
