/*
 * Builds, on first use, one Retrofit ApiService with a default OkHttp client, Gson conversion and
 * RxJava 2 adapters. It keeps that service in the companion, so later getService calls return the
 * same instance. Callers pass the notification list URL and the token with each call.
 */
package com.calbezo.library.network

import com.calbezo.library.model.CalbezoListBaseModel
import com.calbezo.library.model.Notification
import io.reactivex.Single
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * A Retrofit service outside the Dagger graph. Each call is given its full URL, so the base URL
 * below is never requested.
 */
interface ApiService {

    /**
     * Sends the token as the x-access-token header and page and per_page as query parameters; Gson
     * parses the response into a CalbezoListBaseModel of Notification.
     */
    @GET
    fun getListNotification(
        @Url url: String,
        @Header("x-access-token") token: String,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): Single<CalbezoListBaseModel<Notification>>

    companion object {
        private const val PLACEHOLDER_BASE_URL = "http://localhost/"

        // Null until the first getService call; the also block stores the built service here.
        private var service: ApiService? = null

        @JvmStatic
        fun getService(): ApiService {
            return service ?: Retrofit.Builder()
                .baseUrl(PLACEHOLDER_BASE_URL)
                .client(OkHttpClient.Builder().build())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(ApiService::class.java)
                .also { service = it }
        }
    }
}
