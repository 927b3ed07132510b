/*
 * Uploads a local file to Firebase Storage under a per-user path and reports its download URL, and
 * also turns an existing storage path back into a download URL. uploadForInbox and
 * uploadForComment both call upload. upload reads the user id from preferences, turns the Uri into
 * a file, builds the object path, starts putFile and then requests the download URL, sending the
 * result to the UploadListener. getUrl only requests the URL for a path it is given and answers
 * through the DownloadListener. getInstance shares one instance, built from the first Context
 * passed in.
 */
package com.calbezo.util

import android.content.Context
import android.net.Uri
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.library.util.FileUtils
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.UploadTask
import java.io.File

/**
 * Every reference below comes from mStorageFireBase, which defaults to the app's default
 * FirebaseStorage, so passing another instance redirects all uploads and lookups.
 */
class FirebaseStorageUtils(private val context: Context, private val mStorageFireBase: FirebaseStorage = FirebaseStorage.getInstance()) {
    interface UploadListener {
        /**
         * type is the "inbox" or "comment" folder name passed to upload, and pathRef is the
         * storage path that getUrl can resolve again later.
         */
        fun onUploaded(url: String, pathRef: String, type: String)

        fun onUploadFail()
    }

    interface DownloadListener {
        fun onGetFileUrlPath(urlPath: String)

        fun onGetFileFailure()
    }

    companion object {
        private const val INBOX = "inbox"
        private const val COMMENT = "comment"
        private const val FILE_PREFIX_ENVIRONMENT = "android"

        private var instance: FirebaseStorageUtils? = null

        /**
         * Only the first call's context is kept; later calls return the cached instance and ignore
         * their argument.
         */
        fun getInstance(context: Context): FirebaseStorageUtils {
            if (instance == null) {
                instance = FirebaseStorageUtils(context)
            }
            return instance!!
        }
    }

    fun uploadForInbox(uri: Uri, listener: UploadListener): UploadTask? {
        return upload(INBOX, uri, listener)
    }

    fun uploadForComment(uri: Uri, listener: UploadListener): UploadTask? {
        return upload(COMMENT, uri, listener)
    }

    /**
     * get url from path on firebase storage
     * @param pathRef is path of file on firebase storage.
     * example: ui_12345/inbox/android_1560748540_90ec0297-e805-4b18-ad19-7c89c09e16d0
     * @param listener is listener of downloader.
     */
    fun getUrl(pathRef: String, listener: DownloadListener) {
        // An IllegalArgumentException thrown while the reference or task is being set up reaches
        // the listener as onGetFileFailure and is not propagated.
        try {
            val fileRef = mStorageFireBase.getReference(pathRef)
            val downloadUrlTask = fileRef.downloadUrl
            // Both callbacks fire only after the storage request finishes, so getUrl returns
            // before the listener hears anything.
            downloadUrlTask.addOnSuccessListener { downloadUri -> listener.onGetFileUrlPath(downloadUri.toString()) }
                .addOnFailureListener { listener.onGetFileFailure() }
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
            listener.onGetFileFailure()
        }

    }

    private fun upload(type: String, uri: Uri, listener: UploadListener): UploadTask? {
        val userId = PreferenceHelper(context).getUserId()
        // With no stored user id, upload fails at once, starts no upload and returns null, so
        // callers must handle a null task.
        if (userId.isNullOrBlank()) {
            listener.onUploadFail()
            return null
        }
        val realPath = FileUtils.getPath(context, uri)
        val file = Uri.fromFile(File(realPath))
        /*Unique path file*/
        val pathRef = userId + "/" + type + "/" + FILE_PREFIX_ENVIRONMENT + "_" + System.currentTimeMillis() / 1000 + "_" + file.getLastPathSegment()
        // Example: user id u1, type inbox, time 1560748540123 ms (1560748540 s) and file photo.jpg
        // give the path u1/inbox/android_1560748540_photo.jpg.
        val fileRef = mStorageFireBase.getReference(pathRef)
        val uploadTask = fileRef.putFile(file)
        uploadTask
            .continueWithTask { task ->
                if (!task.isSuccessful && task.exception != null) {
                    // Rethrowing fails the chained task, so the complete listener takes the
                    // onUploadFail branch and no download URL is requested for a failed upload.
                    throw task.exception!!
                }
                fileRef.downloadUrl
            }
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    // On success the result is the download Uri of the object just uploaded,
                    // because the chain ends in fileRef.downloadUrl.
                    val downloadUri = task.result
                    val url = downloadUri!!.toString()
                    listener.onUploaded(url, pathRef, type)
                } else {
                    listener.onUploadFail()
                }
            }
        // The caller gets the raw upload task rather than the URL task, so it can follow or cancel
        // the transfer while the listener still gets the final outcome.
        return uploadTask
    }
}
