/*
 * Adds a task reminder through the local reminder repository and emits the Long id it yields, the
 * same key deleteTaskReminder takes.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.model.room.TaskReminderLocal
import com.calbezo.domain.repository.TaskReminderLocalRepository

import io.reactivex.Single

import javax.inject.Inject

class AddTaskReminderUseCase @Inject constructor(
    private val taskReminderLocalRepository: TaskReminderLocalRepository
) {

    /**
     * Stores the reminder and gives its id.
     */
    fun execute(taskReminderLocal: TaskReminderLocal): Single<Long> {
        // Errors from the insert reach the subscriber unchanged.
        return taskReminderLocalRepository.addTaskReminder(taskReminderLocal)
    }
}
