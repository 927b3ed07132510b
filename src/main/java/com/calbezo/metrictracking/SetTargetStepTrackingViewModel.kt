/*
 * Loads and stores the client's step target through BodyMetricUseCase, showing a progress
 * indicator during each request. fetchGoal also remembers the target's unit id, which saveGoal
 * sends back with the new value. On success, the sheet is told through saveSuccessLiveData.
 */
package com.calbezo.metrictracking

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseViewModel
import com.calbezo.di.RxBus
import com.calbezo.di.RxEvent
import com.calbezo.domain.usecase.BodyMetricUseCase
import com.calbezo.library.util.Constants
import com.calbezo.library.util.hideIndicator
import com.calbezo.library.util.init
import com.calbezo.library.util.showIndicator
import javax.inject.Inject

/**
 * Reads the client's daily step goal and saves a new one; a saved goal is published as
 * EventUpdateStepTrackerGoal so the step screens redraw with it.
 */
class SetTargetStepTrackingViewModel @Inject constructor(
    private val bodyMetricUseCase: BodyMetricUseCase
) : BaseViewModel() {

    val progressVisible = ObservableField<Int>().init(View.GONE)
    val goalLiveData = MutableLiveData<Float>()
    val saveSuccessLiveData = MutableLiveData<Float>()

    /**
     * Holds the value from the last successful fetchGoal; until then it stays empty and is sent as
     * it is.
     */
    private var unitId: String = ""

    fun fetchGoal() {
        progressVisible.showIndicator()
        bodyMetricUseCase.executeBodyMetricTarget(Constants.CategoryUnit.STEPS.code)
            .safeExecute()
            .safeSubscribe({
                // The unit may arrive as an object with an id or as a plain string; the object's
                // id is preferred.
                unitId = (it.data?.unitAsObject?._id ?: it.data?.unit as? String).orEmpty()
                goalLiveData.postValue(it.data?.value ?: 0f)
                progressVisible.hideIndicator()
            }, {
                progressVisible.hideIndicator()
            })
    }

    fun saveGoal(value: Float) {
        progressVisible.showIndicator()
        bodyMetricUseCase.executeSetBodyMetricTarget(value, unitId, Constants.CategoryUnit.STEPS.code)
            .safeExecute()
            .safeSubscribe({
                progressVisible.hideIndicator()
                // This is published before the success value that makes the sheet close.
                RxBus.publish(RxEvent.EventUpdateStepTrackerGoal(value))
                saveSuccessLiveData.postValue(value)
            }, {
                // On failure nothing is posted, so the sheet stays open with the typed value.
                progressVisible.hideIndicator()
            })
    }
}
