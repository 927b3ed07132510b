/*
 * Declares the Cronometer integration calls as RxJava streams: token exchange and refresh, connect
 * and disconnect, status, and syncs.
 */
package com.calbezo.library.repository.cronometer

import com.calbezo.library.model.cronometer.CronometerStatus
import com.calbezo.library.model.cronometer.CronometerToken
import com.calbezo.library.request.cronometer.CronometerRequest
import com.calbezo.library.request.cronometer.SyncManualCronometerRequest
import io.reactivex.Completable
import io.reactivex.Single

interface CronometerRepository {
    fun getAccessToken(clientId: String, clientSecret: String, code: String): Single<CronometerToken>
    fun logoutCronometer(clientId: String, clientSecret: String, userId: String): Completable
    fun refreshToken(accessToken: String): Completable
    fun requestAccess(clientId: String): Completable
    /**
     * The request carries the access token, user id and isForce; a nutrition source that is
     * already connected is replaced only when isForce is true.
     */
    fun connectCronometer(cronometerRequest: CronometerRequest): Completable
    fun disconnectCronometer(): Completable
    fun getCronometerIntegration(): Single<CronometerStatus>
    /**
     * Syncs the inclusive day range of the request; syncNowCronometer takes no range.
     */
    fun syncCronometerManual(syncManualCronometerRequest: SyncManualCronometerRequest): Completable
    fun syncNowCronometer(): Completable
}
