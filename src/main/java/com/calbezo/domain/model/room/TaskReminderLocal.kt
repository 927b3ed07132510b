package com.calbezo.domain.model.room

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A reminder the client set on the device for a task: the time of day as picked ("8:00:am") and
 * the moment the alarm fires (ms since epoch). id is the alarm's request code.
 */
@Entity(tableName = "task_reminder_local")
data class TaskReminderLocal(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val taskId: String,
    val reminderTime: String,
    val fireAt: Long
)
