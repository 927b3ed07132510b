/*
 * Builds bar-chart data from manually entered step metrics, filtered by metric code, for a month
 * or a week, and passes monthly averages straight through. The month and week paths ask
 * CalendarUtils for the day strings of the period and query the repository from the first to the
 * last of them. Each result is then mapped by a dedicated mapper that receives the request day,
 * the day list, the metric code and this use case instance. getListStepEntryDaily turns per-day
 * records into one bar for each day of such a list.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.model.StepsTracking
import com.calbezo.domain.repository.BodyMetricRepository
import com.calbezo.library.custom.exception.CalbezoEmptyException
import com.calbezo.library.custom.metrictracking.model.BarEntry
import com.calbezo.library.model.steptracking.AverageStepsByMonth
import com.calbezo.library.model.steptracking.StepIntegrationTracking
import com.calbezo.library.util.CalendarUtils

import io.reactivex.Single

import javax.inject.Inject

class GetStepsManualMetricDataUseCase @Inject constructor(
    private val bodyMetricRepository: BodyMetricRepository
) {

    fun executeAverageStepManualByMonth(
        fromDate: String,
        toDate: String,
        metricCode: String
    ): Single<List<AverageStepsByMonth>> {
        // Pure delegation: the range strings and the metric code reach the repository unchanged.
        return bodyMetricRepository.getAverageStepsManualByMonth(fromDate, toDate, metricCode)
    }

    fun executeMonthData(requestDay: String, metricCode: String): Single<StepsTracking> {
        val listDayMonthOf = CalendarUtils.getListDayMonthOf(requestDay)
        if (listDayMonthOf.isNotEmpty()) {
            val startDateStr = listDayMonthOf.first()
            val endDateStr = listDayMonthOf.last()
            return bodyMetricRepository.getStepsManualMetricData(
                startDate = startDateStr,
                endDate = endDateStr,
                metricCode = metricCode
            ).map(GetStepsManualMetricDataMonthMapper(requestDay, this, listDayMonthOf, metricCode))
        }

        // Reached only when CalendarUtils gives no days for requestDay; the error is returned
        // without querying the repository.
        return Single.error(CalbezoEmptyException(""))
    }

    /**
     * Same flow as executeMonthData, but over the week of requestDay; measurementName and the
     * nullable measurementId are only forwarded to the week mapper.
     */
    fun executeWeekData(requestDay: String, metricCode: String, measurementName: String, measurementId: String?): Single<StepsTracking> {
        val listDayWeekOf = CalendarUtils.getListDayWeekOf(requestDay)
        if (listDayWeekOf.isNotEmpty()) {
            val startDateStr = listDayWeekOf.first()
            val endDateStr = listDayWeekOf.last()
            return bodyMetricRepository.getStepsManualMetricData(
                startDate = startDateStr,
                endDate = endDateStr,
                metricCode = metricCode
            ).map(GetStepsManualMetricDataWeekMapper(measurementId, this, listDayWeekOf, requestDay, measurementName, metricCode))
        }

        return Single.error(CalbezoEmptyException(""))
    }

    /**
     * Bars follow the order of listDay. Each record whose day string equals the day adds its own
     * bar, so two records for one day give two bars, and a day with no record gets a bar of 0. The
     * title goes through getDateWithFormat with "MM-dd-yyyy" and then getTimeWithFormat with "MMM
     * d"; a null from either step gives "".
     */
    internal fun getListStepEntryDaily(
        listDay: List<String>,
        listStepIntegrationTracking: List<StepIntegrationTracking>
    ): List<BarEntry> {
        val listStepEntry = mutableListOf<BarEntry>()
        listDay.forEach { currentDay ->
            var isHadCount = false
            listStepIntegrationTracking.forEach { stepDaily ->
                if (stepDaily.day == currentDay) {
                    listStepEntry.add(
                        BarEntry(
                            stepDaily.value,
                            title = CalendarUtils.getDateWithFormat(
                                currentDay,
                                "MM-dd-yyyy"
                            )?.let {
                                CalendarUtils.getTimeWithFormat(it, "MMM d") ?: ""
                            } ?: "",
                            date = currentDay
                        )
                    )
                    isHadCount = true
                }
            }
            if (!isHadCount) {
                listStepEntry.add(
                    BarEntry(
                        value = 0f,
                        title = CalendarUtils.getDateWithFormat(currentDay, "MM-dd-yyyy")?.let {
                            CalendarUtils.getTimeWithFormat(it, "MMM d") ?: ""
                        } ?: "",
                        date = currentDay
                    )
                )
            }
        }
        return listStepEntry
    }
}
