/*
 * Implements the integration settings repository over ProfileIntegrationAPI. Source updates are
 * forwarded unchanged. The agent fetch unwraps the response's data into an IntegrationAgent.
 * Connection changes wrap the flag in a request object.
 */
package com.calbezo.library.repository.setting

import com.calbezo.library.api.ProfileIntegrationAPI
import com.calbezo.library.model.integration.IntegrationAgent
import com.calbezo.library.request.integrationsetting.AppIntegrationConnectionRequest
import com.calbezo.library.request.integrationsetting.UpdateIntegrationSourceRequest
import io.reactivex.Completable
import io.reactivex.Single

class IntegrationSettingRepositoryImpl(private val profileIntegrationAPI: ProfileIntegrationAPI) :
    IntegrationSettingRepository {

    override fun updateAppIntegrationSource(request: UpdateIntegrationSourceRequest): Completable {
        return profileIntegrationAPI.updateAppIntegration(request)
    }

    override fun getIntegrationAgent(): Single<IntegrationAgent> {
        return profileIntegrationAPI.getIntegrationAgent().map {
            it.data.toIntegrationAgent()
        }
    }

    override fun updateIntegrationConnection(connectionStatus: Boolean): Completable {
        // The platform label is fixed to "android", so callers supply only the boolean and can't
        // send another platform.
        val request = AppIntegrationConnectionRequest(connectionStatus, "android")
        return profileIntegrationAPI.updateAppIntegrationSettingConnection(request)
    }
}
