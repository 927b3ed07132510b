package com.calbezo.task

import androidx.lifecycle.MutableLiveData
import com.calbezo.domain.usecase.BodyMetricUseCase
import com.calbezo.domain.usecase.CompleteTaskUseCase
import com.calbezo.domain.usecase.GetTaskDetailUseCase
import com.calbezo.domain.usecase.UnCompleteTaskUseCase
import com.calbezo.library.model.TaskAttachment
import com.calbezo.library.util.Constants
import javax.inject.Inject

/**
 * View model of [TaskGeneralActivity]: a general task with its note, its attachment (media,
 * document or link) and a check box that completes it.
 */
class TaskGeneralViewModel @Inject constructor(
    completeTaskUseCase: CompleteTaskUseCase,
    uncompleteTaskUseCase: UnCompleteTaskUseCase,
    getTaskDetailUseCase: GetTaskDetailUseCase,
    bodyMetricUseCase: BodyMetricUseCase
) : TaskBaseViewModel(getTaskDetailUseCase, completeTaskUseCase, uncompleteTaskUseCase, bodyMetricUseCase) {

    val hasNewCommentLiveData = MutableLiveData<Boolean>()

    private val attachment: TaskAttachment?
        get() = task?.attachments?.attachments?.firstOrNull()

    /** One of Constants.TaskAttachmentType's types, or null when the task has no attachment. */
    val attachmentType: Int?
        get() = task?.attachments?.type?.toIntOrNull()

    val taskStatus: Int?
        get() = task?.status

    val mimeType: String?
        get() = attachment?.mimeType

    val thumbnail: String?
        get() = attachment?.thumbnailUrl

    /** An image is its own thumbnail; other media use the stored thumbnail. */
    val thumbnailForMediaTask: String?
        get() = if (mimeType?.startsWith("image") == true) attachment?.url else attachment?.thumbnailUrl

    /** Shows the unread-comment mark of the task as it is now. */
    fun bound() {
        hasNewCommentLiveData.value = task?.hasNewComment == true
    }

    override fun getTaskDetail(taskId: String?, onComplete: (() -> Unit)?) {
        super.getTaskDetail(taskId) {
            hasNewCommentLiveData.value = task?.hasNewComment == true
            onComplete?.invoke()
        }
    }

    fun isTaskCompleted(): Boolean = task?.status == Constants.TaskStatus.COMPLETED.status

    fun attachmentUrl(): String? = attachment?.url

    fun attachmentName(): String? = attachment?.name

    /** The attachment's name; with requestName a nameless attachment shows its link instead. */
    fun attachmentTitle(requestName: Boolean = false): String {
        val name = attachment?.name
        return when {
            !name.isNullOrEmpty() -> name
            requestName -> attachment?.url.orEmpty()
            else -> ""
        }
    }

    /** Every attachment's link, for the image slider. */
    fun listDocumentUrl(): List<String> =
        task?.attachments?.attachments.orEmpty().mapNotNull { it.url }

    override fun operateError(error: Throwable) {
        error.printStackTrace()
    }
}
