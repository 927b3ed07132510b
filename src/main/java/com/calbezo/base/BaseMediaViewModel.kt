package com.calbezo.base

import android.content.Context
import android.content.Intent
import android.os.Environment
import android.provider.MediaStore
import androidx.core.content.FileProvider
import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseViewModel
import com.calbezo.domain.usecase.UploadUseCase
import com.calbezo.library.compresstask.manager.CompressionInfo
import com.calbezo.library.custom.attachment.Attachment
import com.calbezo.library.util.Constants.UploadType
import java.io.File
import java.io.IOException

/**
 * A view model that takes photos from the camera or the gallery: picked and captured files become
 * attachments, posted as a whole list on compressTasksLiveData, up to maximumFile of them.
 */
open class BaseMediaViewModel(private val uploadUseCase: UploadUseCase) : BaseViewModel() {

    open val maximumFile: Int = 1

    val compressTasksLiveData by lazy { MutableLiveData<ArrayList<Attachment>>() }

    val compressionManager = CompressionManager()

    private var captureFile: File? = null

    /**
     * Builds a camera intent that writes the photo to a new file in the app's pictures folder; no
     * intent is given when that file can't be made.
     */
    fun createIntentCapture(onIntent: (Intent) -> Unit) {
        val file = try {
            File.createTempFile(
                "JPEG_${System.currentTimeMillis()}_", ".jpg",
                application.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
            )
        } catch (e: IOException) {
            null
        } ?: return
        captureFile = file
        val uri = FileProvider.getUriForFile(application, "${application.packageName}.provider", file)
        onIntent(
            Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                .putExtra(MediaStore.EXTRA_OUTPUT, uri)
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        )
    }

    fun processCapture() {
        captureFile?.let { file ->
            uploadUseCase.processCapture(application, file) { info ->
                compressionManager.addTasks(listOf(info))
            }
        }
    }

    /**
     * Adds the picked files; when they are more than there is room for, only the first ones are
     * kept and onOverLimit is called.
     */
    fun onPickMedias(context: Context, data: Intent?, onOverLimit: () -> Unit = {}) {
        data ?: return
        uploadUseCase.getAttachmentFromIntent(application, data, UploadType.NONE)?.let { (infos, _) ->
            val room = (maximumFile - compressionManager.size).coerceAtLeast(0)
            if (infos.size > room) {
                onOverLimit()
            }
            compressionManager.addTasks(infos.take(room))
        }
    }

    fun clearCompress() {
        compressionManager.clear()
    }

    inner class CompressionManager {
        private val tasks = arrayListOf<Attachment>()

        val size: Int get() = tasks.size

        fun addTasks(infos: List<CompressionInfo>) {
            if (infos.isEmpty()) return
            infos.forEach { info ->
                tasks.add(Attachment(application).apply { compressionInfo = info })
            }
            compressTasksLiveData.postValue(ArrayList(tasks))
        }

        fun removeTask(index: Int) {
            if (index in tasks.indices) {
                tasks.removeAt(index)
                compressTasksLiveData.postValue(ArrayList(tasks))
            }
        }

        fun clear() {
            tasks.clear()
            compressTasksLiveData.postValue(ArrayList(tasks))
        }
    }
}
