/*
 * Use case with no inputs whose execute returns the integration setting repository's
 * getIntegrationAgent Single directly; each execute call invokes getIntegrationAgent once.
 */
package com.calbezo.library.usecase.integration

import com.calbezo.library.model.integration.IntegrationAgent
import com.calbezo.library.repository.setting.IntegrationSettingRepository
import io.reactivex.Single
import javax.inject.Inject

class GetIntegrationAgentUseCase @Inject constructor(private val integrationSettingRepository: IntegrationSettingRepository) {

    fun execute(): Single<IntegrationAgent> {
        return integrationSettingRepository.getIntegrationAgent()
    }
}
