/*
 * Keeps Gson JSON snapshots of an assignment in a local record keyed by its id, through
 * AssignmentLocalRepository. The three-argument execute creates the record with three snapshots:
 * the incoming detail, the local-image copy reset to not started, and that copy as it stands now
 * (on tracking when the workout starts). cancelLocal, startLocal and trackLocal set the status
 * fields and go through the two-argument execute, which rewrites only the current snapshot of a
 * record that must already exist. resetLocal restores the current snapshot from the reset copy,
 * and resetCancelOffline clears the offline-cancel flag.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.model.room.AssignmentLocal
import com.calbezo.domain.repository.AssignmentLocalRepository
import com.calbezo.library.custom.exception.CalbezoEmptyException
import com.calbezo.library.model.AssignmentDetail
import com.calbezo.library.model.WorkoutStatus
import com.calbezo.library.util.Constants
import com.google.gson.Gson

import io.reactivex.Completable
import io.reactivex.internal.operators.completable.CompletableError

import javax.inject.Inject

class SaveAssignmentLocalUseCase @Inject constructor(private val assignmentLocalRepository: AssignmentLocalRepository) {

    fun execute(assignmentDetail: AssignmentDetail, assignmentWithLocalImages: AssignmentDetail, isStartWorkout: Boolean): Completable {
        val gson = Gson()
        // The !! throws before anything is serialized or stored if the detail has no id.
        val aid = assignmentDetail._id!!

        // Serialized before any field is changed, so this snapshot keeps the status the caller
        // passed in.
        val originalAssignmentJson = gson.toJson(assignmentDetail)


        assignmentWithLocalImages.workoutStatus = WorkoutStatus.NOT_STARTED
        assignmentWithLocalImages.status = Constants.WorkoutStatus.ASSIGNED.value

        // Taken after the reset, so this snapshot always holds the not-started state that
        // resetLocal copies back later.
        val originalAssignmentWithLocalImageJson = gson.toJson(assignmentWithLocalImages)

        if (isStartWorkout) {
            assignmentWithLocalImages.workoutStatus = WorkoutStatus.ON_TRACKING
            assignmentWithLocalImages.status = 1
        }
        // This differs from the reset snapshot only when isStartWorkout is true.
        val assignmentWithLocalImagesJson = gson.toJson(assignmentWithLocalImages)
        val assignmentLocal = AssignmentLocal(aid, originalAssignmentJson, originalAssignmentWithLocalImageJson, assignmentWithLocalImagesJson, false)
        return assignmentLocalRepository.insertAssignmentLocal(assignmentLocal)
    }

    /**
     * With no stored record this completes without doing anything, whereas resetCancelOffline
     * errors in that case.
     */
    fun resetLocal(aid: String): Completable {
        val currentLocalAssignment = assignmentLocalRepository.getAssignmentLocal(aid)
        if (currentLocalAssignment != null) {
            currentLocalAssignment.assignmentWithLocalImageJson = currentLocalAssignment.originalAssignmentWithLocalImageJson
            currentLocalAssignment.offlineCancel = true
            return assignmentLocalRepository.insertAssignmentLocal(currentLocalAssignment)
        }
        return Completable.complete()
    }

    fun cancelLocal(assignmentDetail: AssignmentDetail): Completable {
        assignmentDetail.workoutStatus = WorkoutStatus.NOT_STARTED
        assignmentDetail.status = 0
        // Passing true marks the rewritten record as cancelled offline.
        return execute(assignmentDetail, true)
    }

    fun startLocal(assignmentDetail: AssignmentDetail): Completable {
        assignmentDetail.workoutStatus = WorkoutStatus.ON_TRACKING
        assignmentDetail.status = Constants.WorkoutStatus.INPROGRESS.value
        return execute(assignmentDetail, false)
    }


    fun trackLocal(assignmentDetail: AssignmentDetail): Completable {
        assignmentDetail.workoutStatus = WorkoutStatus.TRACKED
        assignmentDetail.status = Constants.WorkoutStatus.COMPLETED.value
        return execute(assignmentDetail, false)
    }

    /**
     * Replaces only the current snapshot and the offline-cancel flag, leaving both original
     * snapshots untouched. A null id or a missing record gives an error Completable carrying
     * CalbezoEmptyException.
     */
    fun execute(assignmentDetail: AssignmentDetail, isOfflineCancel: Boolean): Completable {
        val gson = Gson()

        // The lookup runs when this method is called, not when the returned Completable is
        // subscribed.
        val currentLocalAssignment = assignmentDetail._id?.let {
            assignmentLocalRepository.getAssignmentLocal(it)
        }

        if (currentLocalAssignment != null) {
            currentLocalAssignment.assignmentWithLocalImageJson = gson.toJson(assignmentDetail)
            currentLocalAssignment.offlineCancel = isOfflineCancel
            return assignmentLocalRepository.insertAssignmentLocal(currentLocalAssignment)
        }
        return CompletableError(CalbezoEmptyException("null assignment local"))
    }

    fun resetCancelOffline(aid: String): Completable {
        val currentLocalAssignment = assignmentLocalRepository.getAssignmentLocal(aid)
        if (currentLocalAssignment != null) {
            currentLocalAssignment.offlineCancel = false
            return assignmentLocalRepository.insertAssignmentLocal(currentLocalAssignment)
        }
        return CompletableError(CalbezoEmptyException("null assignment local"))
    }
}
