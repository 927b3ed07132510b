/*
 * Drives the training week screen. bound() loads workout visibility preferences, which decide how
 * many week pages exist and which page is the current week, and then listens for workout-history
 * deletions so it can reload. getTrainingDayData() fetches assignments for the selected page's
 * week, stores the raw day data in that page's trainingData slot and converts it to list items. It
 * then applies completed statuses from locally stored assignments before posting the items to
 * trainingWeekData. The week offset is always position minus currentWeekIndex, and trainingData is
 * sized by calculateDataWorkout, so preferences must load before any week is requested.
 */
package com.calbezo.training

import android.app.Application
import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.calbezo.R
import com.calbezo.BaseViewModel
import com.calbezo.base.BaseSyncingAssignmentViewModel
import com.calbezo.di.RxBus
import com.calbezo.di.RxEvent
import com.calbezo.domain.model.WorkoutVisibility
import com.calbezo.domain.model.WorkoutVisibilityPreference
import com.calbezo.domain.usecase.GetListAssignmentUseCase
import com.calbezo.domain.usecase.GetWorkoutVisibilityPreferenceUseCase
import com.calbezo.library.model.AssignmentDayData
import com.calbezo.library.model.AssignmentDetail
import com.calbezo.library.model.AssignmentItem
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.Constants
import com.calbezo.library.util.hideIndicator
import com.calbezo.library.util.hideView
import com.calbezo.library.util.init
import com.calbezo.library.util.safeDisposed
import com.calbezo.library.util.showIndicator
import com.calbezo.library.util.showView
import com.calbezo.library.util.StatusUtils
import com.calbezo.library.util.TrainingUtils
import com.calbezo.library.util.UIUtils
import com.calbezo.tracking.manager.AssignmentManager

import io.reactivex.disposables.Disposable

import java.util.ArrayList

import javax.inject.Inject

