package com.calbezo.trackedexerciselist

import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseMetricViewModel
import com.calbezo.domain.usecase.BodyMetricUseCase
import com.calbezo.library.model.MeasurementType
import javax.inject.Inject

/**
 * Loads the body metric types, each with its latest logged value, for the metric history sheet.
 */
class MetricHistoryViewModel @Inject constructor(
    bodyMetricUseCase: BodyMetricUseCase
) : BaseMetricViewModel(bodyMetricUseCase) {

    val measurementTypesLiveData = MutableLiveData<List<MeasurementType>>()

    fun getMeasurementTypes() {
        // Always reloads, so the latest values logged from a push notification are shown.
        getBodyMetricTypes(true) { types ->
            measurementTypesLiveData.postValue(types)
        }
    }
}
