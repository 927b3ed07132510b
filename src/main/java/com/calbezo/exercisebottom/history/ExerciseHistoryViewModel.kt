/*
 * Drives an exercise history screen. initData fetches the exercise fields and then the tracked
 * detail, keeps all entries in memory and reveals them page by page through trackedExerciseList.
 * getTrackedExerciseChart fetches the points for currentState into trackedExerciseChart.
 * exerciseId must be set before either call, and both return at once when it is null.
 */
package com.calbezo.exercisebottom.history

import androidx.databinding.ObservableField
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.calbezo.base.BaseTrackingViewModel
import com.calbezo.domain.usecase.GetTrackedExerciseChartUseCase
import com.calbezo.domain.usecase.GetTrackedExerciseDetailUseCase
import com.calbezo.library.model.ExerciseField
import com.calbezo.library.model.ExerciseInfo
import com.calbezo.library.model.Preferences
import com.calbezo.library.model.TrackedChildExercise
import com.calbezo.library.model.metric.MetricEntryData
import com.calbezo.library.ui.dialog.exercisemetric.MonthRange
import com.calbezo.library.util.CalendarUtils
import javax.inject.Inject
import org.joda.time.LocalDate

/**
 * One exercise's history: its tracked entries, shown PAGE_SIZE more at a time, and its chart over
 * the chosen month range.
 */
class ExerciseHistoryViewModel @Inject constructor(
    private val getTrackedExerciseDetailUseCase: GetTrackedExerciseDetailUseCase,
    private val getTrackedExerciseChartUseCase: GetTrackedExerciseChartUseCase
) : BaseTrackingViewModel() {

    var isFromExerciseHistory = false
    var exerciseInfo: ExerciseInfo? = null
    var exerciseId: String? = null
    var preferences: Preferences? = null

    var currentState: ExerciseChartModel = ExerciseChartModel.LAST_TWO_MONTH
    /**
     * Recomputed on each chart request as today minus the mode's months; for example, it is three
     * months back when months is 3.
     */
    var startDate: LocalDate = LocalDate.now()

    val trackedExerciseList = MutableLiveData<Pair<List<TrackedChildExercise>?, List<ExerciseField>?>>()
    val trackedExerciseChart = MutableLiveData<List<MetricEntryData>>()

    /** The history's loading bar, shown while the entries load. */
    val progressVisible = ObservableField(View.GONE)

    /** The sheet's choices, the current one selected. */
    val optionSelectMonths: List<MonthRange>
        get() = ExerciseChartModel.values().map {
            // Each option's first argument is the enum ordinal, and only the entry equal to
            // currentState is flagged. The list is rebuilt on every read, so it follows changes to
            // currentState.
            MonthRange(it.ordinal, it.description, it.months, it == currentState)
        }

    private var allEntries: List<TrackedChildExercise>? = null
    private var exerciseFields: List<ExerciseField>? = null
    /**
     * The number of entries from allEntries currently exposed; it is reset to 0 on each successful
     * load.
     */
    private var shownCount = 0

    fun initData() {
        val id = exerciseId ?: return
        progressVisible.set(View.VISIBLE)
        // The detail request is made only inside the fields callback, so exerciseFields is set
        // before the first page is published.
        getExerciseFields { fields ->
            exerciseFields = fields
            // On error only the loading bar is hidden; allEntries and the visible page keep their
            // previous values.
            getTrackedExerciseDetailUseCase.execute(id).safeExecute().safeSubscribe(onError = {
                progressVisible.set(View.GONE)
            }, onSuccess = { detail ->
                progressVisible.set(View.GONE)
                detail.exercise?.let { if (exerciseInfo == null) exerciseInfo = it }
                allEntries = detail.trackedChildExercises
                shownCount = 0
                loadMoreExercise()
            })
        }
    }

    /**
     * Returns false before any entries have loaded and once every entry is shown; with 23 entries,
     * that happens after the third page.
     */
    fun needLoadMoreExerciseHistory(): Boolean = shownCount < (allEntries?.size ?: 0)

    fun loadMoreExercise() {
        val entries = allEntries
        if (entries == null) {
            trackedExerciseList.value = Pair(null, exerciseFields)
            return
        }
        // The count grows by PAGE_SIZE but never passes the list size: 23 entries give 10, then
        // 20, then 23.
        shownCount = minOf(entries.size, shownCount + PAGE_SIZE)
        trackedExerciseList.value = Pair(entries.take(shownCount), exerciseFields)
    }

    fun getTrackedExerciseChart(isDefaultLoading: Boolean = false) {
        val id = exerciseId ?: return
        // Captured before the request, so the response can be checked against the range that is
        // selected when it arrives.
        val mode = currentState
        startDate = LocalDate.now().minusMonths(mode.months)
        getTrackedExerciseChartUseCase.execute(id, mode.mode).safeExecute().safeSubscribe(onSuccess = { charts ->
            // A newer choice made while this one loaded wins.
            if (mode == currentState) {
                trackedExerciseChart.value = charts.mapNotNull { chart ->
                    val date = chart.date ?: chart.day
                    // Each point takes date when present and otherwise day. A point with no value,
                    // or with neither date nor day, is dropped.
                    if (chart.value == null || date == null) null else MetricEntryData(chart.value, date)
                }
            }
        })
    }

    fun getExerciseDetail(callback: (ExerciseInfo) -> Unit) {
        // Calls back only when exerciseInfo is set; isAbleToOpenExerciseDetail lets callers check
        // this first.
        exerciseInfo?.let(callback)
    }

    fun isAbleToOpenExerciseDetail(): Boolean = exerciseInfo != null

    fun getStartEndDays(start: LocalDate?, end: LocalDate?): String {
        // If either bound is missing the result is an empty string; otherwise both dates use
        // CalendarUtils.FORMAT_MMMDD and are joined by " - ".
        if (start == null || end == null) return ""
        return "${start.toString(CalendarUtils.FORMAT_MMMDD)} - ${end.toString(CalendarUtils.FORMAT_MMMDD)}"
    }

    companion object {
        private const val PAGE_SIZE = 10
    }
}
