package com.calbezo.data.repository

import com.calbezo.data.roomdatabase.RoomDatabaseHelper
import com.calbezo.domain.model.room.TaskReminderLocal
import com.calbezo.domain.repository.TaskReminderLocalRepository
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import javax.inject.Inject

/**
 * Task reminders kept in the device's database; a task has at most the one found first.
 */
class TaskReminderLocalRepositoryImpl @Inject constructor(
    private val roomDatabaseHelper: RoomDatabaseHelper
) : TaskReminderLocalRepository {

    /**
     * Gives the id the reminder is stored under, which becomes its alarm's request code.
     */
    override fun addTaskReminder(taskReminderLocal: TaskReminderLocal): Single<Long> =
        roomDatabaseHelper.taskReminderLocalDao().insert(taskReminderLocal)

    override fun getTaskReminder(taskId: String): Maybe<TaskReminderLocal> =
        roomDatabaseHelper.taskReminderLocalDao().getByTaskId(taskId)

    override fun deleteTaskReminder(id: Long): Completable =
        roomDatabaseHelper.taskReminderLocalDao().deleteById(id)
}
