package com.calbezo.domain.usecase

import com.calbezo.domain.model.StepsTracking
import com.calbezo.library.model.steptracking.StepIntegrationTracking
import io.reactivex.functions.Function

/**
 * The manually logged steps of a month as one bar a day; steps is the month's total.
 */
class GetStepsManualMetricDataMonthMapper(
    private val requestDay: String,
    private val useCase: GetStepsManualMetricDataUseCase,
    private val listDay: List<String>,
    private val metricCode: String
) : Function<List<StepIntegrationTracking>, StepsTracking> {

    override fun apply(data: List<StepIntegrationTracking>): StepsTracking =
        StepsTracking(
            date = requestDay,
            steps = data.sumOf { it.value.toDouble() }.toInt(),
            chartData = useCase.getListStepEntryDaily(listDay, data)
        )
}
