/*
 * Declares the Retrofit endpoints under assignments, comments and upload. Reads return a Call,
 * except the comment list for a result, which is a Single. Most calls that change a workout's
 * state return a Completable, while tracking and editing return the updated
 * AssignmentDetailResponse in the object wrapper. Uploads send either a raw RequestBody or one
 * multipart part and return an UploadAttachment, with separate paths for general, inbox and
 * comment files.
 */
package com.calbezo.data.api

import com.calbezo.domain.model.DataPreviewAssignment
import com.calbezo.domain.model.MoveAssignmentRequest
import com.calbezo.domain.model.SyncWorkoutRequest
import com.calbezo.domain.model.WorkoutPdf
import com.calbezo.domain.model.request.PrintWorkoutRequest
import com.calbezo.library.model.CalbezoObjectBaseModel
import com.calbezo.library.model.ExerciseField
import com.calbezo.library.model.RatingRequest
import com.calbezo.library.model.UploadAttachment
import com.calbezo.library.model.comment.CommentRequest
import com.calbezo.library.request.ClientEditAssignmentRequest
import com.calbezo.library.request.PreviewRecordAssignmentRequest
import com.calbezo.library.request.RecordAssignmentRequest
import com.calbezo.library.request.RecordSyncOfflineAssignmentRequest
import com.calbezo.library.request.UpdateEndDateRequest
import com.calbezo.library.request.assignment.DownloadWorkoutNotificationRequest
import com.calbezo.library.response.assignment.AssignmentDayDataResponse
import com.calbezo.library.response.assignment.AssignmentDetailResponse
import com.calbezo.library.response.comment.CommentListResponse
import com.calbezo.library.response.comment.CommentResponse

import io.reactivex.Completable
import io.reactivex.Single

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Assigned workouts of the signed-in client: the calendar and history lists, one workout's detail,
 * starting, tracking, editing and resetting it, and the comments and uploads on a workout result.
 */
interface WorkoutAPI {
    /**
     * The dates are sent as given. The reply is an AssignmentDayDataResponse with no object
     * wrapper, the same as the history list.
     */
    @GET("assignments")
    fun getAssignments(
        @Query("client") userId: String,
        @Query("start_date") startDate: String,
        @Query("end_date") endDate: String
    ): Call<AssignmentDayDataResponse>

    @GET("assignments/history")
    fun getAssignmentsHistory(
        @Query("client") userId: String,
        @Query("start_date") startDate: String,
        @Query("end_date") endDate: String
    ): Call<AssignmentDayDataResponse>

    @GET("assignments/{aid}")
    fun getAssignmentDetail(@Path("aid") aid: String): Call<CalbezoObjectBaseModel<AssignmentDetailResponse>>

    /**
     * Reads the result path of the assignment, and request_achievement is always sent as true or
     * false.
     */
    @GET("assignments/{aid}/result")
    fun getAssignmentDetailAndAchievement(
        @Path("aid") aid: String,
        @Query("request_achievement") requestAchievement: Boolean
    ): Call<CalbezoObjectBaseModel<AssignmentDetailResponse>>

    @GET("exercise-fields")
    fun getExerciseFields(): Call<CalbezoObjectBaseModel<List<ExerciseField>>>

    /**
     * timezone, start_date and device_id are all non-null form fields, so the start request always
     * carries all three.
     */
    @FormUrlEncoded
    @POST("assignments/{aid}/start")
    fun startAssignment(
        @Path("aid") aid: String,
        @Field("timezone") timezone: String,
        @Field("start_date") startDate: String,
        @Field("device_id") deviceId: String
    ): Completable

    @POST("assignments/{aid}/cancel")
    fun cancelAssignment(@Path("aid") aid: String): Completable

    /**
     * track takes a RecordAssignmentRequest. track-offline takes
     * RecordSyncOfflineAssignmentRequest at its own path, and both return the tracked detail.
     */
    @POST("assignments/{aid}/track")
    fun trackAssignmemt(
        @Path("aid") aid: String,
        @Body body: RecordAssignmentRequest
    ): Single<CalbezoObjectBaseModel<AssignmentDetailResponse>>

    @POST("assignments/{aid}/track-offline")
    fun trackOfflineAssignmemt(
        @Path("aid") aid: String,
        @Body body: RecordSyncOfflineAssignmentRequest
    ): Single<CalbezoObjectBaseModel<AssignmentDetailResponse>>

