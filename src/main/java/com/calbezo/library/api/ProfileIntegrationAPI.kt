/*
 * Declares the Retrofit endpoints for profile app integrations: switching the integration source,
 * sending an app connection setting, and reading the metric agent and the integration status.
 */
package com.calbezo.library.api

import com.calbezo.library.model.CalbezoObjectBaseModel
import com.calbezo.library.request.integrationsetting.AppIntegrationConnectionRequest
import com.calbezo.library.request.integrationsetting.UpdateIntegrationSourceRequest
import com.calbezo.library.response.integration.IntegrationAgentResponse
import com.calbezo.library.response.integration.IntegrationStatusResponse
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * Both POSTs return Completable, so callers see only success or failure. The two GETs unwrap their
 * payload from CalbezoObjectBaseModel.
 */
interface ProfileIntegrationAPI {
    /**
     * Both POSTs send only their request object as the body and put nothing else in the URL.
     */
    @POST("profile/switch-app-integration")
    fun updateAppIntegration(
        @Body request: UpdateIntegrationSourceRequest,
    ): Completable

    @POST("profile/app-integration/connect")
    fun updateAppIntegrationSettingConnection(
        @Body request: AppIntegrationConnectionRequest
    ): Completable

    @GET("profile/metric-agent")
    fun getIntegrationAgent(): Single<CalbezoObjectBaseModel<IntegrationAgentResponse>>

    @GET("profile/app-integration-status")
    fun getIntegrationStatus(): Single<CalbezoObjectBaseModel<IntegrationStatusResponse>>
}
