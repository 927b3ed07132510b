/*
 * Pushes workout assignments stored on the device to the server from a background AsyncTask. One
 * local query yields three groups: tracked pairs of a local copy and its original, assignments
 * whose status needs syncing, and candidates for deletion. Each tracked copy has its picture
 * fields restored from the original and is posted through one of two tracking use cases, chosen by
 * assignment type. On success the local record is deleted, its collected image files are removed
 * and an EventSyncAssignment is published. Status syncs go out in two batches, and old records are
 * handed to DeleteLocalAssignmentTask; every subscription is added to one shared
 * CompositeDisposable.
 */
package com.calbezo.tasks

import android.os.AsyncTask
import android.util.Log
import com.calbezo.di.RxBus
import com.calbezo.di.RxEvent
import com.calbezo.domain.usecase.DeleteAssignmentLocalUseCase
import com.calbezo.domain.usecase.GetAssignmentDetailLocalUseCase
import com.calbezo.domain.usecase.SyncAssignmentUseCase
import com.calbezo.domain.usecase.TrackExerciseUseCase
import com.calbezo.library.model.AssignmentDetail
import com.calbezo.library.model.WorkoutStatus
import com.calbezo.library.request.RecordAssignmentRequest
import com.calbezo.library.request.RecordSyncOfflineAssignmentRequest
import com.calbezo.library.usecase.ondemand.TrackOnDemandWorkoutUseCase
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.Constants
import com.calbezo.library.util.FileUtils
import com.calbezo.library.util.getListRecordSectionByJsonArray
import com.calbezo.util.TrackingUtils
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import timber.log.Timber

/**
 * The disposable defaults to a fresh CompositeDisposable. A caller that passes its own can dispose
 * every request this task starts.
 */
