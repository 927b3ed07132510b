/*
 * Reads locally stored assignments and parses each row's JSON into AssignmentDetail with Gson.
 * executeAll returns every parsed local copy, execute looks one up by id, and executeTracking
 * finds the one in progress. executeAllWithOriginalToSync pairs local and original copies and
 * sorts them by workout status for syncing. Each method reads the repository when it is called,
 * not on subscription, and wraps the outcome in Single.just or Single.error.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.AssignmentLocalRepository
import com.calbezo.library.custom.exception.CalbezoEmptyException
import com.calbezo.library.model.AssignmentDetail
import com.calbezo.library.model.WorkoutStatus
import com.google.gson.Gson

import io.reactivex.Single

import javax.inject.Inject

class GetAssignmentDetailLocalUseCase @Inject constructor(private val assignmentLocalRepository: AssignmentLocalRepository) {

    fun executeAll(): Single<List<AssignmentDetail>> {
        val gson = Gson()
        val list = assignmentLocalRepository.getAllAssignmentLocal()
        val listAssignmentDetail = mutableListOf<AssignmentDetail>()
        // Every row is parsed eagerly, so one malformed JSON string makes Gson throw out of this
        // method instead of failing the returned Single.
        for (a in list) {
            listAssignmentDetail.add(
                gson.fromJson(
                    a.assignmentWithLocalImageJson,
                    AssignmentDetail::class.java
                )
            )
        }
        return Single.just(listAssignmentDetail)
    }

    /**
     * Returns a triple: (local, original) pairs for TRACKED assignments, (local, offline-cancel
     * flag) pairs for assignments to report, and every assignment that is not TRACKED.
     */
    fun executeAllWithOriginalToSync(): Single<Triple<List<Pair<AssignmentDetail, AssignmentDetail>>, List<Pair<AssignmentDetail, Boolean>>, List<AssignmentDetail>>> {
        val mGson = Gson()
        val listAssignmentLocal = assignmentLocalRepository.getAllAssignmentLocal()

        val listTracking = mutableListOf<Pair<AssignmentDetail, AssignmentDetail>>()
        val listOfflineCancel = mutableListOf<Pair<AssignmentDetail, Boolean>>()
        val listExpireOrTracking = mutableListOf<AssignmentDetail>()

        for (assignment in listAssignmentLocal) {
            val localAssignment =
                mGson.fromJson(assignment.assignmentWithLocalImageJson, AssignmentDetail::class.java)
            val cloudAssignment =
                mGson.fromJson(assignment.originalAssignmentJson, AssignmentDetail::class.java)

            if (localAssignment.workoutStatus == WorkoutStatus.TRACKED) {
                listTracking.add(Pair(localAssignment, cloudAssignment))
            } else {
                listExpireOrTracking.add(localAssignment)
                // A NOT_STARTED assignment is reported only when its offline-cancel flag is set,
                // while any other non-TRACKED status, such as ON_TRACKING, is reported with its
                // flag whether true or false.
                if (localAssignment.workoutStatus == WorkoutStatus.NOT_STARTED) {
                    if (assignment.isOfflineCancel) {
                        listOfflineCancel.add(Pair(localAssignment, assignment.isOfflineCancel))
                    }
                } else {
                    listOfflineCancel.add(Pair(localAssignment, assignment.isOfflineCancel))
                }
            }
        }

        return Single.just(Triple(listTracking, listOfflineCancel, listExpireOrTracking))
    }

    /**
     * A missing row becomes an CalbezoEmptyException rather than a null result.
     */
    fun execute(aid: String): Single<AssignmentDetail> {
        val gson = Gson()
        // Only the local-image JSON is parsed here; the row's original JSON is not used.
        val assignmentLocal = assignmentLocalRepository.getAssignmentLocal(aid)
        return if (assignmentLocal == null) {
            Single.error(CalbezoEmptyException("Assignment $aid was not downloaded"))
        } else {
            Single.just(
                gson.fromJson<AssignmentDetail>(
                    assignmentLocal.assignmentWithLocalImageJson,
                    AssignmentDetail::class.java
                )
            )
        }
    }

    /**
     * Get the workout assignment that is being tracked currently
     */
    fun executeTracking(): Single<AssignmentDetail> {
        val gson = Gson()
        // Scans rows in repository order and returns the first ON_TRACKING assignment, so any
        // later ones are ignored; if none matches, the Single fails with CalbezoEmptyException.
        for (a in assignmentLocalRepository.getAllAssignmentLocal()) {
            val workoutDetail =
                gson.fromJson(
                    a.assignmentWithLocalImageJson,
                    AssignmentDetail::class.java
                )
            if (workoutDetail.workoutStatus == WorkoutStatus.ON_TRACKING) {
                return Single.just(workoutDetail)
            }
        }
        return Single.error(CalbezoEmptyException("No local assignment is in progress"))
    }
}
