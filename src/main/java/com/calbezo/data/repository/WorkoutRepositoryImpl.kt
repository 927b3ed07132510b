/*
 * Implements the workout repository by forwarding each call to WorkoutAPI, turning response
 * wrappers into domain models, mostly through AssignmentDetailMapper, and reading the user id,
 * device id and ongoing assignment from PreferenceHelper. User-scoped queries need a stored user
 * id and emit a NullPointerException without one. The ongoing assignment is kept locally as a JSON
 * string: saveLocalOnGoingAssignment stores it and getLocalOnGoingAssignment parses it back with
 * Gson, so a save must come first for a read to succeed. Uploads send either a raw file body or a
 * multipart part with progress callbacks, and the raw-body uploads choose their endpoint by the
 * media's top-level type.
 */
package com.calbezo.data.repository

import com.calbezo.data.api.WorkoutAPI
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.domain.model.DataPreviewAssignment
import com.calbezo.domain.model.MoveAssignmentRequest
import com.calbezo.domain.model.SyncWorkoutRequest
import com.calbezo.domain.model.request.PrintWorkoutRequest
import com.calbezo.domain.repository.WorkoutRepository
import com.calbezo.library.mapper.AssignmentDetailMapper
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
import com.calbezo.library.request.UpdateEndDateRequest
import com.calbezo.library.request.assignment.DownloadWorkoutNotificationRequest
import com.calbezo.library.response.assignment.AssignmentDetailResponse
import com.calbezo.library.upload.ProgressAttachmentRequestBody
import com.calbezo.library.upload.ProgressAttachmentRequestBody.UploadAttachmentCallbacks
import com.calbezo.library.util.encodeUtf8
import com.google.gson.Gson

import io.reactivex.Completable
import io.reactivex.Single

import java.io.File

import javax.inject.Inject

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Built by injection and holds no mutable state of its own; the only locally stored data goes
 * through preferenceHelper.
 */
