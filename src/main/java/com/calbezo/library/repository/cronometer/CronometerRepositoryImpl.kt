/*
 * Implements the Cronometer repository by handing each call to one of two injected APIs: token,
 * authorization and logout calls go to the OAuth2 authentication API, while connect, disconnect
 * and sync calls go to the Cronometer API. No method changes the results it passes back.
 * getCronometerIntegration is the one exception: it never contacts either API and always emits a
 * default-constructed CronometerStatus.
 */
package com.calbezo.library.repository.cronometer

import com.calbezo.library.api.CronometerAPI
import com.calbezo.library.api.OAuth2CronometerAuthenticationAPI
import com.calbezo.library.model.cronometer.CronometerStatus
import com.calbezo.library.model.cronometer.CronometerToken
import com.calbezo.library.request.cronometer.CronometerRequest
import com.calbezo.library.request.cronometer.SyncManualCronometerRequest

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

class CronometerRepositoryImpl @Inject constructor(
    private val oAuth2CronometerAuthenticationAPI: OAuth2CronometerAuthenticationAPI,
    private val cronometerAPI: CronometerAPI
): CronometerRepository {
    override fun getAccessToken(
        clientId: String,
        clientSecret: String,
        code: String
    ): Single<CronometerToken> {
        // The authorization code is sent together with the client credentials, and the token
        // emitted is the API's own result.
        return oAuth2CronometerAuthenticationAPI.getClientCredentialGrantFlow(
            clientId, clientSecret, code
        )
    }

    override fun logoutCronometer(
        clientId: String,
        clientSecret: String,
        userId: String
    ): Completable {
        // Arguments go as clientId, userId, clientSecret, which is not this method's parameter
        // order, so keep them matched to the API's signature when editing.
        return oAuth2CronometerAuthenticationAPI.logout(
            clientId, userId, clientSecret
        )
    }

    override fun refreshToken(accessToken: String): Completable {
        return oAuth2CronometerAuthenticationAPI.refreshToken(accessToken)
    }

    override fun requestAccess(clientId: String): Completable {
        return oAuth2CronometerAuthenticationAPI.authorize(clientId)
    }

    override fun connectCronometer(cronometerRequest: CronometerRequest): Completable {
        return cronometerAPI.connectCronometer(cronometerRequest)
    }

    override fun disconnectCronometer(): Completable {
        return cronometerAPI.disconnectCronometer()
    }

    override fun getCronometerIntegration(): Single<CronometerStatus> {
        return Single.just(CronometerStatus())
    }

    override fun syncCronometerManual(syncManualCronometerRequest: SyncManualCronometerRequest): Completable {
        return cronometerAPI.syncCronometerManual(syncManualCronometerRequest)
    }

    override fun syncNowCronometer(): Completable {
        return cronometerAPI.syncCronometerNow()
    }
}