class SyncLocalAssignmentToServerTask(private val getAssignmentDetailLocalUseCase: GetAssignmentDetailLocalUseCase,
                                      private val trackExerciseUseCase: TrackExerciseUseCase,
                                      private val syncAssignmentUserCase: SyncAssignmentUseCase,
                                      private val deleteAssignmentLocalUseCase: DeleteAssignmentLocalUseCase,
                                      private val trackOnDemandWorkoutUseCase: TrackOnDemandWorkoutUseCase,
                                      private val disposable: CompositeDisposable = CompositeDisposable()) :
    AsyncTask<Void, Void, Void>() {

    /**
     * Only sets up the subscription and returns, so the background phase ends before any network
     * or database work finishes.
     */
    override fun doInBackground(vararg params: Void?): Void? {
        // The result is destructured into three lists. In the tracked list, first is the local
        // copy that is sent and second is the original that supplies the pictures.
        val subscribe = getAssignmentDetailLocalUseCase.executeAllWithOriginalToSync()
            .subscribeOn(Schedulers.io())
            .subscribe({ (assignmentDetailsTracked, assignmentDetailsToSynced, assignmentDetailsToDelete) ->
                // Track
                assignmentDetailsTracked.forEach {
                    // Holds the local copy's picture paths. These files are deleted only after the
                    // server accepts the record and the local record is removed.
                    val listImageNeedRemoveAfterTracked = arrayListOf<String>()

                    // Walks sections, exercises and supersets by index so the same position can be
                    // read in the original. The original must have at least the same shape, or
                    // indexing throws and the rest of this callback is skipped. For each
                    // alternative, the picture comes from the original's alternative at the same
                    // index, or is an empty list if that is missing.
                    it.first.sections_target.forEachIndexed { idx_sections_target, sections_target ->
                        sections_target.exercises.forEachIndexed { idx_super_sets, super_sets ->
                            super_sets.supersets.forEachIndexed { idx_sub_super_sets, sub_super_sets ->

                                // Remove for real exercise
                                sub_super_sets.exercise?.getPurePictures()?.also { it ->
                                    listImageNeedRemoveAfterTracked.addAll(it)
                                }

                                // Remove for record exercise
                                sub_super_sets.exercise_instance?.getPurePictures()?.also { it ->
                                    listImageNeedRemoveAfterTracked.addAll(it)
                                }

                                // Update image for real exercise from the original assignment
                                it.second.sections_target[idx_sections_target].exercises[idx_super_sets].supersets[idx_sub_super_sets].exercise?.getPurePictures()?.also { it ->
                                    sub_super_sets.exercise?.picture = it
                                }
                                // Update image for record from the original assignment
                                it.second.sections_target[idx_sections_target].exercises[idx_super_sets].supersets[idx_sub_super_sets].exercise_instance?.getPurePictures()?.also { it ->
                                    sub_super_sets.exercise_instance?.picture = it
                                }

                                // Case for alternative
                                sub_super_sets.alternatives?.forEachIndexed { idx_alternative, alternatives ->

                                    // Remove for real exercise
                                    alternatives?.getPurePictures()?.also { it ->
                                        listImageNeedRemoveAfterTracked.addAll(it)
                                    }

                                    // Update image for alternative from the original assignment
                                    alternatives?.also { alternative ->
                                        alternative.picture = it.second.sections_target[idx_sections_target].exercises[idx_super_sets].supersets[idx_sub_super_sets].alternatives?.get(idx_alternative)?.getPurePictures()
                                            ?: arrayListOf()
                                    }
                                }
                            }
                        }
                    }

                    // Each assignment starts its own subscription, so tracking requests run
                    // independently and may finish in any order.
                    trackAssignmentLocal(it.first, listImageNeedRemoveAfterTracked)
                }

                // Sync local
                val toBeAssignedList = arrayListOf<AssignmentDetail>()
                // Ids from these two lists go to two separate server calls below.
                val toBeInProgressList = arrayListOf<AssignmentDetail>()

                assignmentDetailsToSynced.forEach {
                    // Only NOT_STARTED and ON_TRACKING assignments are synced; every other status
                    // is ignored here.
                    when(it.first.workoutStatus) {
                        WorkoutStatus.NOT_STARTED -> {
                            // A NOT_STARTED assignment is queued only when its paired flag is
                            // true.
                            if(it.second) {
                                toBeAssignedList.add(it.first)
                            }
                        }
                        WorkoutStatus.ON_TRACKING -> toBeInProgressList.add(it.first)
                        else -> {}
                    }
                }

                // Both batches are sent without waiting for the tracking requests above to
                // complete.
                syncToBeAssignedAssignmentLocal(toBeAssignedList)
                syncToBeInProgressAssignmentLocal(toBeInProgressList)

                // Delete local assignments older than 14 days
                assignmentDetailsToDelete.forEach {
                    // Records with a null date, or a date that CalendarUtils cannot parse, are
                    // never deleted.
                    it.date?.let { date ->
                        CalendarUtils.getDateFromMillisecondServer(date)?.let { dateServer ->
                            val today = Calendar.getInstance().time
                            // The comparison is strict, so a record 15 days old is deleted and one
                            // exactly 14 days old is kept.
                            if (CalendarUtils.diffInDay(dateServer, today) > 14) {
                                // A new task instance is executed for each record, because an
                                // AsyncTask can be executed only once.
                                DeleteLocalAssignmentTask(getAssignmentDetailLocalUseCase, deleteAssignmentLocalUseCase).execute(it._id)
                            }
                        }
                    }
                }
            }, {
                // Catches failures of the local query and exceptions thrown inside the callback
                // above. They are only logged, and nothing is retried.
                Timber.e(it)
            })

        // Kept so that disposing the shared container also stops the query if it is still running.
        disposable.add(subscribe)

        return null
    }

    private fun trackAssignmentLocal(assignmentDetail: AssignmentDetail, listImageNeedRemoveAfterTracked: List<String>) {
        // On-demand workouts use a different request type and use case; all other types go through
        // the assignment tracking path.
        when (assignmentDetail.assignmentType) {
            Constants.AssignmentType.ONDEMAND_WORKOUT -> {
                handleTrackOfflineModeForOnDemandWorkout(assignmentDetail, listImageNeedRemoveAfterTracked)
            }
            else -> {
                handleTrackOfflineModeForAssignment(assignmentDetail, listImageNeedRemoveAfterTracked)
            }
        }
    }

    private fun handleTrackOfflineModeForAssignment(assignmentDetail: AssignmentDetail, listImageNeedRemoveAfterTracked: List<String>) {

        // getCurrentTimeZone() is force-unwrapped here, so a null time zone throws; the on-demand
        // path falls back to "UTC" instead. Null string fields are sent as empty strings.
        val subscribe = trackExerciseUseCase.executeSyncOffline(assignmentDetail._id,
            RecordSyncOfflineAssignmentRequest(
                assignmentDetail.getListRecordSectionByJsonArray(),
                assignmentDetail.start_date ?: "",
                assignmentDetail.end_date ?: "",
                "",
                Constants.DEFAULT_ASSIGNMENT_RATING,
                CalendarUtils.getCurrentTimeZone()!!,
                assignmentDetail._id,
                TrackingUtils.getDurationFromAssignment(assignmentDetail),
                assignmentDetail.title ?: "",
                assignmentDetail.description ?: "",
                assignmentDetail.day ?: "",
                assignmentDetail.updatedAt ?: ""))
            .subscribeOn(Schedulers.io())
            .subscribe({
                // Delete local here
                deleteAssignmentLocal(assignmentDetail._id, listImageNeedRemoveAfterTracked)
                // Deletion runs on its own subscription, so these lines run without waiting for it
                // to finish.
                Timber.d("SyncLocalTask - trackAssignmentLocal success - aid: ${assignmentDetail._id} - title: ${assignmentDetail.title}")
                // Listeners are told a sync happened even if the local deletion later fails.
                RxBus.publish(RxEvent.EventSyncAssignment())
            }, {
                // On failure the local record and its images are left untouched.
                Timber.d("SyncLocalTask Fail - trackAssignmentLocal fail - aid: ${assignmentDetail._id} - title: ${assignmentDetail.title} - ${it.message}")
            })

        // Each tracking request is registered separately, so one failing does not cancel the
        // others.
        disposable.add(subscribe)
    }

    private fun handleTrackOfflineModeForOnDemandWorkout(assignmentDetail: AssignmentDetail, listImageNeedRemoveAfterTracked: List<String>) {
        // Unlike the assignment request, this one also carries generatedAssignmentId but sends no
        // title, description, day or updatedAt.
        val subscribe = trackOnDemandWorkoutUseCase.execute(assignmentDetail._id,
            RecordAssignmentRequest(
                assignmentDetail.generatedAssignmentId,
                assignmentDetail.getListRecordSectionByJsonArray(),
                assignmentDetail.start_date ?: "",
                assignmentDetail.end_date ?: "",
                "",
                Constants.DEFAULT_ASSIGNMENT_RATING,
                CalendarUtils.getCurrentTimeZone() ?: "UTC",
                assignmentDetail._id,
                TrackingUtils.getDurationFromAssignment(assignmentDetail)))
            .subscribeOn(Schedulers.io())
            .subscribe({
                // Cleanup here is the same as on the assignment path: the local record is deleted
                // first, then the image files.
                deleteAssignmentLocal(assignmentDetail._id, listImageNeedRemoveAfterTracked)
                Timber.d("SyncLocalTask - trackOnDemandLocal success - aid: ${assignmentDetail._id} - title: ${assignmentDetail.title}")
                // The same event is published for both assignment types, so subscribers cannot
                // tell them apart.
                RxBus.publish(RxEvent.EventSyncAssignment())
            }, {
                Timber.d("SyncLocalTask Fail - trackOnDemandLocal fail - aid: ${assignmentDetail._id} - title: ${assignmentDetail.title} - ${it.message}")
            })

        disposable.add(subscribe)
    }

    /**
     * Runs only after a successful track; the path list is captured from the caller.
     */
    private fun deleteAssignmentLocal(aid: String, listImageNeedRemoveAfterTracked: List<String>) {
        val subscribe = deleteAssignmentLocalUseCase.execute(aid)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .subscribe({
                // Sync OK -> Remove image of exercise
                listImageNeedRemoveAfterTracked.forEach {
                    // Files are removed only inside the success branch, so a failed database
                    // delete keeps them on disk.
                    FileUtils.removeFile(it)
                }
                Log.d("SyncLocalTask", "deleteAssignmentLocal success - $aid")
            }, {
                // Only the id is logged; the throwable is discarded.
                Log.e("SyncLocalTask Fail", "deleteAssignmentLocal fail - $aid")
            })

        disposable.add(subscribe)
    }

    /**
     * Sends the ids of NOT_STARTED assignments back to the server in a single batch request.
     */
    private fun syncToBeAssignedAssignmentLocal(assignmentDetails: List<AssignmentDetail>) {
        // An empty list makes no request at all.
        if (assignmentDetails.isNotEmpty()) {
            val aidToAssigned = arrayListOf<String>()
            assignmentDetails.forEach {
                // Null ids are skipped. If every id is null, the request still goes out with an
                // empty list.
                it._id?.let { it1 -> aidToAssigned.add(it1) }
            }

            // One call covers the whole batch, so it succeeds or fails as a unit.
            val subscribe = syncAssignmentUserCase.executeSyncToAssigned(aidToAssigned)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe({
                    // Sync OK
                    Log.d("SyncLocalTask", "syncToBeAssignedAssignmentLocal success - $aidToAssigned")
                }, {
                    // A failed batch is only logged; those assignments stay unsynced on the
                    // server.
                    Log.e("SyncLocalTask Fail", "syncToBeAssignedAssignmentLocal fail $aidToAssigned - " + it.message)
                })

            disposable.add(subscribe)
        }
    }

    /**
     * Sends the ids of ON_TRACKING assignments, gathered the same way as the assigned batch.
     */
    private fun syncToBeInProgressAssignmentLocal(assignmentDetails: List<AssignmentDetail>) {
        if (assignmentDetails.isNotEmpty()) {
            val aidToInprogress = arrayListOf<String>()
            assignmentDetails.forEach {
                // Null ids are skipped, as in the assigned batch.
                it._id?.let { it1 -> aidToInprogress.add(it1) }
            }

            // Like the assigned batch, a single call carries every collected id.
            val subscribe = syncAssignmentUserCase.executeSyncToInProgress(aidToInprogress)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe({
                    // Sync OK
                    Log.d("SyncLocalTask", "syncToBeInProgressAssignmentLocal success - $aidToInprogress")
                }, {
                    // Failure is logged with the full id list and the error message; nothing is
                    // retried.
                    Log.e("SyncLocalTask Fail", "syncToBeInProgressAssignmentLocal fail $aidToInprogress - " + it.message)
                })

            // Added to the shared container, like every other subscription in this task.
            disposable.add(subscribe)
        }
    }
}