    /**
     * The rating update returns the raw ResponseBody rather than a parsed model, so reading any
     * content of the reply is up to the caller.
     */
    @PUT("assignments/{aid}/rating")
    fun updateAssignmemt(
        @Path("aid") aid: String,
        @Body body: RatingRequest
    ): Single<ResponseBody>

    /**
     * The reset is a DELETE on the same track path that trackAssignmemt posts to.
     */
    @DELETE("assignments/{aid}/track")
    fun resetTrackedAssignmemt(@Path("aid") aid: String): Completable

    /**
     * Edit and move name their assignments in the JSON body, not in the path.
     */
    @PUT("assignments/edit")
    fun editAssignment(@Body body: ClientEditAssignmentRequest): Single<CalbezoObjectBaseModel<AssignmentDetailResponse>>

    @PUT("assignments/move")
    fun moveAssignment(@Body body: MoveAssignmentRequest): Completable

    /**
     * The workoutId fills the path segment after assignments, the segment the other calls fill
     * with aid.
     */
    @PUT("assignments/{workoutId}/end-date")
    fun updateEndDateWorkout(
        @Path("workoutId") workoutId: String,
        @Body body: UpdateEndDateRequest
    ): Completable

    @POST("assignments/print-pdf")
    fun printWorkoutPdf(@Body body: PrintWorkoutRequest): Single<CalbezoObjectBaseModel<WorkoutPdf>>

    /**
     * Mark and unmark take the same request type and differ only in path.
     */
    @POST("assignments/download/mark")
    fun markDownloadWorkout(@Body body: DownloadWorkoutNotificationRequest): Completable

    @POST("assignments/download/unmark")
    fun unmarkDownloadWorkout(@Body body: DownloadWorkoutNotificationRequest): Completable

    /**
     * These two sync calls send the same SyncWorkoutRequest body and differ only in the direction
     * named by the path.
     */
    @POST("assignments/sync/in-progress-to-assigned")
    fun syncProgressToAssigned(@Body body: SyncWorkoutRequest): Completable

    @POST("assignments/sync/assigned-to-in-progress")
    fun syncAssignedToProgress(@Body body: SyncWorkoutRequest): Completable

    /**
     * Preview returns a DataPreviewAssignment with no object wrapper.
     */
    @POST("assignments/preview-track")
    fun previewTrackedAssignment(@Body body: PreviewRecordAssignmentRequest): Single<DataPreviewAssignment>

    /**
     * client, item and topic are all non-null, so the three query values are always sent.
     */
    @GET("comments")
    fun getCommentWorkoutResult(
        @Query("client") userId: String,
        @Query("item") item: String,
        @Query("topic") topic: String
    ): Single<CommentListResponse>

    /**
     * replyId is nullable, and when it is null Retrofit leaves reply_id out of the query.
     */
    @GET("comments/{commentId}/replies")
    fun getListReplyComment(
        @Path("commentId") commentId: String,
        @Query("reply_id") replyId: String?
    ): Call<CommentListResponse>

    @POST("comments")
    fun addComment(@Body body: CommentRequest): Single<CommentResponse>

    @DELETE("comments/{commentId}")
    fun deleteComment(@Path("commentId") commentId: String): Completable

    /**
     * The RequestBody is sent as the whole request body, with the content type the caller set on
     * it. The inbox image and video variants change only the path.
     */
    @POST("upload/image")
    fun uploadImage(@Body file: RequestBody): Single<CalbezoObjectBaseModel<UploadAttachment>>

    @POST("upload/video")
    fun uploadVideo(@Body file: RequestBody): Single<CalbezoObjectBaseModel<UploadAttachment>>

    @POST("upload/inbox/image")
    fun uploadImageInbox(@Body file: RequestBody): Single<CalbezoObjectBaseModel<UploadAttachment>>

    @POST("upload/inbox/video")
    fun uploadVideoInbox(@Body file: RequestBody): Single<CalbezoObjectBaseModel<UploadAttachment>>

    /**
     * The Part annotation has no name, so the part must carry its own Content-Disposition. Comment
     * and inbox attachments differ only in path.
     */
    @Multipart
    @POST("comments/attachment")
    fun uploadCommentAttachment(@Part attachment: MultipartBody.Part): Single<CalbezoObjectBaseModel<UploadAttachment>>

    @Multipart
    @POST("inbox/attachment")
    fun uploadInboxAttachment(@Part attachment: MultipartBody.Part): Single<CalbezoObjectBaseModel<UploadAttachment>>
}
