package com.calbezo.domain.usecase

import com.calbezo.domain.model.StepsTracking
import com.calbezo.library.model.steptracking.StepIntegrationTracking
import io.reactivex.functions.Function

/**
 * The synced steps of one day as one bar an hour; steps is the day's total.
 */
class GetStepsMetricDataDayMapper(
    private val requestDay: String,
    private val useCase: GetStepsMetricDataUseCase
) : Function<List<StepIntegrationTracking>, StepsTracking> {

    override fun apply(data: List<StepIntegrationTracking>): StepsTracking =
        StepsTracking(
            date = requestDay,
            steps = data.sumOf { it.value.toDouble() }.toInt(),
            chartData = useCase.getListStepEntryHourly(data.firstOrNull { it.day == requestDay } ?: data.firstOrNull())
        )
}
