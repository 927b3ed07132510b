/*
 * Looks up, saves and deletes the device-side reminder for the task in task, and sets or cancels
 * its alarm to match. Each call runs on the io scheduler and reports on the main thread, and its
 * subscription is added to reminderDisposables, which onCleared clears. Callers set task first,
 * since every method returns early or reads null without it. reminderLocal and
 * hasLocalTaskReminder are updated together after each success; errors only print.
 */
package com.calbezo.task.dialog

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseViewModel
import com.calbezo.R
import com.calbezo.domain.model.room.TaskReminderLocal
import com.calbezo.domain.usecase.AddTaskReminderUseCase
import com.calbezo.domain.usecase.DeleteTaskReminderUseCase
import com.calbezo.domain.usecase.GetTaskReminderUseCase
import com.calbezo.library.model.Task
import com.calbezo.util.AlarmUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject

/**
 * View model of [TaskReminderBottomSheetDialog]: the reminder the client set on the device for a
 * task (kept in Room and fired by an alarm), beside the one the coach set on the task.
 */
class TaskReminderBottomSheetDialogViewModel @Inject constructor(
    private val addTaskReminderUseCase: AddTaskReminderUseCase,
    private val getTaskReminderUseCase: GetTaskReminderUseCase,
    private val deleteTaskReminderUseCase: DeleteTaskReminderUseCase
) : BaseViewModel() {

    /**
     * Must be set before any other call.
     */
    var task: Task? = null

    /** Whether the device keeps a reminder for the task. */
    val hasLocalTaskReminder = MutableLiveData<Boolean>()

    /**
     * Holds the stored reminder; deleteTaskReminderLocal needs its id, and the time is read from
     * it.
     */
    private var reminderLocal: TaskReminderLocal? = null
    private val reminderDisposables = CompositeDisposable()

    fun getTaskReminderLocal() {
        val taskId = task?._id ?: return
        // The lookup ends in one of three ways: a value stores the reminder; an error sets false;
        // completion with no value clears the reminder and sets false.
        reminderDisposables.add(
            getTaskReminderUseCase.execute(taskId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { reminderLocal = it; hasLocalTaskReminder.value = true },
                    { hasLocalTaskReminder.value = false },
                    { reminderLocal = null; hasLocalTaskReminder.value = false }
                )
        )
    }

    fun getTaskReminderLocalTime(): String? = reminderLocal?.reminderTime

    fun getTaskReminderTimeRemote(): String? = task?.reminder_time

    /**
     * time is "h:mm:a" (for example "8:00:am") on the task's day; the reminder is stored, its
     * alarm set, and onSet gets the time.
     */
    fun setTaskReminderLocal(time: String, onSet: ((String) -> Unit)?) {
        val task = task ?: return
        // Reads task.day as MM-dd-yyyy followed by the time. A day or time that won't parse
        // returns without storing anything or calling onSet.
        val fireAt = runCatching {
            SimpleDateFormat("MM-dd-yyyy h:mm:a", Locale.US).parse("${task.day} $time")?.time
        }.getOrNull() ?: return
        val application = getApplication<Application>()
        // The alarm is set only after the row is stored, because it reuses the id the insert
        // returns.
        reminderDisposables.add(
            addTaskReminderUseCase.execute(TaskReminderLocal(taskId = task._id, reminderTime = time, fireAt = fireAt))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ id ->
                    // AlarmUtils takes the delay from now, not the time of day
                    AlarmUtils.setReminder(application, task.title, application.getString(R.string.reminder_set_message, time), fireAt - System.currentTimeMillis(), id)
                    // Rebuilt locally with the new id, so a later delete needs no fresh lookup.
                    reminderLocal = TaskReminderLocal(id, task._id, time, fireAt)
                    hasLocalTaskReminder.value = true
                    onSet?.invoke(time)
                }, { it.printStackTrace() })
        )
    }

    fun deleteTaskReminderLocal(onDeleted: () -> Unit) {
        // With no reminder known, onDeleted runs at once and nothing is sent.
        val reminder = reminderLocal ?: return onDeleted()
        reminderDisposables.add(
            deleteTaskReminderUseCase.execute(reminder.id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Cancels by the same id that was used to set the alarm, and only after the
                    // row is gone.
                    AlarmUtils.cancelReminder(getApplication<Application>(), reminder.id)
                    reminderLocal = null
                    hasLocalTaskReminder.value = false
                    onDeleted()
                }, { it.printStackTrace() })
        )
    }

    override fun onCleared() {
        // Disposes any pending lookup, save or delete, so no callback runs on a cleared view
        // model.
        reminderDisposables.clear()
        super.onCleared()
    }
}