class WorkoutRepositoryImpl @Inject constructor(
    private val preferenceHelper: PreferenceHelper,
    private val workoutAPI: WorkoutAPI
) : BaseRepository(), WorkoutRepository {
    override fun getWorkoutHistoryList(
        startDate: String,
        endDate: String
    ): Single<List<AssignmentDayData>> {
        // When getUserId returns null no request is built and the Single fails with a bare
        // NullPointerException; otherwise the response's day_data list is emitted.
        return preferenceHelper.getUserId()?.let {
            workoutAPI.getAssignmentsHistory(it, startDate, endDate)
                .callWithCache()
                .map { it.day_data }
        } ?: Single.error<List<AssignmentDayData>>(NullPointerException())
    }

    override fun parseOnGoingAssignment(errorBody: String): Single<AssignmentDetail> {
        // Reads an error response body as an AssignmentDetailResponse; fromJson runs eagerly, so
        // malformed JSON throws from this call itself instead of arriving as an error on the
        // returned Single.
        val assignmentDetailResponse =
            Gson().fromJson<AssignmentDetailResponse>(
                errorBody,
                AssignmentDetailResponse::class.java
            )
        // A null parse result becomes an error Single with a descriptive NullPointerException, and
        // a non-null one is mapped to an AssignmentDetail.
        assignmentDetailResponse?.let {
            return Single.just(AssignmentDetailMapper.mapAssignment(assignmentDetailResponse))
        } ?: run {
            return Single.error<AssignmentDetail>(NullPointerException("Ongoing Assignment Response has no data"))
        }
    }

    override fun cancelAssignment(aid: String): Completable {
        return workoutAPI.cancelAssignment(aid)
    }

    override fun getAssignmentDetailAndAchievement(
        assignmentId: String,
        requestAchievement: Boolean
    ): Single<AssignmentDetail> {
        return workoutAPI.getAssignmentDetailAndAchievement(assignmentId, requestAchievement)
            .callWithCache()
            .map { AssignmentDetailMapper.mapAssignment(it.data) }
    }

    override fun startAssignment(aid: String, timezone: String, startDate: String): Completable {
        // Falls back to the literal "calbezo-client" when no device id is stored, so
        // startAssignment always receives a non-null device id.
        val deviceId = preferenceHelper.getDeviceId() ?: "calbezo-client"
        return workoutAPI.startAssignment(aid, timezone, startDate, deviceId)
    }

    override fun getLocalOnGoingAssignment(): Single<AssignmentDetail> {
        val gson = Gson()
        // Reads the JSON that saveLocalOnGoingAssignment last stored.
        val json = preferenceHelper.getOnGoingAssignment()
        // Both a null parse result and any parse exception end in the same bare Exception, so a
        // caller cannot tell a missing assignment from malformed JSON.
        return try {
            val assignmentDetail = gson.fromJson(json, AssignmentDetail::class.java)
            if (assignmentDetail != null) {
                Single.just(assignmentDetail)
            } else {
                Single.error(Exception())
            }
        } catch (e: Exception) {
            Single.error(Exception())
        }
    }

    override fun saveLocalOnGoingAssignment(json: String?): Completable {
        // The preference is written when this method is called, not when the Completable is
        // subscribed; the returned Completable only signals that the write already happened.
        preferenceHelper.setOnGoingAssignment(json)
        return Completable.complete()
    }

    override fun resetTrackedExercise(aid: String): Completable {
        return workoutAPI.resetTrackedAssignmemt(aid)
    }

    override fun trackExercise(
        aid: String,
        body: RecordAssignmentRequest
    ): Single<AssignmentDetail> {
        // The server's updated assignment is mapped through AssignmentDetailMapper, the same way
        // every assignment read in this class is.
        return workoutAPI.trackAssignmemt(aid, body).map {
            AssignmentDetailMapper.mapAssignment(it.data)
        }
    }

    override fun editAssignment(body: ClientEditAssignmentRequest): Single<AssignmentDetail> {
        return workoutAPI.editAssignment(body).map {
            AssignmentDetailMapper.mapAssignment(it.data)
        }
    }

    override fun trackOfflineExercise(
        aid: String,
        body: RecordSyncOfflineAssignmentRequest
    ): Single<AssignmentDetail> {
        return workoutAPI.trackOfflineAssignmemt(aid, body).map {
            AssignmentDetailMapper.mapAssignment(it.data)
        }
    }

    override fun updateExercise(aid: String, body: RatingRequest): Completable {
        // toCompletable drops whatever the update call returns, so callers learn only success or
        // failure.
        return workoutAPI.updateAssignmemt(aid, body).toCompletable()
    }

    override fun getExerciseFields(): Single<List<ExerciseField>> {
        // Emits the data field of the response, which is routed through callWithCache like the
        // other read-only queries.
        return workoutAPI.getExerciseFields().callWithCache().map {
            it.data
        }
    }

    override fun getAssignmentDetail(aid: String): Single<AssignmentDetail> {
        return workoutAPI.getAssignmentDetail(aid)
            .callWithCache()
            .map {
                AssignmentDetailMapper.mapAssignment(it.data)
            }
    }

    override fun getAssignmentList(startDate: String, endDate: String): Single<List<AssignmentDayData>> {
        // Same user-id rule as getWorkoutHistoryList, but against the getAssignments endpoint.
        return preferenceHelper.getUserId()?.let {
            workoutAPI.getAssignments(it, startDate, endDate)
                .callWithCache()
                .map { it.day_data }
        } ?: Single.error<List<AssignmentDayData>>(NullPointerException())
    }

    override fun previewAssignment(body: PreviewRecordAssignmentRequest): Single<DataPreviewAssignment> {
        // Returned as is; this request gets no mapping and no callWithCache.
        return workoutAPI.previewTrackedAssignment(body)
    }

    override fun moveAssignment(body: MoveAssignmentRequest): Completable {
        return workoutAPI.moveAssignment(body)
    }

    override fun syncInProgressToAssigned(body: SyncWorkoutRequest): Completable {
        return workoutAPI.syncProgressToAssigned(body)
    }

    override fun syncAssignedToInProgress(body: SyncWorkoutRequest): Completable {
        return workoutAPI.syncAssignedToProgress(body)
    }

    override fun getCommentWorkoutResult(item: String, topic: String): Single<CommentList> {
        // Needs a stored user id like the list queries, but the request is not wrapped in
        // callWithCache, and the response is converted by AssignmentDetailMapper.mapperComments.
        return preferenceHelper.getUserId()?.let {
            workoutAPI.getCommentWorkoutResult(it, item, topic)
                .map { response -> AssignmentDetailMapper.mapperComments(response) }
        } ?: Single.error<CommentList>(NullPointerException())
    }

    override fun addComment(body: CommentRequest): Single<Comment> {
        return workoutAPI.addComment(body).map { it.comment }
    }

    override fun deleteComment(commentId: String): Completable {
        return workoutAPI.deleteComment(commentId)
    }

    override fun uploadAttachment(file: File, mediaType: MediaType): Single<UploadAttachment> {
        // The whole file is sent as the request body with no progress reporting, unlike the inbox
        // and comment uploads below.
        val uploadFile = RequestBody.create(mediaType, file)

        // Types that are neither video nor image go to the image endpoint
        return when {
            // mediaType.type is the top-level part, so "video/mp4" gives "video" and goes to
            // uploadVideo, while "application/pdf" contains neither word and falls to else.
            mediaType.type.contains("video") -> workoutAPI.uploadVideo(uploadFile)
                .map { it.data }
            mediaType.type.contains("image") -> workoutAPI.uploadImage(uploadFile)
                .map { it.data }
            else -> workoutAPI.uploadImage(uploadFile).map { it.data }
        }
    }

    override fun uploadAttachmentInbox(
        file: File,
        mediaType: MediaType,
        uploadCallbacks: UploadAttachmentCallbacks
    ): Single<UploadAttachment> {
        // ProgressAttachmentRequestBody receives uploadCallbacks; endpoint selection follows the
        // same three branches as uploadAttachment.
        val uploadFile = ProgressAttachmentRequestBody(file, mediaType, uploadCallbacks)

        return when {
            mediaType.type.contains("video") -> workoutAPI.uploadVideoInbox(uploadFile)
                .map { it.data }
            mediaType.type.contains("image") -> workoutAPI.uploadImageInbox(uploadFile)
                .map { it.data }
            else -> workoutAPI.uploadImageInbox(uploadFile).map { it.data }
        }
    }

    /**
     * Shared by uploadCommentAttachment and uploadInboxAttachment, which differ only in the
     * endpoint that receives the part.
     */
    private fun createMultipartBody(
        file: File,
        mimeType: String,
        uploadListener: UploadAttachmentCallbacks
    ): MultipartBody.Part {
        // toMediaTypeOrNull gives null for a string that is not a valid media type, and that null
        // is passed on to the request body unchanged.
        val requestBody = ProgressAttachmentRequestBody(
            file,
            mimeType.toMediaTypeOrNull(), uploadListener
        )
        // The form field is named "attachment" and the file name is passed through encodeUtf8
        // before it becomes the part's filename.
        return MultipartBody.Part.createFormData(
            "attachment",
            file.name.encodeUtf8(),
            requestBody
        )
    }

    override fun uploadCommentAttachment(
        file: File,
        mimeType: String,
        uploadCallbacks: UploadAttachmentCallbacks
    ): Single<UploadAttachment> {
        // Each subscription path starts from a freshly built multipart part, so the callbacks are
        // tied to this one request.
        return workoutAPI.uploadCommentAttachment(createMultipartBody(file, mimeType, uploadCallbacks))
            .map { it.data }
    }

    override fun uploadInboxAttachment(
        file: File,
        mimeType: String,
        uploadCallbacks: UploadAttachmentCallbacks
    ): Single<UploadAttachment> {
        return workoutAPI.uploadInboxAttachment(createMultipartBody(file, mimeType, uploadCallbacks))
            .map { it.data }
    }

    /**
     * A missing url is turned into an empty string rather than an error, so callers must treat an
     * empty result as having no PDF link.
     */
    override fun printWorkoutPdf(request: PrintWorkoutRequest): Single<String> =
        workoutAPI.printWorkoutPdf(request).map { it.data.url.orEmpty() }

    override fun markDownloadWorkout(body: DownloadWorkoutNotificationRequest): Completable {
        return workoutAPI.markDownloadWorkout(body)
    }

    override fun unmarkDownloadWorkout(body: DownloadWorkoutNotificationRequest): Completable {
        return workoutAPI.unmarkDownloadWorkout(body)
    }

    override fun getListReplyResult(commentId: String, replyId: String?): Single<List<Comment>> {
        // replyId may be null and is passed to the API as is; the result goes through
        // callWithCache and only the comments list is emitted.
        return workoutAPI.getListReplyComment(commentId, replyId)
            .callWithCache()
            .map { it.comments }
    }

    override fun updateEndDateWorkout(workoutId: String, endDateUpdate: String): Completable {
        // The new end date string is wrapped in an UpdateEndDateRequest body and sent together
        // with the workout id.
        return workoutAPI.updateEndDateWorkout(workoutId, UpdateEndDateRequest(endDateUpdate))
    }
}
