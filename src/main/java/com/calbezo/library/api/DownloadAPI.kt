package com.calbezo.library.api

import com.calbezo.library.model.YoutubeVideo
import io.reactivex.Observable
import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * Calls to full URLs outside the coach's backend: a video file streamed as it downloads, and a
 * YouTube oEmbed lookup.
 */
interface DownloadAPI {

    @Streaming
    @GET
    fun downloadVideo(@Url url: String): Observable<ResponseBody>

    @GET
    fun getYoutubeVideoInfo(@Url url: String): Single<YoutubeVideo>
}
