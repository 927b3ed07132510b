package com.calbezo.service.uploadservice

import android.content.Context
import com.calbezo.CalbezoApplication
import com.calbezo.data.api.ForumAPI
import com.calbezo.data.api.GeneralAPI
import com.calbezo.data.api.UploadAPI
import com.calbezo.data.api.WorkoutAPI
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.data.repository.ForumRepositoryImpl
import com.calbezo.data.repository.GeneralRepositoryImpl
import com.calbezo.data.repository.UploadRepositoryImpl
import com.calbezo.data.repository.WorkoutRepositoryImpl
import com.calbezo.data.response.FoodJournalResponse
import com.calbezo.di.ApplicationModule
import com.calbezo.domain.model.MessageRequest
import com.calbezo.domain.model.request.AddFoodJournalRequest
import com.calbezo.domain.model.request.EditFoodJournalRequest
import com.calbezo.domain.usecase.UploadUseCase
import com.calbezo.library.model.forum.AddPostForumRequest
import com.calbezo.library.model.forum.EditPostForumRequest
import com.calbezo.library.model.forum.ForumPost
import com.calbezo.library.model.inbox.Message
import com.calbezo.library.model.request.GeneratePresignedUrlRequest
import com.calbezo.library.util.Constants
import com.calbezo.library.util.FileUtils
import io.reactivex.Completable
import io.reactivex.Single
import java.io.File
import java.util.concurrent.Phaser

/**
 * The backend calls of the upload workers, which WorkManager builds outside the Dagger graph: the
 * presigned URLs of each feature, the writes that follow an upload (message, food journal, forum
 * post) and the upload reports, over the app's own Retrofit client.
 */
class UploadFileUtils(private val context: Context) {

    private val preferenceHelper = PreferenceHelper(context)

    private val retrofit = ApplicationModule(context.applicationContext as CalbezoApplication)
        .provideRetrofit(preferenceHelper)

    private val uploadAPI: UploadAPI = retrofit.create(UploadAPI::class.java)

    private val uploadUseCase = UploadUseCase(
        WorkoutRepositoryImpl(preferenceHelper, retrofit.create(WorkoutAPI::class.java)),
        ForumRepositoryImpl(retrofit.create(ForumAPI::class.java)),
        GeneralRepositoryImpl(retrofit.create(GeneralAPI::class.java), preferenceHelper),
        UploadRepositoryImpl(uploadAPI)
    ).apply { releaseVersion = "3.22.3" }

    /** Presigned URLs of inbox attachments, in the order of the request's files. */
    fun getPresignedUrl(request: GeneratePresignedUrlRequest): Single<List<String>> =
        uploadAPI.generatePresignedUrlInbox(request).map { it.data }

    fun getPreSignedUrlAvatar(request: GeneratePresignedUrlRequest): Single<List<String>> =
        uploadAPI.generatePresignedUrlAvatar(request).map { it.data }

    fun getPreSignedUrlFoodJournal(request: GeneratePresignedUrlRequest): Single<List<String>> =
        uploadAPI.generatePresignedUrlFoodJournal(request).map { it.data }

    fun getPreSignedUrlForum(request: GeneratePresignedUrlRequest): Single<List<String>> =
        uploadAPI.generatePresignedUrlForum(request).map { it.data }

    fun getPreSignedUrlProgressPhoto(request: GeneratePresignedUrlRequest): Single<List<String>> =
        uploadAPI.generatePresignedUrlProgressPhoto(request).map { it.data }

    fun generatePreSignedUrlForm(request: GeneratePresignedUrlRequest): Single<List<String>> =
        uploadAPI.generatePreSignedUrlForm(request).map { it.data }

    fun sendMessage(request: MessageRequest): Single<Message> = uploadAPI.sendMessage(request)

    /** Sends the first message to a user the client has no chat room with yet. */
    fun createRoomAndSendMessage(request: MessageRequest): Single<Message> =
        uploadAPI.createRoomAndSendMessage(request)

    fun addFoodJournal(request: AddFoodJournalRequest): Completable = uploadAPI.addFoodJournal(request)

    fun editFoodJournal(id: String, request: EditFoodJournalRequest): Single<FoodJournalResponse> =
        uploadAPI.editFoodJournal(id, request)

    fun addPostForum(request: AddPostForumRequest): Single<ForumPost> =
        uploadAPI.addPostForum(request).map { it.data }

    fun editPostForum(request: EditPostForumRequest): Single<ForumPost> =
        uploadAPI.editPost(request).map { it.data }

    /** The steps still running, with the thread that waits in awaitSteps as one of them. */
    private val steps = Phaser(1)

    @Volatile
    private var stepFailed = false

    /** Counts [single] as a step of the work from its subscription until it ends or is disposed. */
    fun <T> track(single: Single<T>): Single<T> =
        single.doOnSubscribe { steps.register() }.doOnError { stepFailed = true }.doFinally { steps.arriveAndDeregister() }

    fun track(completable: Completable): Completable =
        completable.doOnSubscribe { steps.register() }.doOnError { stepFailed = true }.doFinally { steps.arriveAndDeregister() }

    /**
     * Waits until every tracked step has ended, the ones they start included (each is tracked at
     * the end of its chain, so it starts its followers before it ends); false when one failed.
     */
    fun awaitSteps(): Boolean {
        steps.arriveAndAwaitAdvance()
        return !stepFailed
    }

    fun sendReportUploadStart(files: List<File>, uploadType: Constants.UploadType) {
        uploadUseCase.sendReportUploadStart(context, files, uploadType)
    }

    fun sendReportUploadSuccess(
        context: Context,
        files: List<File>,
        uploadType: Constants.UploadType,
        moreDescription: String = ""
    ) {
        uploadUseCase.sendReportUploadSuccess(context, files, uploadType, moreDescription)
    }

    fun logReport(context: Context, throwable: Throwable, uploadType: String, files: List<File>) {
        uploadUseCase.logReport(context, throwable, uploadType, files)
    }

    companion object {
        /** The MIME type of a file from the extension of its (encoded) path; null when unknown. */
        @JvmStatic
        fun getMineTypeFromExtension(path: String): String? = FileUtils.getMineTypeFromExtension(path)

        @JvmName("mineTypeFromExtension")
        fun String.getMineTypeFromExtension(): String? = FileUtils.getMineTypeFromExtension(this)
    }
}
