package com.calbezo.library.repository.metric.sleep

import com.calbezo.data.repository.getAllStatusIntegrationMapper
import com.calbezo.library.model.integration.IntegrationSourceStatus
import com.calbezo.library.response.integration.IntegrationSourceStatusResponse

/**
 * The integration-setting status as the sleep screens read it; the same mapping as the
 * integration repository's.
 */
internal fun mapIntegrationSourceResponseToIntegration(
    response: IntegrationSourceStatusResponse?
): IntegrationSourceStatus = getAllStatusIntegrationMapper(response)
