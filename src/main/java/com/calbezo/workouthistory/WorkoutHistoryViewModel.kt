/*
 * Builds a workout history made of rows, one per day, each block covering 90 consecutive days with
 * the newest first, and loads older blocks on request. getDataInit must run first, because it sets
 * the start and bottom dates that loadMore and loadDataInPass read. Every load goes through
 * loadHistory, which asks the use case for a date range, turns the response into day rows with
 * mappingListWorkoutHistory and hands them to a callback. That callback posts a Triple of (first
 * load flag, rows, target position) on workoutHistoryLiveData. processOnScroll turns scroll
 * positions into fab, header and selected-day callbacks, and two RxBus subscriptions forward edit
 * and comment events to the caller.
 */
package com.calbezo.workouthistory

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.calbezo.BaseViewModel
import com.calbezo.di.RxBus
import com.calbezo.di.RxEvent
import com.calbezo.domain.usecase.GetWorkoutHistoryListUseCase
import com.calbezo.library.extensions.addTo
import com.calbezo.library.mapper.LogActivityMapper
import com.calbezo.library.model.Assignment
import com.calbezo.library.model.AssignmentDayData
import com.calbezo.library.model.logactivity.LogActivityBuilderModel
import com.calbezo.library.model.logactivity.LogActivityModel
import com.calbezo.library.util.Constants
import com.calbezo.library.util.hideIndicator
import com.calbezo.library.util.init
import com.calbezo.library.util.showIndicator
import com.calbezo.util.CalendarSource
import com.calbezo.workouthistory.adapter.WorkoutHistoryDayData
import com.calbezo.workouthistory.viewholder.WorkoutHistoryDayDataItem

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.joda.time.DurationFieldType
import org.joda.time.LocalDate

