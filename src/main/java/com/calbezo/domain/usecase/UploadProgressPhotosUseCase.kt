/*
 * Turns each photo file into a multipart form part and uploads all parts in one ProfileRepository
 * call, which returns the uploaded-file list. Parts keep the order of the input files.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.ProfileRepository
import com.calbezo.library.model.progressphoto.UploadedFile
import com.calbezo.library.util.FileUtils
import com.calbezo.library.util.encodeUtf8

import io.reactivex.Single

import java.io.File

import javax.inject.Inject

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class UploadProgressPhotosUseCase @Inject constructor(private val profileRepository: ProfileRepository) {

    fun execute(files: List<File>): Single<List<UploadedFile>> {

        // An empty list still calls the repository, with no parts.
        val parts = files.map {
            // With no mime type found, the empty string gives a null media type, so the body
            // carries no content type.
            val mimeType = FileUtils.getMineTypeFromExtension(it.path) ?: ""
            val requestFile = RequestBody.create(mimeType.toMediaTypeOrNull(), it)
            createMultipartBody(it, requestFile)
        }
        return profileRepository.uploadProgressPhotos(parts)
    }

    private fun createMultipartBody(file: File, requestFile: RequestBody): MultipartBody.Part {
        // Every part uses the form field name "image", with the file name passed through
        // encodeUtf8.
        return MultipartBody.Part.createFormData("image", file.name.encodeUtf8(), requestFile)
    }
}
