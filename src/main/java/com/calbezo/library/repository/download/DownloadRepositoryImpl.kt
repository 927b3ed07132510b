/*
 * Downloads a video through a Retrofit client that the class builds itself rather than receiving
 * by injection. It writes the response body to the given file and emits the file's path once
 * writing is complete.
 */
package com.calbezo.library.repository.download

import com.calbezo.library.api.DownloadAPI

import io.reactivex.Observable

import java.io.File

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

class DownloadRepositoryImpl: DownloadRepository {
    private val downloadAPI: DownloadAPI = Retrofit.Builder()
        .baseUrl("https://app.example/api/")
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()
        .create(DownloadAPI::class.java)

    override fun downloadVideo(file: File, url: String): Observable<String> {
        return try {
            return downloadAPI.downloadVideo(url).flatMap { body ->
                // write the downloaded body into the file and emit its path
                Observable.fromCallable {
                    // use closes both streams even when copying fails, and an exception thrown
                    // inside fromCallable reaches subscribers as onError.
                    body.byteStream().use { input ->
                        file.outputStream().use { output -> input.copyTo(output) }
                    }
                    file.path
                }
            }
        } catch (e: Exception) {
            // Only exceptions raised while building the Observable land here, because failures
            // after subscription travel as onError.
            Observable.error(e)
        }
    }
}
