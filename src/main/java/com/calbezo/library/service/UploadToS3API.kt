package com.calbezo.library.service

import io.reactivex.Completable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.PUT
import retrofit2.http.Url

/**
 * The PUT of a file to its presigned URL (path and signature query, relative to the URL's host).
 */
interface UploadToS3API {

    @PUT
    fun uploadFileToS3(
        @Header("Content-Type") contentType: String,
        @Url url: String,
        @Body file: RequestBody
    ): Completable
}
