/*
 * Reads integration status through IntegrationAPI and wraps each request in callWithCache before
 * mapping it. getStatus emits the data for one source. getAllStatusIntegration converts the
 * payload for all sources with getAllStatusIntegrationMapper.
 */
package com.calbezo.data.repository

import com.calbezo.data.api.IntegrationAPI
import com.calbezo.domain.repository.IntegrationRepository
import com.calbezo.library.model.Integration
import com.calbezo.library.model.integration.IntegrationSourceStatus
import io.reactivex.Single

class IntegrationRepositoryImpl(private val integrationAPI: IntegrationAPI) :
    BaseRepository(), IntegrationRepository {

    override fun getStatus(source: String): Single<Integration?> {
        return callWithCache(integrationAPI.getStatus(source)).map {
            it.data
        }
    }

    override fun getAllStatusIntegration(): Single<IntegrationSourceStatus?> {
        return callWithCache(integrationAPI.getAllStatusIntegrationSetting()).map {
            getAllStatusIntegrationMapper(it.data)
        }
    }

}
