/*
 * Marks a task complete by passing its id to the task repository and returning that Completable.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.TaskRepository

import io.reactivex.Completable

import javax.inject.Inject

class CompleteTaskUseCase @Inject constructor(
    private val taskRepository: TaskRepository
) {

    fun execute(taskId: String): Completable {
        return taskRepository.complete(taskId)
    }
}
