/*
 * Loads one month page. reloadData first reads the steps goal, then fetchMonth fetches the month
 * of currentDate and posts it with that goal attached. The fragment sets currentDate before any
 * reload.
 */
package com.calbezo.metric.stepmanual.month

import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseViewModel
import com.calbezo.domain.model.StepsTracking
import com.calbezo.domain.usecase.BodyMetricUseCase
import com.calbezo.domain.usecase.GetStepsManualMetricDataUseCase
import com.calbezo.library.usecase.metric.GetAllMetricEntriesUseCase
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.Constants
import io.reactivex.disposables.Disposable
import javax.inject.Inject

/**
 * One month page of the manual steps: the month's daily bars with the daily goal.
 */
class StepManualMonthViewModel @Inject constructor(
    private val bodyMetricUseCase: BodyMetricUseCase,
    private val getStepsManualMetricDataUseCase: GetStepsManualMetricDataUseCase,
    private val getAllMetricEntriesUseCase: GetAllMetricEntriesUseCase
) : BaseViewModel() {

    /**
     * An MM-dd-yyyy string, the format isThisMonth parses it with.
     */
    var currentDate: String = CalendarUtils.getToday()
    var goal = 0f
    val stepsTrackingLiveData = MutableLiveData<StepsTracking>()
    private var request: Disposable? = null

    fun reloadData() {
        bodyMetricUseCase.executeBodyMetricTarget(Constants.CategoryUnit.STEPS.code)
            .safeExecute()
            .safeSubscribe({
                // A missing target value becomes 0. On error the previous goal is kept and the
                // month is still fetched.
                goal = it.data?.value ?: 0f
                fetchMonth()
            }, {
                fetchMonth()
            })
    }

    private fun fetchMonth() {
        // Disposing the earlier request means that when reloads overlap, only the latest month's
        // answer is posted.
        request?.dispose()
        request = getStepsManualMetricDataUseCase.executeMonthData(currentDate, Constants.CategoryUnit.STEPS.code)
            .safeExecute()
            .safeSubscribe({
                // The goal is written into the result object before posting, so the chart receives
                // it together with the data.
                it.mainGoal = goal
                stepsTrackingLiveData.postValue(it)
            })
    }

    fun isThisMonth(): Boolean {
        val current = CalendarUtils.getLocalDateWithFormatMMDDYYYY(currentDate)
        val today = CalendarUtils.getLocalDateWithFormatMMDDYYYY(CalendarUtils.getToday())
        // Both year and month must match, so the same month of another year gives false.
        return current.year == today.year && current.monthOfYear == today.monthOfYear
    }
}
