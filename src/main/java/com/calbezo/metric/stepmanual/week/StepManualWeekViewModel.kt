package com.calbezo.metric.stepmanual.week

import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseViewModel
import com.calbezo.domain.usecase.BodyMetricUseCase
import com.calbezo.library.usecase.metric.GetAllMetricEntriesUseCase
import com.calbezo.library.util.Constants
import javax.inject.Inject

/**
 * One week page of the manual steps: it holds the page's day and reads the daily goal drawn on
 * the chart; the week's bars come from the swipe screen.
 */
class StepManualWeekViewModel @Inject constructor(
    private val bodyMetricUseCase: BodyMetricUseCase,
    private val getAllMetricEntriesUseCase: GetAllMetricEntriesUseCase
) : BaseViewModel() {

    var currentDate: String = ""
    val goalLiveData = MutableLiveData<Float>()

    fun fetchGoal() {
        bodyMetricUseCase.executeBodyMetricTarget(Constants.CategoryUnit.STEPS.code)
            .safeExecute()
            .safeSubscribe({ goalLiveData.postValue(it.data?.value ?: 0f) })
    }
}
