/*
 * Fetches embed metadata for a video through a private network stack instead of an injected one.
 * The init block builds an OkHttp client limited to HTTP/1.1, with connection retries and
 * body-level logging. It then builds a Retrofit instance with Gson conversion and an RxJava2
 * adapter, and creates DownloadAPI from it. getYoutubeVideoInfo builds a complete request address
 * for the video id and hands it to that API.
 */
package com.calbezo.library.repository.youtubeplayer

import com.calbezo.library.api.DownloadAPI
import com.calbezo.library.model.YoutubeVideo
import com.google.gson.GsonBuilder
import io.reactivex.Single
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class YoutubePlayerRepositoryImpl : YoutubePlayerRepository {
    private val okHttpClient: OkHttpClient
    override fun getYoutubeVideoInfo(videoId: String): Single<YoutubeVideo> {
        // The id is inserted verbatim; for example, id abc ends the address with v=abc followed by
        // the format=json parameter.
        return downloadAPI.getYoutubeVideoInfo(buildString {
            append("https://www.youtube.com/oembed?url=https://www.youtube.com/watch?v=")
            append(videoId)
            append("&format=json")
        })
    }

    /**
     * Although declared after the method, this field is assigned in init during construction, so
     * it is set before any call.
     */
    private val downloadAPI: DownloadAPI

    init {
        val okHttpBuilder = OkHttpClient().newBuilder()
                .protocols(listOf(Protocol.HTTP_1_1))
                .retryOnConnectionFailure(true)
        val httpLoggingInterceptor = HttpLoggingInterceptor()
        // BODY level logs the headers and bodies of every request and response.
        httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
        okHttpClient = okHttpBuilder.addInterceptor(httpLoggingInterceptor).build()
        val retrofit = Retrofit.Builder()
                .baseUrl("https://app.vendor.example/api/")
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
        downloadAPI = retrofit.create(DownloadAPI::class.java)
    }
}
