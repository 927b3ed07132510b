/*
 * Loads body metric types and chart settings through the use case, caches them on the application
 * object and returns each result through a callback. Each getter uses the cached list when it is
 * non-empty and no reload is forced. Otherwise it fetches, stores the response, then calls back.
 * On error it calls back with whatever the cache holds, which may be empty.
 */
package com.calbezo

import com.calbezo.domain.usecase.BodyMetricUseCase
import com.calbezo.library.model.CalbezoUnit
import com.calbezo.library.model.MeasurementChartSetting
import com.calbezo.library.model.MeasurementType
import javax.inject.Inject

open class BaseMetricViewModel @Inject constructor(val bodyMetricUseCase: BodyMetricUseCase) : BaseViewModel() {
    fun getBodyMetricTypes(forceReload: Boolean = false, onComplete: (List<MeasurementType>) -> Unit) {
        // An empty cache counts as not loaded, so an empty response leads to a new request on
        // every call.
        if (application.metricTypes.isNotEmpty() && !forceReload) {
            onComplete.invoke(application.metricTypes)
        } else {
            safeSubscribe(safeExecute(bodyMetricUseCase.executeBodyMetricTypes()), {
                application.updateMetricTypes(it)
                onComplete.invoke(application.metricTypes)
            }, {
                onComplete.invoke(application.metricTypes)
            })
        }
    }

    fun getBodyMetricChartSettings(forceReload: Boolean = false, onComplete: (List<MeasurementChartSetting>) -> Unit) {
        if (application.chartSettingUnits.isNotEmpty() && !forceReload) {
            onComplete.invoke(application.chartSettingUnits)
        } else {
            safeSubscribe(safeExecute(bodyMetricUseCase.executeBodyMetricChartSettings()), {
                application.updateMetricChartSettings(it)
                onComplete.invoke(application.chartSettingUnits)
            }, {
                onComplete.invoke(application.chartSettingUnits)
            })
        }
    }

    fun getMetricWeightUnit(forceReload: Boolean = false, onComplete: (CalbezoUnit?) -> Unit) {
        if (application.metricTypes.isNotEmpty() && !forceReload) {
            // findLast takes the last type whose unique_code is "weight", so the later duplicate
            // wins. The result is null when no type matches or the match has no unit.
            onComplete.invoke(application.metricTypes.findLast { it.unique_code == "weight" }?.unit)
        } else {
            safeSubscribe(safeExecute(bodyMetricUseCase.executeBodyMetricTypes()), {
                application.updateMetricTypes(it)
                // This searches the fresh response it, not the cache, so the unit comes straight
                // from what was just fetched.
                onComplete.invoke(it.findLast { type -> type.unique_code == "weight" }?.unit)
            }, {
                onComplete.invoke(application.metricTypes.findLast { type -> type.unique_code == "weight" }?.unit)
            })
        }
    }
}
