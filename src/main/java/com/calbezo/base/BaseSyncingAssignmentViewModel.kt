package com.calbezo.base

import com.calbezo.BaseViewModel
import com.calbezo.domain.usecase.DeleteAssignmentLocalUseCase
import com.calbezo.domain.usecase.GetAssignmentDetailLocalUseCase
import com.calbezo.domain.usecase.SyncAssignmentUseCase
import com.calbezo.domain.usecase.TrackExerciseUseCase
import com.calbezo.library.model.AssignmentDetail
import com.calbezo.library.model.WorkoutStatus
import com.calbezo.library.util.CalendarUtils
import com.calbezo.tasks.DeleteLocalAssignmentTask
import com.calbezo.library.usecase.ondemand.TrackOnDemandWorkoutUseCase
import com.calbezo.tasks.SyncLocalAssignmentToServerTask
import javax.inject.Inject
import org.joda.time.LocalDate

/**
 * Base of the view models that read the workouts kept on the device and send the ones done
 * offline to the server.
 */
open class BaseSyncingAssignmentViewModel : BaseViewModel() {

    @Inject
    lateinit var getAssignmentDetailLocalUseCase: GetAssignmentDetailLocalUseCase

    @Inject
    lateinit var deleteAssignmentLocalUseCase: DeleteAssignmentLocalUseCase

    @Inject
    lateinit var trackExerciseUseCase: TrackExerciseUseCase

    @Inject
    lateinit var syncAssignmentUserCase: SyncAssignmentUseCase

    @Inject
    lateinit var trackOnDemandWorkoutUseCase: TrackOnDemandWorkoutUseCase

    /**
     * Every assignment kept on the device; an empty list when they cannot be read.
     */
    fun getLocalAssignments(callback: (List<AssignmentDetail>) -> Unit) {
        safeSubscribe(
            safeExecute(getAssignmentDetailLocalUseCase.executeAll()),
            { localAssignments -> callback.invoke(localAssignments) },
            { callback.invoke(listOf()) }
        )
    }

    /**
     * The copy of assignment [aid] kept on the device, or null.
     */
    fun getLocalAssignment(aid: String, callback: (AssignmentDetail?) -> Unit) {
        getLocalAssignments { localAssignments ->
            callback.invoke(localAssignments.find { it._id == aid })
        }
    }

    /**
     * Sends the workouts tracked offline and the offline status changes to the server, in the
     * background; its subscriptions end with this view model.
     */
    fun syncLocalAssignment() {
        SyncLocalAssignmentToServerTask(
            getAssignmentDetailLocalUseCase,
            trackExerciseUseCase,
            syncAssignmentUserCase,
            deleteAssignmentLocalUseCase,
            trackOnDemandWorkoutUseCase,
            disposables
        ).execute()
    }

    /**
     * Drops the downloaded workouts of past days that were never started (a started or tracked one
     * stays until it is synced), then calls [onChecked].
     */
    fun checkExpiredAssignment(onChecked: () -> Unit) {
        getLocalAssignments { localAssignments ->
            val today = LocalDate.now()
            localAssignments.filter { assignment ->
                assignment.workoutStatus == WorkoutStatus.NOT_STARTED &&
                    runCatching { CalendarUtils.getLocalDateWithFormatMMDDYYYY(assignment.day ?: "") }
                        .getOrNull()?.isBefore(today) == true
            }.forEach {
                DeleteLocalAssignmentTask(getAssignmentDetailLocalUseCase, deleteAssignmentLocalUseCase)
                    .execute(it._id)
            }
            onChecked.invoke()
        }
    }
}
