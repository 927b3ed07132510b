/*
 * Runs the paged workout-tracking screen, from building its pages to submitting the finished
 * workout. getData sets the duration display: a fixed start-to-end span in edit mode, otherwise a
 * running timer. It then builds the page list through populateData and saves locally, and reload
 * rebuilds the same list for a chosen page. Finishing goes through proceedSwipeCompleteWorkout,
 * which sends edit mode to saveEditAssignmentChanges and tracking to trackCompleted;
 * trackCompleted either stores the result locally when offline or sends it through one of two use
 * cases, chosen by assignment type. Every path works on the shared assignmentDetail and shows
 * progressVisible while it runs, hiding it again on success or error.
 */
package com.calbezo.tracking.sectionheaderpreview

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseFragment
import com.calbezo.CalbezoApplication
import com.calbezo.R
import com.calbezo.base.BaseTrackingViewModel
import com.calbezo.domain.usecase.DownloadVideoUseCase
import com.calbezo.domain.usecase.EditAssignmentUseCase
import com.calbezo.domain.usecase.ResetTrackAssignmentUseCase
import com.calbezo.domain.usecase.SaveAssignmentLocalUseCase
import com.calbezo.library.manager.DurationTimerManager
import com.calbezo.library.model.AssignmentDetail
import com.calbezo.library.model.ErrorObject
import com.calbezo.library.model.Section
import com.calbezo.library.request.ClientEditAssignmentRequest
import com.calbezo.library.request.RecordAssignmentRequest
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.CalendarUtils.secondToMinuteForSet
import com.calbezo.library.util.Constants
import com.calbezo.library.util.SectionType
import com.calbezo.library.util.getCompletedExerciseOverTotalExercise
import com.calbezo.library.util.getListRecordSectionByJsonArray
import com.calbezo.library.util.hideIndicator
import com.calbezo.library.util.init
import com.calbezo.library.util.showIndicator
import com.calbezo.tasks.DeleteLocalAssignmentTask
import com.calbezo.tracking.freestyletracking.FreeStyleTrackingExerciseFragment
import com.calbezo.tracking.regulartracking.single.RegularExerciseTrackingFragment
import com.calbezo.tracking.regulartracking.superset.RegularSuperSetTrackingFragment
import com.calbezo.tracking.sectionheaderpreview.completepage.CompleteWorkoutFragment
import com.calbezo.tracking.sectionheaderpreview.sectionpage.SectionHeaderFragment
import com.calbezo.util.AlarmUtils
import com.calbezo.util.CalendarSource
import com.calbezo.util.getDurationFromAssignment
import java.util.ArrayList
import java.util.Date
import javax.inject.Inject

