/*
 * Declares the workout assignment calls: a locally saved in-progress assignment, assignment lists
 * and details, online and offline tracking and editing, lifecycle changes, syncing, attachment
 * uploads, comments and replies, PDF printing and download marks. Every call returns either an
 * RxJava Single carrying its value or a Completable that only reports success or failure.
 */
package com.calbezo.domain.repository

import com.calbezo.domain.model.DataPreviewAssignment
import com.calbezo.domain.model.MoveAssignmentRequest
import com.calbezo.domain.model.SyncWorkoutRequest
import com.calbezo.domain.model.request.PrintWorkoutRequest
import com.calbezo.library.model.AssignmentDayData
import com.calbezo.library.model.AssignmentDetail
import com.calbezo.library.model.ExerciseField
import com.calbezo.library.model.RatingRequest
import com.calbezo.library.model.UploadAttachment
import com.calbezo.library.model.comment.Comment
import com.calbezo.library.model.comment.CommentList
import com.calbezo.library.model.comment.CommentRequest
import com.calbezo.library.request.ClientEditAssignmentRequest
import com.calbezo.library.request.PreviewRecordAssignmentRequest
import com.calbezo.library.request.RecordAssignmentRequest
import com.calbezo.library.request.RecordSyncOfflineAssignmentRequest
import com.calbezo.library.request.assignment.DownloadWorkoutNotificationRequest
import com.calbezo.library.upload.ProgressAttachmentRequestBody

import io.reactivex.Completable
import io.reactivex.Single

import java.io.File

import okhttp3.MediaType

interface WorkoutRepository {

    /**
     * getLocalOnGoingAssignment and saveLocalOnGoingAssignment form a pair, and the value saved is
     * a JSON string that may be null.
     */
    fun getLocalOnGoingAssignment(): Single<AssignmentDetail>

    fun saveLocalOnGoingAssignment(json: String?): Completable

    /**
     * Takes an error body string and yields an AssignmentDetail from it.
     */
    fun parseOnGoingAssignment(errorBody: String): Single<AssignmentDetail>

    /**
     * Both list reads take start and end dates as strings and return AssignmentDayData items.
     */
    fun getAssignmentList(startDate: String, endDate: String): Single<List<AssignmentDayData>>

    fun getWorkoutHistoryList(startDate: String, endDate: String): Single<List<AssignmentDayData>>

    fun getAssignmentDetail(aid: String): Single<AssignmentDetail>

    /**
     * Returns the same type as getAssignmentDetail, with a requestAchievement flag passed along.
     */
    fun getAssignmentDetailAndAchievement(
        assignmentId: String,
        requestAchievement: Boolean
    ): Single<AssignmentDetail>

    fun getExerciseFields(): Single<List<ExerciseField>>

    fun updateExercise(aid: String, body: RatingRequest): Completable

    fun trackExercise(
        aid: String, body: RecordAssignmentRequest
    ): Single<AssignmentDetail>

    fun startAssignment(aid: String, timezone: String, startDate: String): Completable

    fun cancelAssignment(aid: String): Completable

    fun uploadAttachment(file: File, mediaType: MediaType): Single<UploadAttachment>

    /**
     * Three upload variants take a ProgressAttachmentRequestBody callback. This one takes an
     * okhttp MediaType, while the inbox and comment uploads take a plain mimeType String.
     */
    fun uploadAttachmentInbox(
        file: File, mediaType: MediaType, uploadCallbacks: ProgressAttachmentRequestBody.UploadAttachmentCallbacks
    ): Single<UploadAttachment>

    fun uploadInboxAttachment(
        file: File, mimeType: String, uploadCallbacks: ProgressAttachmentRequestBody.UploadAttachmentCallbacks
    ): Single<UploadAttachment>

    fun moveAssignment(body: MoveAssignmentRequest): Completable

    /**
     * The offline variant takes a RecordSyncOfflineAssignmentRequest but returns an
     * AssignmentDetail like trackExercise.
     */
    fun trackOfflineExercise(
        aid: String,
        body: RecordSyncOfflineAssignmentRequest
    ): Single<AssignmentDetail>

    fun getCommentWorkoutResult(item: String, topic: String): Single<CommentList>

    fun addComment(body: CommentRequest): Single<Comment>

    /**
     * replyId is nullable, while commentId is required.
     */
    fun getListReplyResult(commentId: String, replyId: String?): Single<List<Comment>>

    fun uploadCommentAttachment(
        file: File, mimeType: String, uploadCallbacks: ProgressAttachmentRequestBody.UploadAttachmentCallbacks
    ): Single<UploadAttachment>

    fun deleteComment(commentId: String): Completable

    fun printWorkoutPdf(request: PrintWorkoutRequest): Single<String>

    fun resetTrackedExercise(aid: String): Completable

    /**
     * Both sync calls take the same SyncWorkoutRequest type, one for each direction between
     * assigned and in-progress.
     */
    fun syncAssignedToInProgress(body: SyncWorkoutRequest): Completable

    fun syncInProgressToAssigned(body: SyncWorkoutRequest): Completable

    fun updateEndDateWorkout(workoutId: String, endDateUpdate: String): Completable

    /**
     * Marking and unmarking a download use the same DownloadWorkoutNotificationRequest type.
     */
    fun markDownloadWorkout(body: DownloadWorkoutNotificationRequest): Completable

    fun unmarkDownloadWorkout(body: DownloadWorkoutNotificationRequest): Completable

    fun previewAssignment(body: PreviewRecordAssignmentRequest): Single<DataPreviewAssignment>

    fun editAssignment(body: ClientEditAssignmentRequest): Single<AssignmentDetail>
}
