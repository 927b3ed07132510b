/*
 * Fetches one task by id from the task repository and unwraps the response's data field, so
 * callers receive the Task alone.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.TaskRepository
import com.calbezo.library.model.Task

import io.reactivex.Single

import javax.inject.Inject

class GetTaskDetailUseCase @Inject constructor(
    private val taskRepository: TaskRepository
) {

    fun execute(taskId: String): Single<Task> {
        return taskRepository.getTaskDetail(taskId)
            .map { it.data }
    }
}
