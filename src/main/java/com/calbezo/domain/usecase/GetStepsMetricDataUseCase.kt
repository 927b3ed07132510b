/*
 * Builds step bar-chart data from integration step records for a day, a week or a month. Week and
 * month requests ask CalendarUtils for the period's day strings and fetch daily data from the
 * first day to the last. A day request fetches hourly data for that single day. Each result goes
 * through its own mapper, which is given this use case instance. getListStepEntryDaily gives one
 * bar per listed day, and getListStepEntryHourly gives 24 bars, one per hour, with zero bars
 * filling the gaps.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.model.StepsTracking
import com.calbezo.domain.repository.BodyMetricRepository
import com.calbezo.library.custom.exception.CalbezoEmptyException
import com.calbezo.library.custom.metrictracking.model.BarEntry
import com.calbezo.library.model.steptracking.StepIntegrationTracking
import com.calbezo.library.util.CalendarUtils

import io.reactivex.Single

import javax.inject.Inject

class GetStepsMetricDataUseCase @Inject constructor(
    private val bodyMetricRepository: BodyMetricRepository
) {

    /**
     * Daily totals for every day of requestDay's month, from the first to the last listed day. An
     * empty list gives CalbezoEmptyException.
     */
    fun executeMonthData(requestDay: String): Single<StepsTracking> {
        val listDayMonthOf = CalendarUtils.getListDayMonthOf(requestDay)
        if (listDayMonthOf.isNotEmpty()) {
            val startDateStr = listDayMonthOf.first()
            val endDateStr = listDayMonthOf.last()
            return bodyMetricRepository.getStepsMetricData(
                startDate = startDateStr,
                endDate = endDateStr,
                isHourly = false
            ).map(GetStepsMetricDataMonthMapper(requestDay, this, listDayMonthOf))
        }

        return Single.error(CalbezoEmptyException(""))
    }

    /**
     * metricCode defaults to null and is only forwarded to the week mapper; the day list and the
     * empty-list error work as in executeMonthData.
     */
    fun executeWeekData(requestDay: String, metricCode: String? = null): Single<StepsTracking> {
        val listDayWeekOf = CalendarUtils.getListDayWeekOf(requestDay)
        if (listDayWeekOf.isNotEmpty()) {
            val startDateStr = listDayWeekOf.first()
            val endDateStr = listDayWeekOf.last()
            return bodyMetricRepository.getStepsMetricData(
                startDate = startDateStr,
                endDate = endDateStr,
                isHourly = false
            ).map(GetStepsMetricDataWeekMapper(requestDay, this, listDayWeekOf, metricCode))
        }

        return Single.error(CalbezoEmptyException(""))
    }

    /**
     * No day list is built here, so there is no empty-input error; start and end are both
     * requestDay and isHourly is true.
     */
    fun executeDayData(requestDay: String): Single<StepsTracking> {
        return bodyMetricRepository.getStepsMetricData(
            startDate = requestDay,
            endDate = requestDay,
            isHourly = true
        ).map(GetStepsMetricDataDayMapper(requestDay, this))
    }

    /**
     * Bars follow listDay, and every record whose day string equals the day adds a bar, so
     * duplicates give several bars for one day. A day with no record gets a bar of value 0. Titles
     * are "" whenever either CalendarUtils formatting step returns null.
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
                        title = CalendarUtils.getDateWithFormat(currentDay, "MM-dd-yyyy")
                            ?.let {
                                CalendarUtils.getTimeWithFormat(it, "MMM d") ?: ""
                            } ?: "",
                        date = currentDay
                    )
                )
            }
        }
        return listStepEntry
    }

    // Sums the entries of each hour of the day into one bar
    internal fun getListStepEntryHourly(stepIntegrationTracking: StepIntegrationTracking?): List<BarEntry> {
        val listStepEntry = mutableListOf<BarEntry>()

        // The whole entry list is scanned again for each of the 24 hours, so the work grows as 24
        // times the entry count.
        getListHours().forEach { hr ->
            var stepCount = 0f
            var title = ""
            var date = ""
            // A null tracking object or null entries still yield 24 bars, each with value 0, a
            // label from getFormattedHour and an empty date.
            val listStep = stepIntegrationTracking?.entries
            if (listStep != null) {
                listStep.forEach { stepDaily ->
                    val dateFromServer = CalendarUtils.getDateFromMillisecondServerUTC(
                        stepDaily.date
                    )
                    // Entries for which getDateFromMillisecondServerUTC returns null are skipped
                    // and add nothing to any hour.
                    if (dateFromServer != null) {
                        if (CalendarUtils.getHourFromDate(dateFromServer) == hr) {
                            // Values of all entries in this hour add up; for example, entries of
                            // 120 and 80 in hour 9 give one bar of 200. Title and date are
                            // overwritten on each match, so they come from the last matching entry
                            // in list order.
                            stepCount += stepDaily.value.toFloat()
                            title = CalendarUtils.getHourRangeStr(dateFromServer)
                            date = stepDaily.date
                        }
                    }
                }
            } else {
                date = ""
            }
            // The title stays empty only when no entry fell in this hour, so the fallback label is
            // built from the hour number alone.
            if (title.isEmpty()) {
                title = getFormattedHour(hr)
            }

            listStepEntry.add(
                BarEntry(
                    value = stepCount,
                    title = title,
                    date = date
                )
            )
        }

        return listStepEntry
    }

    /**
     * Gives hours 0 to 23 in order, which also fixes the bar order of the hourly chart.
     */
    private fun getListHours() : List<Int> {
        val listHours = mutableListOf<Int>()
        for (i in 0..23) {
            listHours.add(i)
        }
        return listHours
    }

    /**
     * Builds a range label such as 13 -> "1 PM - 2 PM", 11 -> "11 AM - 12 PM" and 23 -> "11 PM - 12
     * AM".
     */
    private fun getFormattedHour(hour: Int): String {
        val firstHour = when {
            hour == 0 -> "12 AM"
            hour < 12 -> "$hour AM"
            hour == 12 -> "$hour PM"
            hour == 24 -> "12 AM"
            else -> "${hour - 12} PM"
        }

        // For hours 12 to 22 the else branch gives hour - 11, which equals (hour + 1) - 12; for
        // example, 15 gives "4 PM".
        val secondHour = (hour + 1).let {
            when {
                it < 12 -> "$it AM"
                it == 12 -> "$it PM"
                it == 24 -> "12 AM"
                it == 25 -> "1 AM"
                else -> "${hour - 11} PM"
            }
        }

        return "$firstHour - $secondHour"
    }
}
