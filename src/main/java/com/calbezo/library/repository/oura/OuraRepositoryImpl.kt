/*
 * Adapts the Oura authentication and integration APIs to the repository interface as Rx streams.
 * Token exchange and sync-now convert network responses into model objects. Refresh, connect,
 * disconnect and manual sync return the API's Completable unchanged, so errors and threading stay
 * with the caller. Both APIs are injected, and no state is kept between calls.
 */
package com.calbezo.library.repository.oura

import com.calbezo.library.api.oura.OAuth2OuraAuthenticationAPI
import com.calbezo.library.api.oura.OuraAPI
import com.calbezo.library.model.oura.OuraStatus
import com.calbezo.library.model.oura.OuraSyncLimit
import com.calbezo.library.model.oura.OuraToken
import com.calbezo.library.request.oura.OuraRequest
import com.calbezo.library.request.oura.SyncManualOuraRequest
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class OuraRepositoryImpl @Inject constructor(
        private val oAuth2OuraAuthenticationAPI: OAuth2OuraAuthenticationAPI,
        private val ouraAPI: OuraAPI
) : OuraRepository {

    /**
     * Passes clientId, clientSecret and code together in one call and converts the whole response
     * into an OuraToken.
     */
    override fun getAccessToken(clientId: String, clientSecret: String, code: String): Single<OuraToken> =
            oAuth2OuraAuthenticationAPI.getClientCredentialGrantFlow(clientId, clientSecret, code).map {
                it.toOuraToken()
            }

    override fun refreshToken(accessToken: String): Completable =
            oAuth2OuraAuthenticationAPI.refreshToken(accessToken)

    override fun connectOura(ouraRequest: OuraRequest): Completable =
            ouraAPI.connectOura(ouraRequest)

    override fun disconnectOura(): Completable =
            ouraAPI.disconnectOura()

    override fun getOuraIntegration(): Single<OuraStatus> {
        // Always reports a default status; the integration state is not fetched from the server
        return Single.just(OuraStatus())
    }

    /**
     * Manual sync only signals completion, while syncNowOura sends the same request type to a
     * different endpoint.
     */
    override fun syncOuraManual(syncManualOuraRequest: SyncManualOuraRequest): Completable =
            ouraAPI.syncOuraManual(syncManualOuraRequest)

    /**
     * Unwraps the response's data field before converting it into an OuraSyncLimit, unlike
     * getAccessToken, which converts the response itself.
     */
    override fun syncNowOura(syncManualOuraRequest: SyncManualOuraRequest): Single<OuraSyncLimit> =
            ouraAPI.syncOuraNow(syncManualOuraRequest).map {
                it.data.toOuraSyncLimit()
            }
}
