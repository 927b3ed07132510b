package com.calbezo.domain.usecase

import com.calbezo.domain.repository.TaskRepository

import io.reactivex.Completable

import javax.inject.Inject

class CompleteFormUseCase @Inject constructor(
    private val taskRepository: TaskRepository
) {

    /** Marks the form task done with the submitted response. */
    fun execute(taskId: String, formAnswerId: String): Completable {
        return taskRepository.completeForm(taskId, formAnswerId)
    }
}
