/*
 * Passes the task detail, complete, uncomplete and body metric use cases up to TaskBaseViewModel
 * and exposes the screen's route to it.
 */
package com.calbezo.task

import com.calbezo.domain.usecase.BodyMetricUseCase
import com.calbezo.domain.usecase.CompleteTaskUseCase
import com.calbezo.domain.usecase.GetTaskDetailUseCase
import com.calbezo.domain.usecase.UnCompleteTaskUseCase
import javax.inject.Inject

/**
 * View model of [TaskProgressPhotoActivity]: a progress-photo task with the photos logged for it
 * (TaskBaseViewModel.getLoggedPhotos and getLoggedTags).
 */
class TaskProgressPhotoViewModel @Inject constructor(
    val route: TaskProgressPhotoRoute,
    getTaskDetailUseCase: GetTaskDetailUseCase,
    completeTaskUseCase: CompleteTaskUseCase,
    uncompleteTaskUseCase: UnCompleteTaskUseCase,
    bodyMetricUseCase: BodyMetricUseCase
) : TaskBaseViewModel(getTaskDetailUseCase, completeTaskUseCase, uncompleteTaskUseCase, bodyMetricUseCase) {

    /**
     * Errors are only printed to the stack trace; nothing is shown or stored.
     */
    override fun operateError(error: Throwable) {
        error.printStackTrace()
    }
}
