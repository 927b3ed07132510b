/*
 * Holds the task shown on a screen and keeps its comment label, comment visibility and unread flag
 * in step with it. It refreshes the task through the detail use case and switches its completion
 * state through the complete and uncomplete use cases. Each request shows the progress indicator
 * first and hides it on success or on a plain error. Status changes and comment-count changes are
 * published on RxBus as task update events. Subclasses decide how API errors from the status calls
 * are handled.
 */
package com.calbezo.task

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseMetricViewModel
import com.calbezo.R
import com.calbezo.di.RxBus
import com.calbezo.di.RxEvent
import com.calbezo.domain.usecase.BodyMetricUseCase
import com.calbezo.domain.usecase.CompleteTaskUseCase
import com.calbezo.domain.usecase.GetTaskDetailUseCase
import com.calbezo.domain.usecase.UnCompleteTaskUseCase
import com.calbezo.library.model.Task
import com.calbezo.library.util.Constants
import com.calbezo.library.util.hideIndicator
import com.calbezo.library.util.showIndicator

abstract class TaskBaseViewModel(
    private val getTaskDetailUseCase: GetTaskDetailUseCase,
    private val completeTaskUseCase: CompleteTaskUseCase,
    private val uncompleteTaskUseCase: UnCompleteTaskUseCase,
    bodyMetricUseCase: BodyMetricUseCase
) : BaseMetricViewModel(bodyMetricUseCase) {

    var idRecordFormLocal: String? = null

    val textComment = ObservableField<String>()
    val commentVisibility = ObservableField(false)
    var isCommentUnRead = ObservableField(false)

    protected val _taskObs = MutableLiveData<Task>()
    val taskObs: LiveData<Task> get() = _taskObs
    /**
     * This is a read-only view of _taskObs, so it stays null until initTask or getTaskDetail sets
     * a value.
     */
    protected val task: Task? get() = _taskObs.value
    val taskCompleteLiveData = MutableLiveData<Boolean>()

    val progressVisible = ObservableField<Int>()

    var inprogressComment: String = ""

    fun taskId() = task?._id

    init {

        // The add-comment label is set here so the button has text before any task arrives;
        // getCommentText returns the same text when there are zero comments.
        textComment.set(getApplication<Application>().getString(R.string.btn_add_comment))
    }

    /**
     * Init task
     */
    open fun initTask(task: Task?) {
        if (task != null) {
            // The detail request starts before the passed task is shown. The screen renders the
            // local copy at once, and the fetched task replaces it when the request succeeds.
            getTaskDetail(task._id)
            _taskObs.value = task
            commentVisibility.set(task.enableComment == true)
            textComment.set(getCommentText())
        }
    }

    /**
     * getTaskDetail
     */

    open fun getTaskDetail(taskId: String?, onComplete: (() -> Unit)? = null) {
        if (taskId != null) {
            progressVisible.showIndicator()
            // On success the fetched task replaces the current one and every comment field is
            // recomputed from it. onComplete runs only on success, never on error.
            safeSubscribe(safeExecute(getTaskDetailUseCase.execute(taskId)),
                onSuccess = {
                    _taskObs.value = it
                    commentVisibility.set(it.enableComment == true)
                    textComment.set(getCommentText())
                    isCommentUnRead.set(it.hasNewComment)
                    progressVisible.hideIndicator()
                    onComplete?.invoke()

                },
                onError = {
                    progressVisible.hideIndicator()
                }
            )

        }
    }

    /**
     * Update comment for task
     *
     */
    fun updateTaskComment(totalComment: Int) {
        _taskObs.value?.apply {
            this.totalComment = totalComment
            // The task is changed in place and not reassigned, so observers of taskObs are not
            // notified. Only RxBus subscribers and the label below pick up the new count.
            RxBus.publish(RxEvent.EventUpdateTask(this))
        }
        textComment.set(getCommentText())
    }

    /**
     * Get task comment
     *
     */
    private fun getCommentText(): String {
        val totalComment = _taskObs.value?.totalComment ?: 0
        // For example, 0 gives the add-comment text, 1 uses the singular comment_count, and 5 uses
        // comment_counts with 5 formatted in.
        return when {
            totalComment == 0 -> getApplication<Application>().getString(R.string.btn_add_comment)
            totalComment == 1 -> getApplication<Application>().getString(
                R.string.comment_count,
                totalComment
            )
            else -> getApplication<Application>().getString(
                R.string.comment_counts,
                totalComment
            )
        }
    }

    /**
     * Reset has new comment
     *
     */
    fun resetHasNewComment() {
        isCommentUnRead.set(false)
    }

    fun confirmChangeStatus() {
        _taskObs.value?.let {
            // Only status 0 counts as not completed; any other value leads to the uncomplete call.
            if (it.status == 0) {
                completeTask(it._id)
            } else {
                uncompleteTask(it._id)
            }
        }
    }

    /**
     * Complete task
     *
     */
    fun completeTask(taskId: String?) {
        if (taskId == null) {
            return
        }
        progressVisible.showIndicator()
        // API errors are sent to the subclass through operateError. On success, the completion
        // flag is posted with postValue after the task status is updated locally.
        safeSubscribe(
            safeExecute(completeTaskUseCase.execute(taskId)),
            onSuccess = {
                progressVisible.hideIndicator()
                onTaskChangedStatus(true)
                taskCompleteLiveData.postValue(true)

            },
            onError = {
                progressVisible.hideIndicator()
            }, onApiError = {
                operateError(it)
            })
    }

    /**
     * Uncomplete task
     *
     */
    fun uncompleteTask(taskId: String?) {
        if (taskId == null) {
            return
        }
        progressVisible.showIndicator()
        safeSubscribe(
            safeExecute(uncompleteTaskUseCase.execute(taskId)),
            onSuccess = {
                progressVisible.hideIndicator()
                onTaskChangedStatus(false)
                taskCompleteLiveData.postValue(false)
            },
            onError = {
                progressVisible.hideIndicator()
            }, onApiError = {
                operateError(it)
            })
    }


    abstract fun operateError(error: Throwable)


    protected fun onTaskChangedStatus(isCompleted: Boolean) {
        _taskObs.value?.let {
            it.status = if (isCompleted)Constants.TaskStatus.COMPLETED.status
            else Constants.TaskStatus.INCOMPLETED.status
            // Assigning the same instance back to the LiveData makes it notify observers, because
            // the status field was changed in place.
            _taskObs.value = it
            RxBus.publish(RxEvent.EventUpdateTask(it))
        }
    }


    fun getLoggedPhotos(): List<Any> {
        // Only the first logged-photo entry is read, and tags without an image are dropped. A
        // missing task, photo list or tags gives an empty list.
        return _taskObs.value?.logged_photos?.firstOrNull()?.tags?.mapNotNull { it.image }
            ?.toMutableList()
            ?: arrayListOf()
    }

    /**
     * Unlike getLoggedPhotos, this keeps null tags and returns null when there is no data. Its
     * positions therefore follow the first entry's tags, not the filtered image list.
     */
    fun getLoggedTags(): List<String?>? {
        return _taskObs.value?.logged_photos?.firstOrNull()?.tags?.map {
            it.tag
        }

    }

}
