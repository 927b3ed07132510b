/*
 * Declares Retrofit calls for push subscription, the paged notification list, marking items read
 * or checked, and the unread count. Subscribing and unsubscribing post form fields and return the
 * server's Device as a Single. The marking calls send a JSON body and report only success or
 * failure as a Completable.
 */
package com.calbezo.data.api

import com.calbezo.domain.model.Device
import com.calbezo.domain.model.NotificationAllRequest
import com.calbezo.domain.model.NotificationRequest
import com.calbezo.library.model.CalbezoListBaseModel
import com.calbezo.library.model.CalbezoObjectBaseModel
import com.calbezo.library.model.Notification
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

/**
 * Push-device registration and the in-app notification list. The list and the unread count are
 * plain Calls, which NotificationRepositoryImpl runs through callWithCache.
 */
interface NotificationAPI {

    /**
     * All six parameters are non-null Strings, so every field, including the device UUID and the
     * Firebase project id, is always sent.
     */
    @FormUrlEncoded
    @POST("notification/subscribe")
    fun subscribe(
        @Field("device_token") deviceToken: String,
        @Field("device_id") deviceId: String,
        @Field("platform") platform: String,
        @Field("device_model") deviceModel: String,
        @Field("device_uuid") deviceUUID: String,
        @Field("firebase_project_id") firebaseProjectId: String
    ): Single<Device>

    /**
     * Unsubscribing sends only the device token and the device id, not the other registration
     * fields.
     */
    @FormUrlEncoded
    @POST("notification/unsubscribe")
    fun unsubscribe(
        @Field("device_token") deviceToken: String,
        @Field("device_id") deviceId: String
    ): Single<Device>

    @GET("notification/list")
    fun getListNotification(
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): Call<CalbezoListBaseModel<Notification>>

    @PUT("notification/read")
    fun readNotification(@Body request: NotificationAllRequest): Completable

    /**
     * check takes a NotificationRequest, while read and check-all both take a
     * NotificationAllRequest.
     */
    @PUT("notification/check")
    fun checkNotification(@Body request: NotificationRequest): Completable

    @PUT("notification/check-all")
    fun checkAllNotification(@Body request: NotificationAllRequest): Completable

    /**
     * The count comes back as an Int inside the object wrapper.
     */
    @GET("notification/count-unread")
    fun countUnreadNotification(): Call<CalbezoObjectBaseModel<Int>>
}
