/*
 * Declares the Retrofit calls for the v2 notification list, the payment notifications, reading and
 * checking notifications, and the unread count.
 */
package com.calbezo.library.api

import com.calbezo.library.model.CalbezoListBaseModel
import com.calbezo.library.model.CalbezoObjectBaseModel
import com.calbezo.library.model.CalbezoUserRequest
import com.calbezo.library.model.Notification
import com.calbezo.library.model.notification.NotificationV2Model
import com.calbezo.library.request.notification.NotificationMarkAsRead
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The v2 notification calls: the in-app list, the payment notifications (the data field pairs
 * their total with a page of them), reading and checking, and the unread count.
 */
interface NotificationAPIV2 {

    @GET("v2/notification/list")
    fun getListNotificationV2(
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): Single<CalbezoListBaseModel<Notification>>

    /**
     * state is a List, so Retrofit sends one state parameter per element; no per_page is sent, so
     * the page size is not set by this call.
     */
    @GET("v2/notification/payment")
    fun getListNotificationPaymentV2(
        @Query("page") page: Int,
        @Query("category") category: String,
        @Query("state") state: List<String>
    ): Single<CalbezoObjectBaseModel<Pair<Int, List<NotificationV2Model>>>>

    /**
     * Marks notifications read with a CalbezoUserRequest body, while checkAllNotificationV2 takes
     * a NotificationMarkAsRead body.
     */
    @PUT("v2/notification/read")
    fun readNotificationV2(@Body request: CalbezoUserRequest): Completable

    /**
     * Checks a single notification through the id in its path, with no body.
     */
    @PUT("v2/notification/{id}/check")
    fun checkANotificationV2(@Path("id") notificationId: String): Completable

    @PUT("v2/notification/check-all")
    fun checkAllNotificationV2(@Body request: NotificationMarkAsRead): Completable

    /**
     * The count comes back as the Int inside CalbezoObjectBaseModel.
     */
    @GET("v2/notification/count-unread")
    fun countUnreadNotificationV2(): Single<CalbezoObjectBaseModel<Int>>
}
