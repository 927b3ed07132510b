/*
 * Returns average steps grouped by month between two date strings, forwarded in order to the body
 * metric repository.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.BodyMetricRepository
import com.calbezo.library.model.steptracking.AverageStepsByMonth
import io.reactivex.Single
import javax.inject.Inject

class GetStepsAverageByMonthUseCase @Inject constructor(private val bodyMetricRepository: BodyMetricRepository) {

    fun execute(fromDate: String, toDate: String): Single<List<AverageStepsByMonth>> {
        return bodyMetricRepository.getAverageStepsByMonth(fromDate, toDate)
    }
}
