package com.calbezo.domain.usecase

import com.calbezo.domain.model.room.TaskReminderLocal
import com.calbezo.domain.repository.TaskReminderLocalRepository

import io.reactivex.Maybe

import javax.inject.Inject

class GetTaskReminderUseCase @Inject constructor(
    private val taskReminderLocalRepository: TaskReminderLocalRepository
) {

    /**
     * Completes empty when the task has no reminder on the device.
     */
    fun execute(taskId: String): Maybe<TaskReminderLocal> {
        return taskReminderLocalRepository.getTaskReminder(taskId)
    }
}
