/*
 * Declares the Retrofit endpoints for uploads and content writes: presigned-URL requests for
 * several media contexts, forum post create and edit, inbox messages, a multipart inbox attachment
 * upload, food journal add and edit, and an upload log report. Each method returns an RxJava
 * Single or Completable, so no request is sent until the result is subscribed. The presigned-URL
 * endpoints share one request and one response type and differ only in their path.
 */
package com.calbezo.data.api

import com.calbezo.data.response.FoodJournalResponse
import com.calbezo.domain.model.MessageRequest
import com.calbezo.domain.model.request.AddFoodJournalRequest
import com.calbezo.domain.model.request.EditFoodJournalRequest
import com.calbezo.library.model.CalbezoObjectBaseModel
import com.calbezo.library.model.UploadAttachment
import com.calbezo.library.model.forum.AddPostForumRequest
import com.calbezo.library.model.forum.EditPostForumRequest
import com.calbezo.library.model.forum.ForumPost
import com.calbezo.library.model.inbox.Message
import com.calbezo.library.model.request.GeneratePresignedUrlRequest
import com.calbezo.library.model.request.LogReportRequest

import io.reactivex.Completable
import io.reactivex.Single

import okhttp3.MultipartBody

import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path

interface UploadAPI {

    /**
     * The path is relative and resolves against the base URL of the Retrofit instance that creates
     * this interface; the response carries a list of URL strings.
     */
    @POST("file/gen-presigned-urls-comment")
    fun generatePresignedUrlComment(@Body body: GeneratePresignedUrlRequest)
            : Single<CalbezoObjectBaseModel<List<String>>>

    @POST("file/gen-presigned-urls-form-questionnaires")
    fun generatePreSignedUrlForm(@Body body: GeneratePresignedUrlRequest)
            : Single<CalbezoObjectBaseModel<List<String>>>

    @POST("file/gen-presigned-urls-avatar")
    fun generatePresignedUrlAvatar(@Body body: GeneratePresignedUrlRequest)
            : Single<CalbezoObjectBaseModel<List<String>>>

    @POST("file/gen-presigned-urls-inbox")
    fun generatePresignedUrlInbox(@Body body: GeneratePresignedUrlRequest)
            : Single<CalbezoObjectBaseModel<List<String>>>

    @POST("file/gen-presigned-urls-forum")
    fun generatePresignedUrlForum(@Body body: GeneratePresignedUrlRequest)
            : Single<CalbezoObjectBaseModel<List<String>>>

    @POST("forum-post/add-post")
    fun addPostForum(@Body addPostForumRequest: AddPostForumRequest)
            : Single<CalbezoObjectBaseModel<ForumPost>>

    @PUT("forum-post/edit-post")
    fun editPost(@Body editPostForumRequest: EditPostForumRequest)
            : Single<CalbezoObjectBaseModel<ForumPost>>

    /**
     * Unlike most endpoints here, both message calls return a bare Message rather than one wrapped
     * in CalbezoObjectBaseModel, and both take the same MessageRequest body.
     */
    @POST("v2/inbox/messages")
    fun sendMessage(@Body messageBody: MessageRequest): Single<Message>

    @POST("inbox/v2/sendMessage")
    fun createRoomAndSendMessage(@Body messageBody: MessageRequest): Single<Message>

    @Multipart
    @POST("inbox/upload")
    fun uploadInboxAttachment(@Part file: MultipartBody.Part): Single<CalbezoObjectBaseModel<UploadAttachment>>

    @POST("file/gen-presigned-urls-progress-photo")
    fun generatePresignedUrlProgressPhoto(@Body body: GeneratePresignedUrlRequest): Single<CalbezoObjectBaseModel<List<String>>>

    /**
     * Completable ignores any response body and reports only success or failure.
     */
    @POST("food_journal/v2/add")
    fun addFoodJournal(@Body addFoodJournal: AddFoodJournalRequest): Completable

    /**
     * Retrofit fills {id} from itemId and URL-encodes it by default.
     */
    @PUT("food_journal/v2/update/{id}")
    fun editFoodJournal(
        @Path("id")
        itemId: String,
        @Body editFoodJournal: EditFoodJournalRequest
    ): Single<FoodJournalResponse>

    @POST("file/gen-presigned-urls-food-journal")
    fun generatePresignedUrlFoodJournal(@Body body: GeneratePresignedUrlRequest): Single<CalbezoObjectBaseModel<List<String>>>

    /**
     * Like addFoodJournal, only completion or error reaches the subscriber.
     */
    @POST("general/log-upload-data")
    fun logReport(@Body body: LogReportRequest): Completable
}