class TrainingActivityViewModel
@Inject constructor(
    private val getWorkoutVisibilityPreferenceUseCase: GetWorkoutVisibilityPreferenceUseCase,
    private val getListAssignmentUseCase: GetListAssignmentUseCase,
    private val assignmentManager: AssignmentManager,
) : BaseSyncingAssignmentViewModel() {
    private var assignmentDisposable: Disposable? = null
    private var workoutDeleteDisposable: Disposable? = null
    // Page index of the current week: 1 when a last-week page comes before it, otherwise 0.
    var currentWeekIndex = 0
    // Selected page index, and also the trainingData slot that the next load fills.
    var position = 0
    val progressVisible = ObservableField<Int>().init(View.GONE)
    val rearrangeVisible = ObservableField<Int>().init(View.GONE)
    val todayVisible = ObservableField<Int>().init(View.GONE)
    val trainingWeekData = MutableLiveData<List<AssignmentItem>>()
    val workoutVisibilityData = MutableLiveData<List<WorkoutVisibilityPreference>>()
    // One slot per week page, null until that page has loaded. The whole list is replaced each
    // time preferences are recalculated.
    var trainingData = arrayListOf<List<AssignmentDayData>?>()
    val workoutVisibilityPreferences = arrayListOf<WorkoutVisibilityPreference>()

    // Disposes any earlier delete listener before subscribing, so repeated binds leave a single
    // listener that reloads the selected week.
    fun bound() {
        progressVisible.hideIndicator()
        getWorkoutVisibilityPreference()
        workoutDeleteDisposable?.safeDisposed()
        workoutDeleteDisposable =
            RxBus.listen(RxEvent.EventDeleteWorkoutHistory::class.java).subscribe {
                getTrainingDayData()
            }
    }

    // The today shortcut is hidden only while the current week's page is selected.
    fun updatePosition(position: Int) {
        this.position = position
        if (currentWeekIndex == position) todayVisible.hideView()
        else todayVisible.showView()
    }

    private fun getWorkoutVisibilityPreference() {
        progressVisible.showIndicator()
        // Preferences are applied inside map, before the success callback posts them. On error the
        // indicator is hidden and a toast is shown.
        safeExecute(getWorkoutVisibilityPreferenceUseCase.execute()).map {
            calculateDataWorkout(it)
            it
        }.safeSubscribe({
            workoutVisibilityData.postValue(workoutVisibilityPreferences)
        }, {
            progressVisible.hideIndicator()
            UIUtils.showToastMessage(
                getApplication(),
                getApplication<Application>().getString(R.string.message_error_get_training_data)
            )
        })
    }

    private fun calculateDataWorkout(it: List<WorkoutVisibilityPreference>) {
        if (workoutVisibilityPreferences.isNotEmpty()) workoutVisibilityPreferences.clear()
        workoutVisibilityPreferences.addAll(it)

        // A preference type that is absent from the list counts as false, here and for each week
        // flag below.
        val state = workoutVisibilityPreferences.find {
            it.type == WorkoutVisibility.workout_visibility_state.toString()
        }?.state ?: false
        if (state) rearrangeVisible.showView()
        else rearrangeVisible.hideView()

        val lastWeekState = workoutVisibilityPreferences.find {
            it.type == WorkoutVisibility.workout_visibility_last_week.toString()
        }?.state ?: false
        val nextWeekState = workoutVisibilityPreferences.find {
            it.type == WorkoutVisibility.workout_visibility_next_week.toString()
        }?.state ?: false
        val nextTwoWeekState = workoutVisibilityPreferences.find {
            it.type == WorkoutVisibility.workout_visibility_next_two_week.toString()
        }?.state ?: false
        val nextThreeWeekState = workoutVisibilityPreferences.find {
            it.type == WorkoutVisibility.workout_visibility_next_three_week.toString()
        }?.state ?: false
        val nextFourWeekState = workoutVisibilityPreferences.find {
            it.type == WorkoutVisibility.workout_visibility_next_four_week.toString()
        }?.state ?: false

        // One page for the current week, one more if last week is shown, plus the largest enabled
        // future range. For example, last week plus the next two weeks gives 1 + 1 + 2 = 4 pages,
        // with currentWeekIndex 1.
        var defaultSize = 1
        currentWeekIndex = 0
        if (lastWeekState) {
            currentWeekIndex = 1
            defaultSize++
        }
        // The future ranges do not add up; only the widest enabled one counts.
        if (nextFourWeekState) {
            defaultSize += 4
        } else if (nextThreeWeekState) {
            defaultSize += 3
        } else if (nextTwoWeekState) {
            defaultSize += 2
        } else if (nextWeekState) {
            defaultSize += 1
        }
        trainingData = arrayOfNulls<List<AssignmentDayData>>(defaultSize).toCollection(ArrayList())
        // Selection returns to the current week whenever the page set is rebuilt.
        position = currentWeekIndex
    }

    fun getTrainingDayData() {
        // Cancels an in-flight request so that an older week's response cannot overwrite the newly
        // selected one.
        assignmentDisposable?.safeDisposed()
        progressVisible.showIndicator()
        // Offset in weeks from now. For example, position 3 with currentWeekIndex 1 gives delta 2,
        // a week range two weeks ahead, and delta * 7 days passed on as the day offset.
        val delta = (position - currentWeekIndex)
        val startAndEndDate = CalendarUtils.getStartEndDateWithWeekIndex(delta)
        assignmentDisposable =
            safeExecute(getListAssignmentUseCase.execute(startAndEndDate[0], startAndEndDate[1]))
                .map {
                    trainingData[position] = it
                    return@map TrainingUtils.getTrainingAssignmentItem(
                        it, delta * 7, 1, assignmentManager.getAssignment()
                    )
                }.safeSubscribe({
                    // Local completion state is merged in before the list is posted, and only then
                    // is the indicator hidden.
                    getLocalAssignments { listAssignment ->
                        val newList = mapAssignmentItems(it, listAssignment)
                        trainingWeekData.postValue(newList)
                        progressVisible.hideIndicator()
                    }
                }, {
                    progressVisible.hideIndicator()
                })
    }

    // Re-applies local statuses to the list already posted, without fetching again. Nothing
    // happens if no list has been posted yet.
    fun checkTrainingItemWithLocal() {
        getLocalAssignments { localAssignments ->
            trainingWeekData.value?.let {
                val assignmentItems = mapAssignmentItems(it, localAssignments)
                trainingWeekData.postValue(assignmentItems)
            }
        }
    }

    private fun mapAssignmentItems(
        assignments: List<AssignmentItem>,
        assignmentItems: List<AssignmentDetail>
    ): List<AssignmentItem> {
        // Items are matched to local assignments by id. A status is changed only when the local
        // status is COMPLETED and the item's day string parses to a date. The items are updated in
        // place and the same list is returned.
        assignments.map { data ->
            assignmentItems.find { it._id == data.id }?.let {
                if (it.status != null && it.status == Constants.WorkoutStatus.COMPLETED.value) {
                    val dateFromServer = CalendarUtils.getDateFromServer(data.dayString)
                    dateFromServer?.let { date ->
                        data.status = StatusUtils.getWorkoutStatus(it.status, date)
                    }
                }
            }
        }
        return assignments
    }

    // Stops the deletion listener along with the base cleanup.
    override fun onViewDestroy() {
        super.onViewDestroy()
        workoutDeleteDisposable?.safeDisposed()
    }
}
