/*
 * Declares the integration settings operations: reading the agent, changing the app source, and
 * toggling the connection.
 */
package com.calbezo.library.repository.setting

import com.calbezo.library.model.integration.IntegrationAgent
import com.calbezo.library.request.integrationsetting.UpdateIntegrationSourceRequest
import io.reactivex.Completable
import io.reactivex.Single

interface IntegrationSettingRepository {
    fun getIntegrationAgent(): Single<IntegrationAgent>
    fun updateAppIntegrationSource(request: UpdateIntegrationSourceRequest): Completable
    /**
     * Only a flag is needed here, because the implementation adds the platform label itself.
     */
    fun updateIntegrationConnection(connectionStatus: Boolean): Completable
}
