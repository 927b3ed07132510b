package com.calbezo.coaching.broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.calbezo.service.TaskReminderService

/**
 * Fired by the alarm of AlarmUtils.setReminder: hands the task reminder's title, message and
 * local id to TaskReminderService, which shows it and removes the stored reminder.
 */
class TaskReminderPublisher : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent?) {
        TaskReminderService.startReminderServiceInbox(
            context,
            intent?.getStringExtra(TaskReminderService.TITLE),
            intent?.getStringExtra(TaskReminderService.MESSAGE),
            intent?.getLongExtra(TaskReminderService.TASK_REMINDER_LOCAL_ID, 0L)
        )
    }
}
