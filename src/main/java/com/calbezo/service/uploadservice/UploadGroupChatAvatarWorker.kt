/*
 * Runs a WorkManager job that uploads one local file as a group chat avatar. It reads the file
 * path from input data, requests a presigned URL, then uploads the file to S3 at that URL. The
 * outcome reaches the caller in two ways: through the companion callbacks onSuccess and onFailure,
 * and through the Result that doWork returns after uploadFileUtils.awaitSteps. Each Rx chain is
 * passed through uploadFileUtils.track before it is subscribed.
 */
package com.calbezo.service.uploadservice

import android.content.Context
import android.net.Uri

import androidx.work.Worker
import androidx.work.WorkerParameters

import com.calbezo.library.model.ErrorObject
import com.calbezo.library.model.request.GeneratePresignedUrlModel
import com.calbezo.library.model.request.GeneratePresignedUrlRequest
import com.calbezo.library.service.UploadToS3RequestBody
import com.calbezo.library.service.UploadToS3Service
import com.calbezo.library.util.Constants
import com.calbezo.library.util.FileUtils
import com.calbezo.library.util.errorMessage

import io.reactivex.schedulers.Schedulers

import java.io.File

class UploadGroupChatAvatarWorker(appContext: Context, params: WorkerParameters) :
    Worker(appContext, params) {

    companion object {
        const val UPLOADED_FILE_PATH_DATA = "UPLOADED_FILE_PATH_DATA"
        const val UPLOAD_GROUP_CHAT_AVATAR_TAG = "UPLOAD_GROUP_CHAT_AVATAR_TAG"

        /**
         * Companion fields are shared by every worker instance, so a new assignment replaces the
         * listener for all of them; onSuccess receives the presigned URL itself.
         */
        var onSuccess: ((linkS3: String) -> Unit)? = null
        var onFailure: ((errorObject: ErrorObject) -> Unit)? = null
    }

    override fun doWork(): Result {
        val uploadFileUtils = UploadFileUtils(applicationContext)
        // A missing path fails the work without calling onFailure.
        inputData.getString(UPLOADED_FILE_PATH_DATA)?.let { filePath ->
            val file = File(filePath)

            // When the MIME type cannot be resolved, the caller is informed and the work fails
            UploadFileUtils.getMineTypeFromExtension(Uri.encode(file.path))?.let { mimeType ->
                val generatePresignedUrlModel = GeneratePresignedUrlModel(
                    file.name,
                    mimeType,
                    FileUtils.getMediaMetaData(file.absolutePath)
                )
                // This only starts the asynchronous chain and returns at once.
                getPresignedAvatarUrlFromS3(uploadFileUtils, generatePresignedUrlModel, file)
            } ?: run {
                onFailure?.invoke(
                    ErrorObject(
                        Constants.ErrorCode.CALBEZO_UNKNOW_ERROR,
                        "Unsupported file type"
                    )
                )
                return Result.failure()
            }

            // The work waits for the upload chain, whose outcome also reaches onSuccess or
            // onFailure.
            return if (uploadFileUtils.awaitSteps()) Result.success() else Result.failure()
        }

        return Result.failure()
    }

    /**
     * This is used for upload group chat avatar
     */
    private fun getPresignedAvatarUrlFromS3(
        uploadFileUtils: UploadFileUtils,
        preSignedUrlModel: GeneratePresignedUrlModel,
        uploadFile: File
    ){
        // The request holds one model, so a single presigned URL is expected back.
        uploadFileUtils.getPresignedUrl(GeneratePresignedUrlRequest(listOf(preSignedUrlModel)))
            .subscribeOn(Schedulers.computation())
            .observeOn(Schedulers.io())
            .compose { uploadFileUtils.track(it) }
            .subscribe(
                { urls ->
                    uploadAvatarUploadS3(urls, listOf(preSignedUrlModel), uploadFile, uploadFileUtils)
                },
                {
                    // A failure here ends the chain before any upload starts, and the error's text
                    // is passed to onFailure.
                    onFailure?.invoke(
                        ErrorObject(
                            Constants.ErrorCode.CALBEZO_UNKNOW_ERROR,
                            it.errorMessage()
                        )
                    )
                }
            )
    }

    private fun uploadAvatarUploadS3(
        response: List<String>,
        mediaData: List<GeneratePresignedUrlModel>,
        uploadFile: File,
        uploadFileUtils: UploadFileUtils
    ) {
        // Each URL is paired with the model at the same index, so the response must list URLs in
        // request order and have no more entries than mediaData, or mediaData[index] throws.
        response.forEachIndexed { index, preSignedUrl ->
            val mediaType: GeneratePresignedUrlModel = mediaData[index]
            // The callbacks do nothing; progress and errors are reported only through the Rx
            // subscription below.
            val callback = object : UploadToS3RequestBody.UploadCallbacks {
                override fun onProgressUpdate(percentage: Int) {}

                override fun onError(errorObject: ErrorObject?) {}

                override fun onFinish(attachment: String, itemId: String?, attachmentType: String?, localThumbnail: String?, attachmentWidth: Int?, attachmentHeight: Int?) {}
            }
            UploadToS3Service(preSignedUrl).uploadFileToS3(
                uploadFile,
                mediaType.mimetype,
                callback
            )
                .subscribeOn(Schedulers.computation())
                .observeOn(Schedulers.io())
                .compose { uploadFileUtils.track(it) }
                .subscribe(
                    {
                        // onSuccess fires once per uploaded URL, which means once for the single
                        // URL requested here.
                        onSuccess?.invoke(preSignedUrl)
                    },
                    {
                        onFailure?.invoke(
                            ErrorObject(
                                Constants.ErrorCode.CALBEZO_UNKNOW_ERROR,
                                it.errorMessage()
                            )
                        )
                    }
                )
        }
    }
}
