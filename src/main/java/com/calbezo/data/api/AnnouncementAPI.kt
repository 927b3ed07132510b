package com.calbezo.data.api

import com.calbezo.domain.model.Announcement
import com.calbezo.library.model.CalbezoListBaseModel
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface AnnouncementAPI {

    /**
     * The announcements of the given type that are live on today (MM-dd-yyyy).
     */
    @GET("announcement/list")
    fun getListAnnouncement(
        @Header("x-access-token") token: String,
        @Query("user") userId: String,
        @Query("type") type: String,
        @Query("today") today: String
    ): Call<CalbezoListBaseModel<Announcement>>
}
