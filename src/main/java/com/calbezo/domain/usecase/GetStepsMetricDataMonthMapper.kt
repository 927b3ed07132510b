package com.calbezo.domain.usecase

import com.calbezo.domain.model.StepsTracking
import com.calbezo.library.model.steptracking.StepIntegrationTracking
import io.reactivex.functions.Function

/**
 * The synced steps of a month as one bar a day; steps is the month's total.
 */
class GetStepsMetricDataMonthMapper(
    private val requestDay: String,
    private val useCase: GetStepsMetricDataUseCase,
    private val listDay: List<String>
) : Function<List<StepIntegrationTracking>, StepsTracking> {

    override fun apply(data: List<StepIntegrationTracking>): StepsTracking =
        StepsTracking(
            date = requestDay,
            steps = data.sumOf { it.value.toDouble() }.toInt(),
            chartData = useCase.getListStepEntryDaily(listDay, data)
        )
}
