package com.calbezo.task

import com.calbezo.domain.usecase.BodyMetricUseCase
import com.calbezo.domain.usecase.CompleteTaskUseCase
import com.calbezo.domain.usecase.GetTaskDetailUseCase
import com.calbezo.domain.usecase.UnCompleteTaskUseCase
import com.calbezo.library.model.Task
import javax.inject.Inject

/**
 * View model of [TaskFormActivity]: the form task, whose form is answered in the forms screens.
 */
class TaskFormViewModel @Inject constructor(
    completeTaskUseCase: CompleteTaskUseCase,
    uncompleteTaskUseCase: UnCompleteTaskUseCase,
    getTaskDetailUseCase: GetTaskDetailUseCase,
    bodyMetricUseCase: BodyMetricUseCase
) : TaskBaseViewModel(getTaskDetailUseCase, completeTaskUseCase, uncompleteTaskUseCase, bodyMetricUseCase) {

    /** Set when the forms screens could not delete the response of this task's form. */
    var hasErrorDeleteForm: Boolean = false

    fun initTaskDetail(task: Task) {
        initTask(task)
    }

    /** The reminder shows for a task not done yet whose day has not passed. */
    fun shouldShowReminder(): Boolean = task?.shouldShowReminder() == true

    override fun operateError(error: Throwable) {
        error.printStackTrace()
    }
}
