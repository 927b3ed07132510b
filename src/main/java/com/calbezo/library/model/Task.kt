package com.calbezo.library.model

import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.Constants
import com.google.gson.annotations.SerializedName
import org.joda.time.LocalDate
import java.io.Serializable

/**
 * A task the coach assigned for one day ("MM-dd-yyyy"): general, form, body metric or progress
 * photo (type, see Constants.TaskType). status is Constants.TaskStatus.
 */
data class Task(
    @SerializedName("_id")
    val _id: String = "",
    @SerializedName("title")
    val title: String = "",
    @SerializedName("note")
    val note: String = "",
    @SerializedName("type")
    val type: String = "",
    @SerializedName("status")
    var status: Int = Constants.TaskStatus.INCOMPLETED.status,
    @SerializedName("day")
    val day: String = "",
    @SerializedName("reminder_time")
    val reminder_time: String? = null,
    @SerializedName("enable_comment")
    val enableComment: Boolean? = null,
    @SerializedName("has_new_comment")
    val hasNewComment: Boolean = false,
    @SerializedName("assignment")
    val assignId: String? = null,
    @SerializedName("form")
    val form: TaskForm? = null,
    @SerializedName("form_answer")
    val formAnswer: TaskFormAnswer? = null,
    @SerializedName("attachments")
    val attachments: TaskAttachments? = null,
    @SerializedName("logged_metric_entries")
    val logged_metric_entries: List<Measurement> = emptyList(),
    @SerializedName("logged_heart_rate")
    val logged_heart_rate: LoggedHeartRateMetric? = null,
    @SerializedName("logged_sleep_metric")
    val logged_sleep_metric: LoggedSleepMetric? = null,
    @SerializedName("show_reminder_missed")
    val showReminderMissed: Boolean? = null,
    @SerializedName("total_comment")
    var totalComment: Int = 0,
    /** The photos logged for a progress-photo task, newest first. */
    @SerializedName("logged_photos")
    val logged_photos: List<TaskLoggedPhoto>? = null
) : Serializable {

    /** Set on the Today tab when the task's day is today (not sent by the server). */
    @Transient
    var today: Boolean = false

    val isToday: Boolean
        get() = today

    fun isCompleteTask(): Boolean = status == Constants.TaskStatus.COMPLETED.status

    @get:JvmName("getIsUnCompleteTask")
    val isUnCompleteTask: Boolean
        get() = isUnCompleteTask()

    fun isUnCompleteTask(): Boolean = status == Constants.TaskStatus.INCOMPLETED.status

    /**
     * A reminder is shown only for a task not done yet whose day is today or later.
     */
    fun shouldShowReminder(): Boolean {
        if (!isUnCompleteTask()) return false
        return !CalendarUtils.getLocalDateWithFormatMMDDYYYY(day).isBefore(LocalDate.now())
    }
}

/**
 * The form a form task asks for. progressComplete, typeForm and today are filled in from the form
 * progress kept on the device.
 */
data class TaskForm(
    @SerializedName("_id")
    val id: String = "",
    @SerializedName("name")
    val name: String = "",
    @SerializedName("form_builder_id")
    val formBuilderId: String? = null,
    @SerializedName("is_archived")
    val isArchived: Boolean = false,
    var typeForm: String? = null,
    var progressComplete: Int? = null,
    var today: Boolean = false
) : Serializable {
    val isToday: Boolean
        get() = today
}

data class TaskFormAnswer(
    @SerializedName("_id")
    val id: String = "",
    @SerializedName("current_form_name")
    val currentFormName: String? = null,
    @SerializedName("updated_at")
    val updatedAt: String? = null
) : Serializable

data class TaskAttachments(
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("attachments")
    val attachments: List<TaskAttachment>? = null
) : Serializable

data class TaskAttachment(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("url")
    val url: String? = null,
    @SerializedName("mime_type")
    val mimeType: String? = null,
    @SerializedName("thumbnail_url")
    val thumbnailUrl: String? = null
) : Serializable

/** One logging of a progress-photo task: its photos, each under its pose tag (Constants.ProgressPhotoTag). */
data class TaskLoggedPhoto(
    @SerializedName("tags")
    val tags: List<TaskPhotoTag>? = null
) : Serializable

data class TaskPhotoTag(
    @SerializedName("tag")
    val tag: String? = null,
    @SerializedName("image")
    val image: String? = null
) : Serializable
