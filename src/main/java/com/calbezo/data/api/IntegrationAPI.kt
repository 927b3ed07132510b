package com.calbezo.data.api

import com.calbezo.library.model.CalbezoObjectBaseModel
import com.calbezo.library.model.Integration
import com.calbezo.library.response.integration.IntegrationSourceStatusResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Integration status of the signed-in client: one source, or every source with the metric agents.
 * Both return Call so the repository can run them through callWithCache.
 */
interface IntegrationAPI {
    @GET("profile/integration-status")
    fun getStatus(
        @Query("source") source: String
    ): Call<CalbezoObjectBaseModel<Integration>>

    @GET("profile/integration-setting-status")
    fun getAllStatusIntegrationSetting(): Call<CalbezoObjectBaseModel<IntegrationSourceStatusResponse>>
}
