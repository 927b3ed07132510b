/*
 * Shows a task reminder notification built from intent extras, then deletes the stored reminder by
 * its local id. Callers start it through startReminderServiceInbox, which packs the title, the
 * message and the id under the companion keys. onCreate injects the use case, and IntentService
 * runs onCreate before onHandleIntent.
 */
package com.calbezo.service

import android.app.IntentService
import android.content.Context
import android.content.Intent

import com.calbezo.domain.usecase.DeleteTaskReminderUseCase
import com.calbezo.util.NotificationUtils
import com.calbezo.util.logger.Log

import dagger.android.AndroidInjection

import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class TaskReminderService : IntentService("TaskReminderService") {

    @Inject
    lateinit var removeTaskReminderUseCase: DeleteTaskReminderUseCase

    companion object {
        const val TITLE = "TITLE"
        const val MESSAGE = "MESSAGE"
        const val TASK_REMINDER_LOCAL_ID = "TASK_REMINDER_LOCAL_ID"

        fun startReminderServiceInbox(
            context: Context,
            title: String?,
            message: String?,
            taskReminderLocalId: Long?) {
            val intent = Intent(context, TaskReminderService::class.java)
            intent.putExtra(TITLE, title)
            intent.putExtra(MESSAGE, message)
            // A null id stores a null extra, which getLongExtra later reads back as its default.
            intent.putExtra(TASK_REMINDER_LOCAL_ID, taskReminderLocalId)
            context.startService(intent)
        }
    }

    override fun onCreate() {
        super.onCreate()
        AndroidInjection.inject(this)
    }

    /**
     * Shows the task reminder notification, then removes the stored reminder.
     */
    override fun onHandleIntent(intent: Intent?) {
        // Missing extras become empty strings, so a notification is still shown.
        val title = intent?.getStringExtra(TITLE) ?: ""
        val message = intent?.getStringExtra(MESSAGE) ?: ""
        // A missing id reads as 0; the value is null only when the intent itself is null.
        val taskReminderLocalId = intent?.getLongExtra(TASK_REMINDER_LOCAL_ID,0L)
        Log.d("task_reminder", "service : $title, $message, $taskReminderLocalId")
        NotificationUtils.setTaskReminder(
            title,
            message, applicationContext)
        // The delete runs for any non-null intent, including id 0, and is subscribed
        // asynchronously, so onHandleIntent returns before it finishes; failures are only logged
        // by onHandleIntentError.
        taskReminderLocalId?.let{ taskReminder ->
            removeTaskReminderUseCase.execute(taskReminder).subscribeOn(Schedulers.computation())
                .observeOn(Schedulers.io())
                .subscribe({}, this::onHandleIntentError)
        }
    }

    private fun onHandleIntentError(error: Throwable) {
        Log.d("task_reminder", "delete task reminder failed : ${error.message}")
    }
}
