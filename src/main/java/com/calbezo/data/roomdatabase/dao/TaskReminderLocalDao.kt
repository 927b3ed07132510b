/*
 * Task reminders in task_reminder_local: insert returns the new row id, reads go by task id and
 * deletes go by row id.
 */
package com.calbezo.data.roomdatabase.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.calbezo.domain.model.room.TaskReminderLocal
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

@Dao
interface TaskReminderLocalDao {
    /**
     * The Long is the SQLite rowid of the stored row. With REPLACE, a row that clashes on the key
     * is removed and inserted again.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(taskReminderLocal: TaskReminderLocal): Single<Long>

    /**
     * The Maybe completes empty when the task has no reminder. LIMIT 1 keeps only the first match.
     */
    @Query("SELECT * FROM task_reminder_local WHERE taskId = :taskId LIMIT 1")
    fun getByTaskId(taskId: String): Maybe<TaskReminderLocal>

    /**
     * Takes the id that insert returned.
     */
    @Query("DELETE FROM task_reminder_local WHERE id = :id")
    fun deleteById(id: Long): Completable
}
