/*
 * Loads one week of step data for the anchor day stored by firstLoad and publishes it to two
 * LiveData plus a progress flag. reloadData first fetches the step goal, then the week;
 * reloadDataWithUpdatedGoal uses the given goal and fetches only the week. Each week fetch also
 * starts a Google Fit read and background Fitbit and Garmin syncs whose results are not used here.
 * Each request keeps its Disposable so a new call cancels the previous one of the same kind.
 */
package com.calbezo.metrictracking.stepstracker.weekly

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseViewModel
import com.calbezo.R
import com.calbezo.di.RxBus
import com.calbezo.di.RxEvent
import com.calbezo.domain.model.StepTrackingData
import com.calbezo.domain.model.StepsTracking
import com.calbezo.domain.usecase.BodyMetricUseCase
import com.calbezo.domain.usecase.GetStepsMetricDataUseCase
import com.calbezo.library.custom.metrictracking.model.BarEntry
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.Constants
import com.calbezo.library.util.getThousandSeparatorFormat
import com.calbezo.library.util.init
import com.calbezo.library.util.safeClear
import com.calbezo.library.util.showIndicator
import com.calbezo.library.util.hideIndicator
import com.calbezo.library.usecase.fitbit.SyncManualFitbitUseCase
import com.calbezo.library.usecase.garmin.SyncManualGarminUseCase
import com.calbezo.settingoverview.integration.googlefit.SettingGoogleFitIntegrationViewModel
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import kotlin.math.roundToLong

class StepForWeeklyViewModel @Inject constructor(
    private val getStepsMetricDataUseCase: GetStepsMetricDataUseCase,
    private val bodyMetricUseCase: BodyMetricUseCase,
    private val syncManualFitbitUseCase: SyncManualFitbitUseCase,
    private val syncManualGarminUseCase: SyncManualGarminUseCase,
) : BaseViewModel() {

    /**
     * Goal kept between loads and written into mainGoal of every week result.
     */
    var goal = 0f
    /**
     * Starts as View.GONE; switched by showIndicator and hideIndicator around a week fetch.
     */
    val progressVisible by lazy {
        ObservableField(View.GONE)
    }
    val stepsTrackingLiveData = MutableLiveData<StepsTracking>()
    var currentDate: String = CalendarUtils.getToday()
    var request: Disposable? = null
    /**
     * One ArrayList instance for the whole lifetime; it is cleared and refilled in place, then
     * posted again.
     */
    val stepsDataLiveData = MutableLiveData<ArrayList<StepTrackingData>>().init(arrayListOf())
    private var fitbitRequest: Disposable? = null
    private var garminRequest: Disposable? = null

    @Inject
    lateinit var syncViewModelGoogleFit: SettingGoogleFitIntegrationViewModel

    fun firstLoad(day: String) {
        currentDate = day
    }

    fun reloadDataWithUpdatedGoal(updatedGoal: Float) {
        goal = updatedGoal
        fetchDataByWeek(currentDate)
    }

    fun reloadData() {
        fetchGoal { fetchDataByWeek(currentDate) }
    }

    private fun fetchDataByWeek(dayInWeek: String) {
        progressVisible.showIndicator()
        // Disposing the previous request stops an older, slower response from overwriting newer
        // data.
        request?.dispose()
        syncViewModelGoogleFit.readStepDataByWeek(dayInWeek)
        request = getStepsMetricDataUseCase.executeWeekData(dayInWeek)
            .safeExecute()
            .safeSubscribe({
                // The server result's mainGoal is replaced by the goal held here, whatever the
                // response carried.
                it.mainGoal = goal
                stepsTrackingLiveData.postValue(it)
                stepsDataLiveData.value?.safeClear()
                stepsDataLiveData.value?.addAll(convertBarEntryToStepTrackingData(it.chartData))
                stepsDataLiveData.postValue(stepsDataLiveData.value)
                progressVisible.hideIndicator()
            }, {
                // On failure the unchanged list is posted so observers still end their refresh
                // state.
                stepsDataLiveData.postValue(stepsDataLiveData.value)
                progressVisible.hideIndicator()
            })
        // These syncs start after the main request and have empty error handlers, so their
        // failures never reach the UI.
        fetchFitbitDataByWeekBackground(dayInWeek)
        fetchGarminDataByWeekBackground(dayInWeek)
    }

    private fun fetchFitbitDataByWeekBackground(dayInWeek: String) {
        fitbitRequest?.dispose()
        fitbitRequest =
            syncManualFitbitUseCase.executeSyncForWeek(dayInWeek).safeExecute().safeSubscribe(onThrowableError = {})
    }

    private fun fetchGarminDataByWeekBackground(dayInWeek: String) {
        garminRequest?.dispose()
        garminRequest =
            syncManualGarminUseCase.executeSyncForWeek(dayInWeek).safeExecute().safeSubscribe(onThrowableError = {})
    }


    /**
     * Builds the day list newest first; an unparseable originalDate sorts as time 0 and gets an
     * empty label. Values are rounded: 0.4 rounds to 0 and is dropped, 1.2 becomes 1 with the
     * singular unit, 1234.6 becomes 1235 with the plural unit and text from
     * getThousandSeparatorFormat.
     */
    private fun convertBarEntryToStepTrackingData(barEntries: List<BarEntry>): List<StepTrackingData> {
        val result = arrayListOf<StepTrackingData>()
        barEntries.sortedByDescending { CalendarUtils.getDateFromServer(it.originalDate)?.time ?: 0L }
            .forEach {
                if (it.value.roundToLong() > 0) {
                    val day = CalendarUtils.getDateFromServer(it.originalDate)?.let { date ->
                        if (CalendarUtils.isThisYear(it.originalDate)) {
                            CalendarUtils.getTimeWithFormat(date, "MMM d")
                        } else {
                            CalendarUtils.getTimeWithFormat(date, "MMM d, yyyy")
                        }
                    } ?: ""
                    val unit = getApplication<Application>().getString(
                        if (it.value.roundToLong() == 1L) R.string.step else R.string.steps
                    )
                    result.add(
                        StepTrackingData(
                            day,
                            it.value.roundToLong().getThousandSeparatorFormat(),
                            unit
                        )
                    )
                }
            }
        return result
    }

    private fun fetchGoal(onComplete: () -> Unit) {
        // Asks for the target of the STEPS category; a missing value counts as 0f.
        bodyMetricUseCase.executeBodyMetricTarget(Constants.CategoryUnit.STEPS.code)
            .safeExecute()
            .safeSubscribe({
                val value = it.data?.value ?: 0f
                // Publishes a goal-update event only on change, e.g. held 0f and fetched 10000f
                // publishes 10000f, while a repeated 10000f does not.
                if (goal != value) {
                    RxBus.publish(RxEvent.EventUpdateStepTrackerGoal(value))
                }
                goal = value

                // On error the callback is still invoked, so the week data is fetched with the
                // goal held here.
                onComplete.invoke()
            }, {
                onComplete.invoke()
            })
    }

    /**
     * Two days are in the same week when their week-day lists start on the same day; the chart
     * receives this flag.
     */
    fun isThisWeek(): Boolean {
        val currentWeekList = CalendarUtils.getListWeekDay(currentDate)
        val todayWeekList = CalendarUtils.getListWeekDay(CalendarUtils.getToday())
        return todayWeekList.first() == currentWeekList.first()
    }
}
