/*
 * Stores task reminders on the device: adding one yields a Long id, which is the key deletion
 * takes later, while the lookup by task id may find nothing (Maybe).
 */
package com.calbezo.domain.repository

import com.calbezo.domain.model.room.TaskReminderLocal
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

interface TaskReminderLocalRepository {
    fun addTaskReminder(taskReminderLocal: TaskReminderLocal): Single<Long>

    fun getTaskReminder(taskId: String): Maybe<TaskReminderLocal>

    fun deleteTaskReminder(id: Long): Completable
}
