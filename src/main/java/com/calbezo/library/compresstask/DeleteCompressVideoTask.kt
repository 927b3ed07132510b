/*
 * Deletes the direct children of two folders under the app's internal files directory on an
 * AsyncTask background thread. The folders are named by FileUtils.COMPRESS_VIDEO_PREFIX and
 * FileUtils.UPLOAD_FILE_PREFIX. Each entry gets up to three delete attempts, and the task produces
 * no result.
 */
package com.calbezo.library.compresstask

import android.content.Context
import android.os.AsyncTask
import android.util.Log
import com.calbezo.library.util.FileUtils
import java.io.File

class DeleteCompressVideoTask(private val context: Context) : AsyncTask<Void, Void, Void>() {
    @Deprecated("Deprecated in Java")
    override fun doInBackground(vararg p0: Void?): Void? {
        val filePath = context.applicationContext.filesDir.path
        // A separator is added only when the files directory path does not already end with "/".
        val path = if (filePath.endsWith("/")) "$filePath${FileUtils.COMPRESS_VIDEO_PREFIX}" else "$filePath/${FileUtils.COMPRESS_VIDEO_PREFIX}"
        // listFiles returns null when the folder does not exist or is not a directory, and the
        // loop is then skipped.
        val listFile = File(path)?.listFiles()
        listFile?.forEach { file ->
            Log.d("CompressVideo", "Deleting : ${file.path}")
            // Escalates only while the file still exists: plain delete first, then its canonical
            // path, then Context.deleteFile by bare name.
            file.delete()
            if (file.exists()) {
                Log.d("CompressVideo", "Deleting (canonicalFile) : ${file.path}")
                file.canonicalFile.delete()
                if (file.exists()) {
                    Log.d("CompressVideo", "Deleting (deleteFile(file.name)) : ${file.path}")
                    context.applicationContext.deleteFile(file.name)
                }
            }
        }

        // Same three-step deletion, applied to the upload folder.
        val path2 = if (filePath.endsWith("/")) "$filePath${FileUtils.UPLOAD_FILE_PREFIX}" else "$filePath/${FileUtils.UPLOAD_FILE_PREFIX}"
        val listFile2 = File(path2)?.listFiles()
        listFile2?.forEach { file ->
            Log.d("CompressVideo", "Deleting : ${file.path}")
            file.delete()
            if (file.exists()) {
                Log.d("CompressVideo", "Deleting (canonicalFile) : ${file.path}")
                file.canonicalFile.delete()
                if (file.exists()) {
                    Log.d("CompressVideo", "Deleting (deleteFile(file.name)) : ${file.path}")
                    context.applicationContext.deleteFile(file.name)
                }
            }
        }
        return null
    }

}