class SectionHeaderPagerViewModel @Inject constructor(
    private val storeAssignmentLocalUseCase: SaveAssignmentLocalUseCase,
        private val durationTimerManager: DurationTimerManager,
    private val calendarSource: CalendarSource,
    private val saveAssignmentLocalUseCase: SaveAssignmentLocalUseCase,
    private val resetTrackAssignmentUseCase: ResetTrackAssignmentUseCase,
    private val editAssignmentUseCase: EditAssignmentUseCase,
        val downloadVideoUseCase: DownloadVideoUseCase
) : BaseTrackingViewModel() {

    /**
     * Created on first access with "00:00", then overwritten either once by the edit-mode span in
     * getData or on every tick of durationTimerManager.
     */
    val timer: ObservableField<String> by lazy {
        ObservableField<String>().init("00:00")
    }
    /**
     * Holds a View visibility constant that showIndicator and hideIndicator switch.
     */
    val progressVisible = ObservableField<Int>().init(View.GONE)
    /**
     * First is the page to open, second is the pages with CompleteWorkoutFragment always last, and
     * third is true when posted by populateData and false when posted by reload.
     */
    val fragmentListField = MutableLiveData<Triple<Int, List<BaseFragment>, Boolean>>()
    var currentPage = 0
    var isRestTime = false

    /**
     * The takeIf/also chain yields the detail only in edit mode; otherwise it yields null, so the
     * elvis runs the tracking branch. With no assignmentDetail at all, neither branch runs and the
     * timer keeps its value, but pages are still built and saved.
     */
    fun getData() {
        progressVisible.showIndicator()
        assignmentDetail?.takeIf { it.isEditMode }?.also {
            // Editing: show the fixed duration between the recorded start and end
            val startDate = it.start_date
            val endDate = it.end_date
            // If either date is missing or fails to parse, the timer keeps its previous text.
            if (startDate != null && endDate != null) {
                val startDateDate = CalendarUtils.getDateFromMillisecondServerUTC(startDate)
                val endDateDate = CalendarUtils.getDateFromMillisecondServerUTC(endDate)
                if (startDateDate != null && endDateDate != null)
                    timer.set(
                            calendarSource
                                    .diffInSecond(startDateDate, endDateDate)
                                    .secondToMinuteForSet()
                    )
            }
        } ?: assignmentDetail?.also { detail ->
            // Tracking: keep the timer running from the start date
            detail.start_date?.also {
                val date = CalendarUtils.getDateFromMillisecondServerUTC(it)
                date?.run {
                    // Seeds the timer with seconds already elapsed, so a workout started 90
                    // seconds ago resumes counting from 90 instead of zero.
                    durationTimerManager.startTime(calendarSource.diffInSecond(date, Date()))
                }
            }

            durationTimerManager.setOnTickListener {
                timer.set(
                        it.secondToMinuteForSet()
                )
            }
        }

        // Pages are posted before the local save, so the save runs regardless of whether any pages
        // were built.
        populateData()
        saveLocal()
    }

    /**
     * In edit mode only the edit request is sent and onEditCompleted gets the id it returns;
     * otherwise the three tracking callbacks are passed on, and the local assignment is cleared
     * once trackCompleted returns, whichever branch it took.
     */
    fun proceedSwipeCompleteWorkout(
            newEndDate: String? = null,
            onEditCompleted: (String) -> Unit,
            onTrackCompleted: (AssignmentDetail, String) -> Unit,
            onWorkoutCompletedOnAnotherDevice: () -> Unit,
            onNetWorkIssueWhileTracking: (AssignmentDetail) -> Unit
    ) {
        assignmentDetail?.takeIf { it.isEditMode }?.also {
            saveEditAssignmentChanges(newEndDate) { onEditCompleted(it) }
        } ?: run {
            trackCompleted(newEndDate, onTrackCompleted, onWorkoutCompletedOnAnotherDevice, onNetWorkIssueWhileTracking)
            clearAssignmentLocal()
        }
    }

    private fun trackCompleted(
            newEndDate: String? = null,
            onTrackCompleted: (AssignmentDetail, String) -> Unit,
            onWorkoutCompletedOnAnotherDevice: () -> Unit,
            onNetWorkIssueWhileTracking: (AssignmentDetail) -> Unit
    ) {
        // The timer and the tracking reminder are stopped before the dates are checked, so they
        // stay stopped even when nothing is submitted.
        durationTimerManager.stopTimer()
        progressVisible.showIndicator()
        AlarmUtils.cancelReminderTracking(mApplication)
        assignmentDetail?.also { assignment ->
            val startDate = assignment.start_date
            // A caller-supplied end date wins over the current time.
            val endDate = newEndDate ?: CalendarUtils.getCurrentDateToServerUTC()
            if (startDate != null && endDate != null) {
                // Offline, the dates are written back and rating is forced to -1 before the detail
                // is stored locally.
                if (CalbezoApplication.isOfflineMode()) {
                    assignment.apply {
                        this.start_date = startDate
                        this.end_date = endDate
                        rating = -1
                    }
                    handleTrackOffline(assignment, onTrackCompleted)
                } else {

                    assignment.start_date = startDate
                    assignment.end_date = endDate
                    // Both branches build the same RecordAssignmentRequest; only the use case that
                    // sends it differs.
                    when (assignment.assignmentType) {
                        Constants.AssignmentType.ONDEMAND_WORKOUT -> {
                            trackOnDemandWorkout(
                                    assignment,
                                    startDate,
                                    endDate,
                                    onTrackCompleted,
                                    onWorkoutCompletedOnAnotherDevice,
                                    onNetWorkIssueWhileTracking
                            )
                        }
                        else -> {
                            trackAssignment(
                                    assignment,
                                    startDate,
                                    endDate,
                                    onTrackCompleted,
                                    onWorkoutCompletedOnAnotherDevice,
                                    onNetWorkIssueWhileTracking
                            )
                        }
                    }

                }
            } else {
                // Missing start date or a failed current-date lookup ends here with no callback
                // invoked.
                progressVisible.hideIndicator()
            }
        }
    }

    private fun trackAssignment(
            assignment: AssignmentDetail,
            startDate: String,
            endDate: String,
            onTrackCompleted: (AssignmentDetail, String) -> Unit,
            onWorkoutCompletedOnAnotherDevice: () -> Unit,
            onNetWorkIssueWhileTracking: (AssignmentDetail) -> Unit
    ) {
        val assignmentId = assignment._id
        // The time zone falls back to "UTC" when the current one cannot be read.
        val data = trackExerciseUseCase.execute(
                assignmentId,
                RecordAssignmentRequest(
                        assignment.generatedAssignmentId,
                        assignment.getListRecordSectionByJsonArray(),
                        startDate,
                        endDate,
                        "",
                        -1,
                        CalendarUtils.getCurrentTimeZone() ?: "UTC",
                        assignmentId,
                        assignment.getDurationFromAssignment()
                )
        ).safeExecute()

        // On success the server's detail is passed on if the local copy can be read, and that copy
        // is then deleted; if the read fails, the local assignment object is passed instead. The
        // assignment manager is cleared in both cases.
        safeSubscribe(
                data,
                onSuccess = { assignmentDetail ->
                    progressVisible.hideIndicator()
                    mApplication.resetWatchData()
                    safeSubscribe(
                            getAssignmentDetailLocalUseCase.execute(assignmentId)
                                    .safeExecute(),
                            onSuccess = {
                                onTrackCompleted(assignmentDetail, assignmentId)
                                DeleteLocalAssignmentTask(
                                        getAssignmentDetailLocalUseCase,
                                        deleteAssignmentLocalUseCase
                                ).execute(assignmentId)
                            },
                            onError = {
                                onTrackCompleted(assignment, assignmentId)
                            }
                    )
                    assignmentManager?.updateAssignmentData(null, null)
                    assignmentManager?.clearData()
                },
                onError = {
                    if (it.errorCode == Constants.ErrorCode.BAD_REQUEST && isWorkoutCompleted(it)) {
                        // A bad request whose feature and code mark the item as completed means
                        // another device finished it first.
                        onWorkoutCompletedOnAnotherDevice()
                    } else if (it.errorCode == Constants.ErrorCode.BAD_REQUEST) {
                        // Other bad requests go to the shared error LiveData and no callback runs.
                        handleErrorCodeLiveData.postValue(it)
                    } else {
                        assignment.rating = -1
                        // Any non-bad-request failure hands back the local assignment with rating
                        // -1.
                        onNetWorkIssueWhileTracking(assignment)
                    }
                    progressVisible.hideIndicator()
                }
        )

    }

    private fun trackOnDemandWorkout(
            assignment: AssignmentDetail,
            startDate: String,
            endDate: String,
            onTrackCompleted: (AssignmentDetail, String) -> Unit,
            onWorkoutCompletedOnAnotherDevice: () -> Unit,
            onNetWorkIssueWhileTracking: (AssignmentDetail) -> Unit
    ) {

        val assignmentId = assignment._id
        val data = trackOnDemandWorkoutUseCase.execute(
                assignmentId,
                RecordAssignmentRequest(
                        assignment.generatedAssignmentId,
                        assignment.getListRecordSectionByJsonArray(),
                        startDate,
                        endDate,
                        "",
                        -1,
                        CalendarUtils.getCurrentTimeZone() ?: "UTC",
                        assignmentId,
                        assignment.getDurationFromAssignment()
                )
        ).safeExecute()

        // Same flow as trackAssignment, except that a failed local read still passes the server's
        // detail rather than the local assignment.
        safeSubscribe(
                data,
                onSuccess = { assignmentDetail ->

                    progressVisible.hideIndicator()
                    mApplication.resetWatchData()
                    safeSubscribe(
                            getAssignmentDetailLocalUseCase.execute(assignmentId)
                                    .safeExecute(),
                            onSuccess = {
                                onTrackCompleted(assignmentDetail, assignmentId)
                                DeleteLocalAssignmentTask(
                                        getAssignmentDetailLocalUseCase,
                                        deleteAssignmentLocalUseCase
                                ).execute(assignmentId)
                            },
                            onError = {
                                onTrackCompleted(assignmentDetail, assignmentId)
                            }
                    )
                    assignmentManager?.updateAssignmentData(null, null)
                    assignmentManager?.clearData()
                },
                onError = {
                    if (it.errorCode == Constants.ErrorCode.BAD_REQUEST && isWorkoutCompleted(it)) {
                        onWorkoutCompletedOnAnotherDevice()
                    } else if (it.errorCode == Constants.ErrorCode.BAD_REQUEST) {
                        handleErrorCodeLiveData.postValue(it)
                    } else {
                        assignment.rating = -1
                        onNetWorkIssueWhileTracking(assignment)
                    }
                    progressVisible.hideIndicator()
                }
        )
    }

    // True when the server reports the assignment as already completed elsewhere
    private fun isWorkoutCompleted(errorObject: ErrorObject): Boolean {
        // Both the feature and the function code must match; a null errorFeature makes the result
        // false.
        return errorObject.errorFeature?.feature == Constants.ErrorModuleName.MODULE_NAME_TRAINING_ASSIGNMENT.code &&
                errorObject.errorFeature?.errorCode == Constants.ErrorFunctionCode.ITEM_COMPLETED.code
    }


    /**
     * Called with the assignment already holding its dates; on error only the indicator is hidden
     * and onTrackCompleted is not called.
     */
    fun handleTrackOffline(
            detail: AssignmentDetail,
            onTrackCompleted: (AssignmentDetail, String) -> Unit
    ) {

        // Marks every section as done by copying the target count, since there is no server
        // response to supply it.
        detail.sections_complete = detail.sections_target

        safeSubscribe(
                storeAssignmentLocalUseCase.trackLocal(
                        detail
                ).safeExecute(),
                onComplete = {
                    assignmentManager?.updateAssignmentData(null, null)
                    assignmentManager?.clearData()
                    progressVisible.hideIndicator()
                    onTrackCompleted(detail, detail._id)
                },
                onError = {
                    progressVisible.hideIndicator()
                }
        )

    }

    /**
     * Finishes without any network call: resets watch data, notifies the caller, deletes the local
     * copy and clears the manager. Does nothing when there is no assignment.
     */
    fun onCompleteAssignment(onTrackCompleted: (AssignmentDetail) -> Unit) {
        assignmentDetail?.run {
            mApplication.resetWatchData()
            onTrackCompleted(this)
            DeleteLocalAssignmentTask(
                    getAssignmentDetailLocalUseCase,
                    deleteAssignmentLocalUseCase
            ).execute(_id)
            assignmentManager?.updateAssignmentData(null, null)
            assignmentManager?.clearData()
        }

    }

    /**
     * Posts currentPage unchanged with flag false, and also stores it as currentSectionIndex. If
     * the assignment or its id is missing, the list holds only the completion page.
     */
    fun reload(currentPage: Int) {
        val fragments = ArrayList<BaseFragment>()
        progressVisible.showIndicator()
        currentSectionIndex = currentPage
        assignmentDetail?.also {
            it._id?.also { assignmentId ->
                listSections?.forEachIndexed { index, section ->
                    val sectionSize = section.exercises.firstOrNull()?.supersets?.size ?: 0
                    // Page positions can drift from section indexes: hidden sections with 2, 0 and
                    // 1 supersets give [superset, single, complete], three pages for three
                    // sections.
                    fragments.addAll(
                            getFragment(section.type, section.format, sectionSize, assignmentId, index)
                    )
                }
            }
        }

        fragments.add(CompleteWorkoutFragment.newInstance())
        fragmentListField.postValue(Triple(currentPage, fragments, false))
        progressVisible.hideIndicator()
    }

    /**
     * Unlike reload, it opens at the assignment's own currentSectionIndex, posts nothing when
     * there is no assignment, and marks the result with true.
     */
    private fun populateData() {

        val fragments = ArrayList<BaseFragment>()
        listSections?.forEachIndexed { index, section ->
            assignmentDetail?._id?.also {
                val sectionSize = section.exercises.firstOrNull()?.supersets?.size ?: 0
                fragments.addAll(
                        getFragment(section.type, section.format, sectionSize, it, index)
                )
            }

        }

        assignmentDetail?.also {
            fragments.add(CompleteWorkoutFragment.newInstance())
            fragmentListField.postValue(Triple(it.currentSectionIndex, fragments, true))
        }
        progressVisible.hideIndicator()
    }


    /**
     * Delegates unchanged to getSectionData.
     */
    fun getSectionByIndex(sectionIndex: Int): Section {
        return getSectionData(sectionIndex)
    }


    // Hidden sections open the exercise pages directly, others show a header page first
    private fun getFragment(
            sectionType: String?, sectionFormat: String?, sectionSize: Int,
            assignmentId: String,
            sectionIndex: Int
    ): List<BaseFragment> {
        val list = ArrayList<BaseFragment>()

        // The hidden check comes first, so a hidden freestyle section still gets a regular
        // tracking page, and a hidden section with 0 supersets adds no page. Tracking pages open
        // at exercise index 0.
        when {
            sectionType == SectionType.HIDDEN.value -> {
                if (sectionSize == 1) {
                    list.add(
                            RegularExerciseTrackingFragment.newInstance(assignmentId, sectionIndex, 0)
                    )
                } else if (sectionSize > 1) {
                    list.add(
                            RegularSuperSetTrackingFragment.newInstance(assignmentId, sectionIndex, 0)
                    )
                }
            }
            sectionFormat == SectionType.FREESTYLE.value -> {
                list.add(
                        FreeStyleTrackingExerciseFragment.newInstance(assignmentId, sectionIndex)
                )
            }
            else -> {
                list.add(SectionHeaderFragment.newInstance(sectionIndex))
            }
        }

        return list
    }

    /**
     * Stores the visible page as the resume position and persists it at once.
     */
    fun updateTrackingSection(currentPage: Int) {
        assignmentDetail?.trackingIndex = currentPage
        saveLocal()
    }

    fun isEditingAssignment(): Boolean {
        // Treats a missing assignment as not editing.
        return assignmentDetail?.isEditMode ?: false
    }

    fun clearEditingAssignment() {
        mApplication.resetWatchData()
        assignmentManager?.clearEditingAssignment()
    }

    /**
     * Offline, it posts a no-internet error built from string resources and never calls
     * onCompleted. Online, it needs the assignment, a user id and a current date; if any is null,
     * nothing is sent and the indicator is never shown.
     */
    fun saveEditAssignmentChanges(
            endDateUpdate: String? = null,
            onCompleted: (String) -> Unit
    ) {
        if (CalbezoApplication.isOfflineMode()) {
            val noInternetErrorCode = Constants.ErrorCode.LOCAL_ERROR_NO_INTERNET
            val noInternetTitle = getApplication<Application>().getString(R.string.label_no_internet)
            val noInternetMessage = getApplication<Application>().getString(R.string.label_no_internet_description)
            handleErrorCodeLiveData.postValue(
                    ErrorObject(noInternetErrorCode, throwable = noInternetMessage, title = noInternetTitle)
            )
        } else {
            assignmentDetail?.also { assignment ->
                preferenceHelper.userId?.also { clientId ->
                    CalendarUtils.getCurrentDateToServerUTC()?.also { date ->
                        progressVisible.showIndicator()
                        // assignedDate is the current time; endDate uses the update, then the
                        // stored end date, then ""; rating defaults to -1 and the time zone to
                        // "UTC".
                        val data = editAssignmentUseCase.execute(
                                ClientEditAssignmentRequest(
                                        assignmentId = assignment._id,
                                        clientId = clientId,
                                        assignedDate = date,
                                        workoutDuration = assignment.getDurationFromAssignment(),
                                        sectionsComplete = assignment.getListRecordSectionByJsonArray(),
                                        endDate = endDateUpdate ?: assignment.end_date ?: "",
                                        startDate = assignment.start_date ?: "",
                                        assignmentNote = "",
                                        rating = assignment.rating ?: -1,
                                        timeZoneOffSet = CalendarUtils.getCurrentTimeZone() ?: "UTC"
                                )
                        ).safeExecute()

                        // The success lambda's assignment is the server's response, which shadows
                        // the outer detail; its id is what onCompleted receives.
                        safeSubscribe(
                                data,
                                onSuccess = { assignment ->
                                    progressVisible.hideIndicator()
                                    assignmentManager?.clearEditingAssignment()
                                    onCompleted(assignment._id)
                                    mApplication.resetWatchData()
                                },
                                onError = {
                                    progressVisible.hideIndicator()
                                }
                        )
                    }
                }
            }
        }
    }

    fun isNoneExerciseCheckOff(): Boolean {
        // The extension accepts the nullable assignment directly; the result is true when its
        // completed-over-total proposal does not allow swiping.
        val progressProposal = assignmentDetail.getCompletedExerciseOverTotalExercise()
        return !progressProposal.enableToSwipe
    }

    /**
     * The indicator is shown and watch data reset before the id is checked.
     */
    fun deleteEditingWorkout(
      onCompleted: () -> Unit
    ) {

        progressVisible.showIndicator()
        mApplication.resetWatchData()
        assignmentDetail?._id?.also { assignmentId ->
            if (CalbezoApplication.isOfflineMode()) {
                // Offline, the reset is done on the local store; online, it goes through
                // resetTrackAssignmentUseCase. Either way, success clears the editing assignment
                // and then calls onCompleted, while failure only hides the indicator.
                safeSubscribe(
                  saveAssignmentLocalUseCase.resetLocal(assignmentId).safeExecute(),
                  onComplete = {
                      progressVisible.hideIndicator()
                      assignmentManager?.clearEditingAssignment()
                      onCompleted()
                  },
                  onError = {
                      progressVisible.hideIndicator()
                  }
                )
            } else {
                safeSubscribe(
                  resetTrackAssignmentUseCase.execute(assignmentId).safeExecute(),
                  onComplete = {
                      progressVisible.hideIndicator()
                      assignmentManager?.clearEditingAssignment()
                      onCompleted()
                  },
                  onError = {
                      progressVisible.hideIndicator()
                  }
                )
            }
        }

    }

}
