/*
 * Loads one week of day tasks for a paged week view, publishes it together with its page index,
 * and changes task completion through use cases. bound reads how many future weeks are allowed,
 * publishes the total page count and then loads the starting page. getTaskDayData first reads the
 * user's local forms, then fetches the week's days and folds local form progress into form tasks.
 * Only one week fetch is kept alive at a time, through disposableLoadTask. completeTask and
 * uncompleteTask set a task's status and post the current dayTaskData again so observers redraw.
 */
package com.calbezo.task

import android.app.Application
import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.calbezo.BaseViewModel
import com.calbezo.R
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.domain.usecase.CompleteTaskUseCase
import com.calbezo.domain.usecase.GetDayTaskUseCase
import com.calbezo.domain.usecase.GetTaskFutureWeekAblePreferenceUseCase
import com.calbezo.domain.usecase.UnCompleteTaskUseCase
import com.calbezo.domain.usecase.form.GetFormFromLocalUseCase
import com.calbezo.library.extensions.addTo
import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.model.DayTask
import com.calbezo.library.model.Task
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.Constants
import com.calbezo.library.util.UIUtils

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList
import java.util.concurrent.TimeUnit

import javax.inject.Inject

class TaskViewModel @Inject constructor(
    private val getDayTaskUseCase: GetDayTaskUseCase,
    private val completeTaskUseCase: CompleteTaskUseCase,
    private val uncompleteTaskUseCase: UnCompleteTaskUseCase,
    private val preferenceHelper: PreferenceHelper,
    private val getFormFromLocalUseCase: GetFormFromLocalUseCase,
    private val getTaskFutureWeekAblePreferenceUseCase: GetTaskFutureWeekAblePreferenceUseCase
) : BaseViewModel() {

    /**
     * Holds View.VISIBLE while a week fetch runs, and View.GONE once that fetch succeeds or fails.
     */
    val progressVisible = ObservableField<Int>()

    /**
     * The triple holds the page position, the days of that week (reversed when there are two or
     * more), and whether the view should jump to today.
     */
    private val _dayTaskData = MutableLiveData<Triple<Int, List<DayTask>, Boolean>>()
    // index week ---> TaskDay
    val dayTaskData: LiveData<Triple<Int, List<DayTask>, Boolean>>
        get() = _dayTaskData

    /**
     * Total page count is the allowed future weeks plus CURRENT_WEEK_PAGE; a preference value of 4
     * gives CURRENT_WEEK_PAGE + 4.
     */
    private val _weekSizeData = MutableLiveData<Int>()
    val weekSizeData: LiveData<Int>
        get() = _weekSizeData

    /**
     * Copy of the last loaded day list, replaced on each successful load and null until the first
     * one.
     */
    var temporaryListTask: ArrayList<DayTask>? = null
    /**
     * Disposed when a new fetch starts, so an older week's result cannot be posted over a newer
     * one.
     */
    private var disposableLoadTask: Disposable? = null

    // tuần ban đầu
    var currentWeekPosition = TaskActivity.CURRENT_WEEK_PAGE
    // tuần hiện tại đang xem
    var currentWeekView = TaskActivity.CURRENT_WEEK_PAGE


    /**
     * The starting load always uses page CURRENT_WEEK_PAGE, and forcingToday is true only while
     * currentWeekPosition still equals it. If the preference read fails, neither the page count
     * nor any week data is posted.
     */
    fun bound() {
        // get week able data
        safeSubscribe(
            safeExecute(getTaskFutureWeekAblePreferenceUseCase.execute()),
            {
                // nhận dc value là số tuần tương lai cho phép,
                // cộng với size của weeks quá khứ đã định sẵn (50),
                // --> ta có dc local total size
                _weekSizeData.postValue(it + TaskActivity.CURRENT_WEEK_PAGE)

                // load data và cho forcingToday là true (chỉ load data khi là 50 tuần đầu, các
                // tuần sau forcing là false, tức là ko dc current today)
                getTaskDayData(TaskActivity.CURRENT_WEEK_PAGE, currentWeekPosition == TaskActivity.CURRENT_WEEK_PAGE)
            },
            {
            }
        )
    }

    /**
     * Failures of the week fetch reach the UI as a toast, but a failure in the form lookup ends in
     * the empty subscribe handlers and loads nothing.
     */
    fun getTaskDayData(position: Int, forcingToday: Boolean = false) {
        val userId = preferenceHelper.getUserId()
        (userId?.let {
            getFormFromLocalUseCase.getAllFormOfClient(it)
        } ?: Single.just(listOf()))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess { listForm ->
                progressVisible.set(View.VISIBLE)

                // Cancels a fetch still pending for another page, which the 300 ms delay makes
                // likely when pages change quickly.
                disposableLoadTask?.run {
                    if (!isDisposed)
                        dispose()
                }

                // Offset from the current week: position CURRENT_WEEK_PAGE gives 0, and one page
                // earlier gives -1.
                val (startDate, endDate) = CalendarUtils.getStartEndDateWithWeekIndex(position - TaskActivity.CURRENT_WEEK_PAGE)
                disposableLoadTask = safeSubscribe(
                    safeExecute(
                        getDayTaskUseCase.execute(
                            startDate,
                            endDate
                        )
                    ).delay(300, TimeUnit.MILLISECONDS),
                    { listDayTask ->
                        val listTaskTemp = if (listDayTask.isNotEmpty() && listDayTask.size > 1)
                            listDayTask.reversed()
                        else
                            listDayTask
                        val listTaskDay = listTaskTemp.flatMap { it.tasks }
                        val listFormOverrideComplete = listTaskDay.map { task ->
                            val formEntity = listForm.find {
                                // A local form matches only when both its form id and its local
                                // task id agree with the task.
                                it.id == task.form?.id && it.taskIdLocal == task._id
                            }
                            // Progress is applied only to FORM tasks whose local form has a
                            // non-empty idRecord.
                            if (task.type == Constants.TaskType.FORM.type && formEntity != null && isNotNullOrEmpty(
                                    formEntity.idRecord
                                )
                            ) {
                                // also writes into the Form object the task already holds, so the
                                // tasks inside listTaskTemp carry the new progress and form type
                                // too.
                                val form = task.form?.also {
                                    it.progressComplete = formEntity.progressOfForm
                                    it.typeForm = formEntity.typeForm
                                }
                                task.copy(form = form)
                            } else
                                task
                        }
                        listFormOverrideComplete.toMutableList()

                        temporaryListTask = ArrayList(listTaskTemp)

                        // The page position travels with the list so the observer can tell which
                        // page the days belong to.
                        _dayTaskData.postValue(Triple(position, listTaskTemp, forcingToday))
                        progressVisible.set(View.GONE)
                    },
                    {
                        // On failure dayTaskData keeps its previous value.
                        progressVisible.set(View.GONE)
                        UIUtils.showToastMessage(
                            getApplication<Application>(),
                            getApplication<Application>().getString(R.string.message_error_get_week_data)
                        )
                    }
                )
            }
            .subscribe({}, {}).addTo(disposables)
    }

    fun completeTask(task: Task) {
        safeSubscribe(
            safeExecute(completeTaskUseCase.execute(task._id)),
            {
                // The Task is changed in place only after the use case succeeds, so the same
                // object inside the posted list shows the new status.
                task.status = 1
                // The shown list is given again, so its row rebinds with the new status.
                _dayTaskData.value?.let(_dayTaskData::postValue)
            },
            {
                UIUtils.showToastMessage(getApplication<Application>(), it)
            }
        )
    }

    fun uncompleteTask(task: Task) {
        safeSubscribe(
            safeExecute(uncompleteTaskUseCase.execute(task._id)),
            {
                // Mirrors completeTask, setting status 0 on success.
                task.status = 0
                // The shown list is given again, so its row rebinds with the new status.
                _dayTaskData.value?.let(_dayTaskData::postValue)
            },
            {
                UIUtils.showToastMessage(getApplication<Application>(), it)
            }

        )
    }
}
