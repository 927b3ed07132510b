/*
 * Returns the status of all integrations as a Single taken from the integration repository.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.IntegrationRepository
import com.calbezo.library.model.integration.IntegrationSourceStatus
import io.reactivex.Single
import javax.inject.Inject

class GetIntegrationStatusUseCase @Inject constructor(private val integrationRepository: IntegrationRepository) {

    fun getStatusAllIntegration(): Single<IntegrationSourceStatus> {
        // The !! makes the value non-null; a null would throw inside map and reach subscribers as
        // an error.
        return integrationRepository.getAllStatusIntegration().map { it!! }
    }
}
