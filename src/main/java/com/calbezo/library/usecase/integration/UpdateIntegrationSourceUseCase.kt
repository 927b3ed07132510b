/*
 * Use case that packs a source and a metric code into one UpdateIntegrationSourceRequest and sends
 * it to updateAppIntegrationSource.
 */
package com.calbezo.library.usecase.integration

import com.calbezo.library.repository.setting.IntegrationSettingRepository
import com.calbezo.library.request.integrationsetting.UpdateIntegrationSourceRequest
import io.reactivex.Completable
import javax.inject.Inject

class UpdateIntegrationSourceUseCase @Inject constructor(private val integrationSettingRepository: IntegrationSettingRepository) {

    fun execute(source: String, metricCode: String): Completable {
        // Argument order must match the request constructor, source first and metric code second;
        // since both are strings, swapping them would still compile.
        return integrationSettingRepository.updateAppIntegrationSource(UpdateIntegrationSourceRequest(source, metricCode))
    }
}
