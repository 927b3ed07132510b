/*
 * Loads all body metric types and keeps the one whose unique_code equals the steps category code.
 */
package com.calbezo.metric.stepmanual

import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseViewModel
import com.calbezo.domain.usecase.BodyMetricUseCase
import com.calbezo.library.model.MeasurementType
import com.calbezo.library.util.Constants
import javax.inject.Inject

/**
 * Reads the steps metric type, which the add-entry sheet needs for its unit.
 */
class StepManualViewModel @Inject constructor(
    private val bodyMetricUseCase: BodyMetricUseCase
) : BaseViewModel() {

    val stepsTypeLiveData = MutableLiveData<MeasurementType>()

    /**
     * If no type matches, nothing is posted and stepsTypeLiveData stays null. Only a success
     * handler is given to safeSubscribe, so errors post nothing here.
     */
    fun bound() {
        bodyMetricUseCase.executeBodyMetricTypes()
            .safeExecute()
            .safeSubscribe({ types ->
                types.firstOrNull { it.unique_code == Constants.CategoryUnit.STEPS.code }?.let {
                    stepsTypeLiveData.postValue(it)
                }
            })
    }
}
