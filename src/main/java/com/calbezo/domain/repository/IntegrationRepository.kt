/*
 * Reads the status of one integration source, or of all; both results may be null.
 */
package com.calbezo.domain.repository

import com.calbezo.library.model.Integration
import com.calbezo.library.model.integration.IntegrationSourceStatus
import io.reactivex.Single

interface IntegrationRepository {
    fun getStatus(source: String): Single<Integration?>
    fun getAllStatusIntegration(): Single<IntegrationSourceStatus?>
}
