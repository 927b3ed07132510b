package com.calbezo.data.api

import com.calbezo.domain.model.forceupdate.ForceUpdateV3Model
import com.calbezo.library.model.CalbezoObjectBaseModel
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface ForceUpdateAPI {
    /**
     * A Call, not a Single: the repository runs it through callWithCache.
     */
    @GET("v3/force-update")
    fun forceUpdateVersionV3(
        @Query("platform") platform: String,
        @Query("user_version") userVersion: String
    ): Call<CalbezoObjectBaseModel<ForceUpdateV3Model>>
}
