/*
 * Supplies step data for charts and forwards Google Fit sync and step-metric requests to
 * MetricTrackingAPI. The daily, weekly and monthly getters never call the API. Instead, each wraps
 * a randomly generated StepsTracking in a Single, with 24, 7 or 30 bars. The two sync calls return
 * the API's Completables directly. getStepsMetricData passes its request through callWithCache
 * from BaseRepository and then unwraps the response's data field.
 */
package com.calbezo.data.repository

import com.calbezo.data.api.MetricTrackingAPI
import com.calbezo.domain.model.StepsTracking
import com.calbezo.domain.model.request.SyncGoogleFitRequest
import com.calbezo.domain.repository.MetricTrackingRepository
import com.calbezo.library.custom.metrictracking.enum_.ChartTypeEnum
import com.calbezo.library.custom.metrictracking.model.BarEntry
import com.calbezo.library.model.CalbezoObjectBaseModel
import com.calbezo.library.model.steptracking.StepIntegrationTracking
import com.calbezo.library.util.getDateWithFormatMMddyyyy
import com.calbezo.library.util.getTimeWithFormat
import io.reactivex.Completable
import io.reactivex.Single
import java.util.Calendar

class MetricTrackingRepositoryImpl(
    private val metricTrackingAPI: MetricTrackingAPI
) : BaseRepository(), MetricTrackingRepository {
    // Builds random step data for the chart instead of calling the API
    private fun getRandomDataForDaily(
        column: Int,
        chartTypeEnum: ChartTypeEnum
    ): StepsTracking {
        // maxValue is both the reported step total and the ceiling for every bar, so with maxValue
        // 3000 no bar can be taller than 3000.
        val maxValue = (0..5000).random()
        val randomData: MutableList<BarEntry> = mutableListOf()
        Calendar.getInstance().apply {
            for (item in 0 until column) {
                // DAY charts never move the calendar, so all bars carry the current date as their
                // label. Other chart types move the calendar back `column` days on the first pass,
                // then one day forward on each later pass, so the bars are consecutive days.
                if (chartTypeEnum != ChartTypeEnum.DAY) {
                    add(
                        Calendar.DATE,
                        if (item == 0) -column else 1
                    )
                }
                // Each bar height is drawn in two steps: a value up to maxValue, then a height up
                // to that value. This skews heights toward zero; for example, maxValue 3000 may
                // give randomValue 1200 and then a bar from 0 to 1200.
                val randomValue = (0..maxValue).random()
                val randomX = (0..randomValue).random()
                // The formatted label is passed twice to BarEntry; if formatting yields null, both
                // become an empty string.
                val timeTmp = time.getTimeWithFormat(MMM_d) ?: EMPTY
                randomData.add(
                    BarEntry(
                        randomX.toFloat(),
                        timeTmp,
                        timeTmp
                    )
                )
            }
            // The calendar ends one day before the last bar. For WEEK with 7 columns, the first
            // pass goes to today minus 7 and the next six passes reach today minus 1. This step
            // moves it to today minus 2. For DAY, it moves from today to yesterday.
            add(
                Calendar.DATE,
                -1
            )
            // The date comes from the calendar after that final step, and steps is maxValue rather
            // than the sum of the bar heights.
            return StepsTracking(
                date = time.getDateWithFormatMMddyyyy(),
                steps = maxValue,
                chartData = randomData
            )
        }
    }

    override fun getDataForDaily(date: String): Single<CalbezoObjectBaseModel<StepsTracking>> {
        return Single.just(
            CalbezoObjectBaseModel(
                getRandomDataForDaily(
                    24,
                    ChartTypeEnum.DAY
                )
            )
        )
    }

    override fun getDataForWeekly(date: String): Single<CalbezoObjectBaseModel<StepsTracking>> {
        return Single.just(
            CalbezoObjectBaseModel(
                getRandomDataForDaily(
                    7,
                    ChartTypeEnum.WEEK
                )
            )
        )
    }

    override fun getDataForMonth(date: String): Single<CalbezoObjectBaseModel<StepsTracking>> {
        return Single.just(
            CalbezoObjectBaseModel(
                getRandomDataForDaily(
                    30,
                    ChartTypeEnum.MONTH
                )
            )
        )
    }

    companion object {
        private const val MMM_d = "MMM d"
        private const val EMPTY = ""
    }

    override fun syncMetricFromGoogleFit(body: SyncGoogleFitRequest): Completable {
        return metricTrackingAPI.syncMetricFromGoogleFit(body)
    }

    override fun syncStepsFromGoogleFit(body: SyncGoogleFitRequest): Completable {
        return metricTrackingAPI.syncStepsFromGoogleFit(body)
    }

    /**
     * getDailyEntries is passed to the API unchanged, and callWithCache is applied before data is
     * unwrapped.
     */
    override fun getStepsMetricData(fromDate: String, toDate: String, getDailyEntries: Boolean): Single<List<StepIntegrationTracking>> {
        return metricTrackingAPI.getStepsMetricData(fromDate, toDate, getDailyEntries)
            .callWithCache()
            .map { it.data }
    }
}
