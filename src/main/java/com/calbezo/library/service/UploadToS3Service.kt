/*
 * Uploads a file to one presigned URL. Retrofit's base URL is cut from that URL's front, and the
 * rest, path plus query, is handed to UploadToS3API with the MIME type. The file is wrapped in
 * UploadToS3RequestBody so the caller's callbacks get progress. The returned Completable carries
 * the result.
 */
package com.calbezo.library.service

import io.reactivex.Completable
import java.io.File
import java.net.URL
import java.util.concurrent.TimeUnit
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

class UploadToS3Service(presignedUrlS3: String) {

    val path: String
    val filePath: String
    val retrofit : Retrofit
    val api : UploadToS3API
    init {
        // For path /a/b.jpg and query sig=1, path is /a/b.jpg while getFile() gives
        // /a/b.jpg?sig=1, so filePath keeps the signed query.
        path = URL(presignedUrlS3).path
        filePath = URL(presignedUrlS3).getFile()
        // BODY level logs whole request bodies, including the bytes of the uploaded file.
        val loggingInterceptor: HttpLoggingInterceptor = HttpLoggingInterceptor()
            .setLevel(HttpLoggingInterceptor.Level.BODY)
        val httpClient = OkHttpClient.Builder()
            .addInterceptor(loggingInterceptor)
            .connectTimeout(100, TimeUnit.SECONDS)
            .writeTimeout(100, TimeUnit.SECONDS)
            .readTimeout(100, TimeUnit.SECONDS)

        // The base URL is everything before the first occurrence of the path, that is the scheme,
        // host and any port.
        retrofit = Retrofit.Builder()
            .baseUrl(presignedUrlS3.substring(0, presignedUrlS3.indexOf(path)))
            .client(httpClient.build())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()

        api = retrofit.create(UploadToS3API::class.java)
    }

    fun uploadFileToS3(file: File, mimeType: String,
                       callback: UploadToS3RequestBody.UploadCallbacks) : Completable{
        // The stored path and query are passed to the API still percent-encoded.
        val url = filePath
        return api.uploadFileToS3(
            mimeType,
            url,
            UploadToS3RequestBody(file, mimeType.toMediaTypeOrNull(), callback))
    }
}
