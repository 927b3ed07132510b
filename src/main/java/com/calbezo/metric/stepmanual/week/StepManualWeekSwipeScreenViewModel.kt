package com.calbezo.metric.stepmanual.week

import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseViewModel
import com.calbezo.domain.model.StepsTracking
import com.calbezo.domain.usecase.BodyMetricUseCase
import com.calbezo.domain.usecase.GetStepsManualMetricDataUseCase
import com.calbezo.library.util.Constants
import io.reactivex.disposables.Disposable
import org.joda.time.LocalDate
import javax.inject.Inject

/**
 * The week pages of the manual steps (the current week last, after the previous 52) and the
 * data of the week on screen.
 */
class StepManualWeekSwipeScreenViewModel @Inject constructor(
    private val bodyMetricUseCase: BodyMetricUseCase,
    private val getStepsManualMetricDataUseCase: GetStepsManualMetricDataUseCase
) : BaseViewModel() {

    /** The week's data, with the day it was asked for. */
    val weekDataLiveData = MutableLiveData<Pair<String, StepsTracking>>()
    private var request: Disposable? = null

    fun getDays(): List<String> {
        val today = LocalDate.now()
        return (52 downTo 0).map { today.minusWeeks(it).toString("MM-dd-yyyy") }
    }

    fun loadWeek(day: String) {
        // Only the latest week's answer is kept.
        request?.dispose()
        request = getStepsManualMetricDataUseCase.executeWeekData(day, Constants.CategoryUnit.STEPS.code, "", null)
            .safeExecute()
            .safeSubscribe({ weekDataLiveData.postValue(day to it) })
    }
}
