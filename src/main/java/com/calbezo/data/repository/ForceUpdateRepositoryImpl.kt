/*
 * Asks the server, through the inherited callWithCache, which update rule applies to the given
 * platform and app version, and emits the response data as a ForceUpdateV3Model.
 */
package com.calbezo.data.repository

import com.calbezo.data.api.ForceUpdateAPI
import com.calbezo.domain.model.forceupdate.ForceUpdateV3Model
import com.calbezo.domain.repository.ForceUpdateRepository

import io.reactivex.Single

import javax.inject.Inject

class ForceUpdateRepositoryImpl @Inject constructor(
    private val forceUpdateAPI: ForceUpdateAPI
) : BaseRepository(), ForceUpdateRepository {

    override fun forceUpdateVersion(platform: String, userVersion: String): Single<ForceUpdateV3Model> {
        return callWithCache(forceUpdateAPI.forceUpdateVersionV3(platform, userVersion))
            .map { it.data }
    }
}
