/*
 * Deletes one locally stored task reminder by its local id and hands back the repository's
 * Completable unchanged for the caller to subscribe to.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.TaskReminderLocalRepository

import io.reactivex.Completable

import javax.inject.Inject

class DeleteTaskReminderUseCase @Inject constructor(
    private val taskReminderLocalRepository: TaskReminderLocalRepository
) {

    fun execute(taskReminderLocalId: Long): Completable {
        return taskReminderLocalRepository.deleteTaskReminder(taskReminderLocalId)
    }
}