class WorkoutHistoryViewModel @Inject constructor(
    private val calendarSource: CalendarSource,
    private val getWorkoutHistoryListUseCase: GetWorkoutHistoryListUseCase
) : BaseViewModel() {

    /**
     * Visibility value for the loading indicator; each load shows it, and loadHistory hides it
     * again on both success and error.
     */
    val progressVisible = ObservableField<Int>().init(View.GONE)

    /**
     * First is true only for the load started by getDataInit; second holds the 90 day rows; third
     * is the position passed to loadDataInPass, or -1 when no position was given, as in loadMore
     * and getDataInit.
     */
    val workoutHistoryLiveData =
        MutableLiveData<Triple<Boolean, MutableList<WorkoutHistoryDayDataItem>, Int>>()

    /**
     * Set to today by getDataInit; only that first load reads it.
     */
    private lateinit var startDate: LocalDate

    /**
     * Date from which the next older block is requested backwards, so each block starts where the
     * previous one ended; it starts 90 days before today.
     */
    lateinit var bottomDate: LocalDate

    /**
     * Monitor for processOnScroll; it covers only the launch of the coroutine, not the code inside
     * it, which runs later on the main thread.
     */
    private val mLock = Object()

    private val scope = CoroutineScope(Dispatchers.Main)

    /**
     * Day index to show in the header and to select after a scroll; it is set from outside, and -1
     * means none, in which case processOnScroll shows the fab instead.
     */
    var previousNewPosition = -1
    /**
     * First visible position from the previous processOnScroll call, or -1 before the first call;
     * a change in it counts as a scroll.
     */
    var previousItemPosition = -1

    /**
     * Used to match the server's day strings, so AssignmentDayData.day must use this
     * month-day-year form for its data to land on a row.
     */
    private val format = SimpleDateFormat("MM-dd-yyyy", Locale.getDefault())

    internal fun loadMore() {
        // loadHistory receives the current bottomDate as its argument, so moving bottomDate right
        // after this call, not in the callback, leaves this request unchanged; the next call
        // starts 90 days further back even if this one fails.
        loadHistory(bottomDate, -90) {
            workoutHistoryLiveData.postValue(Triple(false, it, -1))
        }
        bottomDate =
                bottomDate.withFieldAdded(
                        DurationFieldType.days(),
                        -90
                )
    }

    /**
     * Must run before loadMore or loadDataInPass, which read the lateinit bottomDate.
     */
    fun getDataInit() {
        progressVisible.showIndicator()
        startDate = LocalDate.now()
        // bottomDate is set before the load returns, so a following loadMore continues 90 days
        // back without waiting for it.
        bottomDate = startDate.withFieldAdded(
                DurationFieldType.days(),
                -90
        )
        loadHistory(startDate, -90) {
            workoutHistoryLiveData.postValue(Triple(true, it, -1))
        }
    }

    /**
     * Loads a block backwards from bottomDate and posts it with position as the third value.
     */
    fun loadDataInPass(position: Int, currentItem: Int) {
        progressVisible.showIndicator()
        // The span grows with the gap between position and currentItem plus 45 days; for position
        // 200 and currentItem 150, days is -(50 + 45) = -95, a range from 95 days before
        // bottomDate up to bottomDate.
        val days = -(position - currentItem + 45)
        loadHistory(bottomDate, days) {
            workoutHistoryLiveData.postValue(Triple(false, it, position))
            // Unlike loadMore, bottomDate moves only after a successful load, by the number of
            // days requested, but never past the 90 rows that were built.
            bottomDate = bottomDate.withFieldAdded(
                    DurationFieldType.days(), maxOf(days, -90)
            )
        }
    }

    /**
     * Requests the range from startDate shifted by days up to startDate itself, with days negative
     * for older data. onSuccess receives 90 rows counted back from startDate and is not called on
     * error, so callers that move dates inside it leave them unchanged when a load fails.
     */
    fun loadHistory(
        startDate: LocalDate,
        days: Int,
        onSuccess: (pendingHistory: ArrayList<WorkoutHistoryDayDataItem>) -> Unit
    ) {
        progressVisible.showIndicator()
        // With days -90, the start string is 90 days before startDate and the end string is
        // startDate itself.
        val startDateString = getDateByPreviousDays(startDate, days)
        val endDateString = getDateByPreviousDays(startDate)

        safeExecute(
                getWorkoutHistoryListUseCase.execute(
                        startDateString,
                        endDateString
                )
        ).map {
            // Rows are anchored on startDate, the newest end of the range, not on the start of the
            // range.
            mappingListWorkoutHistory(startDate, it)
        }.safeSubscribe({
            // The callback runs before the indicator is hidden.
            onSuccess.invoke(it)
            progressVisible.hideIndicator()
        }, {
            // On error, onSuccess is skipped and only the indicator is hidden.
            progressVisible.hideIndicator()
        })
    }

    /**
     * With null days the date is formatted unchanged; otherwise it is shifted by days first, so
     * -90 gives the date 90 days earlier.
     */
    fun getDateByPreviousDays(date: LocalDate, days: Int? = null): String {
        return if (days == null) {
            calendarSource.getDateWithFormatMMddyyyy(date)
        } else {
            val dateNeedGet: LocalDate = date.withFieldAdded(DurationFieldType.days(), days)

            calendarSource.getDateWithFormatMMddyyyy(dateNeedGet)
        }
    }

    /**
     * Builds exactly 90 rows, with row i holding date minus i days, so row 0 is date and row 89 is
     * 89 days before it; days without data still get a row with empty lists. Each row scans the
     * whole data list, so the work is 90 times the size of data.
     */
    fun mappingListWorkoutHistory(
        date: LocalDate,
        data: List<AssignmentDayData>
    ): ArrayList<WorkoutHistoryDayDataItem> {
        val list = arrayListOf<WorkoutHistoryDayDataItem>()
        for (i in 0 until 90) {
            val itemDate: LocalDate = date.withFieldAdded(DurationFieldType.days(), -i)
            var assignmentsData: List<Assignment> = emptyList()
            val logActivityData = arrayListOf<LogActivityModel>()
            val listOfObject: MutableList<WorkoutHistoryDayData> = arrayListOf()
            if (data.isNotEmpty()) {
                // data is scanned from the end. When several entries share a day, activities from
                // all of them are collected, while assignmentsData keeps the last value assigned,
                // which comes from the earliest such entry in data.
                for (dataItem in data.reversed()) {
                    if (format.format(itemDate.toDate()) == dataItem.day) {

                        // Keeps only completed assignments; null assignments give an empty list.
                        dataItem.assignments?.filter {
                            it.status == Constants.WorkoutStatus.COMPLETED.value
                        }.let {
                            assignmentsData = it ?: emptyList()
                        }

                        // Activities are added in order of end time; null activities add nothing.
                        dataItem.activities?.sortedBy {
                            it.endTime
                        }.let {
                            it?.forEach { response ->
                                logActivityData.add(LogActivityMapper.mapToLogActivityModel(response))
                            }
                        }
                    }
                }
            }

            // Assignments come before log activities in each row's item list.
            for (assignment in assignmentsData) {
                listOfObject.add(WorkoutHistoryDayData.AssignmentType(assignment))
                // Writes the display duration and time range onto the Assignment objects
                // themselves, and filter keeps the same objects, so the response data changes too;
                // when parseDate returns null, the old strings stay.
                assignment.apply {
                    val parseDateResult = parseDate(assignment)
                    if (parseDateResult != null) {
                        durationString = parseDateResult.first
                        timeString = parseDateResult.second
                    }
                }
            }

            for (logActivity in logActivityData) {
                listOfObject.add(WorkoutHistoryDayData.LogActivityType(logActivity))
            }

            val workoutDay =
                calendarSource.getDateWithFormatMMddyyyy(itemDate.toDate())
            val workoutDayDisplay =
                calendarSource.getDateFormatMMMd(itemDate.toDate())
            val isToday = calendarSource.isToday(itemDate)

            list.add(
                    WorkoutHistoryDayDataItem(
                            isToday, workoutDay,
                            workoutDayDisplay,
                            assignmentsData,
                listOfObject
                    )
            )
        }
        return list
    }
    /**
     * A null input gives null without calling calendarSource; otherwise the string goes to
     * getDateFromMillisecondServerUTC.
     */
    fun getDateFromDateString(date: String?): Date? {
        return date?.let {
            return calendarSource.getDateFromMillisecondServerUTC(it)
        }
    }

    /**
     * Formats both dates with the "h:mm a" pattern and joins them with " - ".
     */
    fun getTimeStr(start: Date, end: Date): String {
        val startTime = calendarSource.getTimeWithFormat(start, "h:mm a")
        val pastTime = calendarSource.getTimeWithFormat(end, "h:mm a")
        return "$startTime - $pastTime"
    }

    /**
     * Returns (duration text, time range text), or null when the assignment is null or either date
     * string is null or converts to null.
     */
    fun parseDate(assignment: Assignment?): Pair<String, String>? {
        val startDate = getDateFromDateString(assignment?.start_date) ?: return null
        val endDate = getDateFromDateString(assignment?.end_date) ?: return null

        // A null duration counts as 0.
        val duration: Number = assignment?.duration ?: 0
        // A positive stored duration is used as is; zero or a negative value falls back to the
        // seconds between the start and end dates.
        val uploadDuration = if (duration.toLong() > 0) {
            calendarSource.secondToHistoryDuration(duration.toLong())
        } else {
            calendarSource.secondToHistoryDuration(calendarSource.diffInSecond(startDate, endDate))
        }
        val timeStr = getTimeStr(startDate, endDate)
        return Pair(uploadDuration, timeStr)
    }

    /**
     * Updates the fab button, the history header and the selected day on the main scope
     * for the given scroll state.
     */
    fun processOnScroll(
        today: Int,
        position: Int,
        itemCount: Int,
        firstVisibleItemPosition: Int,
        lastVisibleItemPosition: Int,
        onUpdateFabButton: (showFabDateButton: Boolean) -> Unit = {},
        onUpdateHistoryHeader: (date: Int) -> Unit = {},
        onUpdateSelectedDay: (position: Int) -> Unit = {}
    ) {
        synchronized(mLock) {
            scope.launch {
                if ((position - itemCount > 0)) {
                    // A scroll counts when the first visible position differs from the previous
                    // call and both positions are known. For example, previousItemPosition 5,
                    // firstVisibleItemPosition 8 and previousNewPosition 12 hide the fab and set
                    // the header and selected day to 12; with previousNewPosition -1 the fab is
                    // shown instead.
                    if (previousItemPosition != firstVisibleItemPosition && previousItemPosition != -1 && firstVisibleItemPosition != -1) {
                        if (previousNewPosition == -1) {
                            onUpdateFabButton.invoke(true)
                        } else {
                            onUpdateFabButton.invoke(false)
                            onUpdateHistoryHeader.invoke(previousNewPosition)
                            onUpdateSelectedDay.invoke(previousNewPosition)
                        }
                    } else {
                        // When no scroll counts, including the first call while
                        // previousItemPosition is -1, the fab is shown only if today's index is
                        // visible; otherwise no callback runs.
                        if (today in firstVisibleItemPosition..lastVisibleItemPosition) {
                            onUpdateFabButton.invoke(true)
                        }
                    }
                } else {
                    // Same test and the same outcomes as in the branch above.
                    if (previousItemPosition != firstVisibleItemPosition && previousItemPosition != -1 && firstVisibleItemPosition != -1) {
                        if (previousNewPosition == -1) {
                            onUpdateFabButton.invoke(true)
                        } else {
                            onUpdateFabButton.invoke(false)
                            onUpdateHistoryHeader.invoke(previousNewPosition)
                            onUpdateSelectedDay.invoke(previousNewPosition)
                        }
                    } else {
                        if (today in firstVisibleItemPosition..lastVisibleItemPosition) {
                            onUpdateFabButton.invoke(true)
                        }
                    }
                }
                // Recorded after the checks, so the next call compares against this call's
                // position.
                previousItemPosition = firstVisibleItemPosition
            }
            (mLock as Object).notifyAll()
        }
    }

    /**
     * subscribe [RxEvent.EventUpdateWorkoutHistoryEditLogActivity] and pass its data to [onComplete]
     */
    fun subscribeUpdateWorkoutHistoryWhenEditLogActivity(
        onComplete: (createdDate: String, duration: String, dose: LogActivityBuilderModel) -> Unit
    ) {
        // Each call adds a new subscription, which is kept in disposables; events are delivered to
        // onComplete on the main thread.
        RxBus.listen(RxEvent.EventUpdateWorkoutHistoryEditLogActivity::class.java)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { (createdDate, duration, editLogActivity) ->
                    onComplete.invoke(createdDate, duration, editLogActivity)
                }.addTo(disposables)
    }

    /**
     * subscribe [RxEvent.EventCommentLogActivity] and pass its data to [onComplete]
     */
    fun subscribeUpdateWorkoutHistoryWhenAddCommentLogActivity(
        onComplete: (createdDate: String, duration: String, bookMarkId: Int) -> Unit
    ) {
        // Same wiring as the edit-log subscription, except that the third value is the bookmark
        // id.
        RxBus.listen(RxEvent.EventCommentLogActivity::class.java)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { (createdDate, duration, bookMarkId) ->
                    onComplete.invoke(createdDate, duration, bookMarkId)
                }.addTo(disposables)
    }
}
