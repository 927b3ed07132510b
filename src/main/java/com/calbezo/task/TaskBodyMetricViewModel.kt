package com.calbezo.task

import androidx.lifecycle.MutableLiveData
import com.calbezo.domain.usecase.BodyMetricUseCase
import com.calbezo.domain.usecase.CompleteTaskUseCase
import com.calbezo.domain.usecase.GetTaskDetailUseCase
import com.calbezo.domain.usecase.UnCompleteTaskUseCase
import com.calbezo.library.model.MeasurementType
import com.calbezo.library.model.Task
import javax.inject.Inject

/**
 * View model of [TaskBodyMetricActivity]: a body-metric task with the metrics to log (the
 * workspace's body metric types) and what was logged for them.
 */
class TaskBodyMetricViewModel @Inject constructor(
    getTaskDetailUseCase: GetTaskDetailUseCase,
    completeTaskUseCase: CompleteTaskUseCase,
    uncompleteTaskUseCase: UnCompleteTaskUseCase,
    bodyMetricUseCase: BodyMetricUseCase
) : TaskBaseViewModel(getTaskDetailUseCase, completeTaskUseCase, uncompleteTaskUseCase, bodyMetricUseCase) {

    val measurementTypesLiveData = MutableLiveData<List<MeasurementType>>()

    /** The metrics the task asks for, once loaded; null before. */
    var taskMetrics: List<MeasurementType>? = null
        private set

    override fun initTask(task: Task?) {
        super.initTask(task)
        getBodyMetricTypes { types ->
            taskMetrics = types
            measurementTypesLiveData.value = types
        }
    }

    override fun operateError(error: Throwable) {
        error.printStackTrace()
    }
}
