package com.calbezo.data.api

import io.reactivex.Completable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface AchievementAPI {

    /**
     * Records that the user reached the badge with this id; the other fields describe the object
     * the badge compares the total with.
     */
    @FormUrlEncoded
    @POST("achievement/unlock-badge")
    fun unlockBadge(
        @Field("badge_id") id: String,
        @Field("value") value: Float,
        @Field("file_name") fileName: String,
        @Field("type") type: String
    ): Completable
}
