/*
 * Declares the Oura integration calls: token exchange and refresh, connect, disconnect, status and
 * syncs.
 */
package com.calbezo.library.repository.oura

import com.calbezo.library.model.oura.OuraStatus
import com.calbezo.library.model.oura.OuraSyncLimit
import com.calbezo.library.model.oura.OuraToken
import com.calbezo.library.request.oura.OuraRequest
import com.calbezo.library.request.oura.SyncManualOuraRequest
import io.reactivex.Completable
import io.reactivex.Single

interface OuraRepository {
    fun getAccessToken(clientId: String, clientSecret: String, code: String): Single<OuraToken>
    fun refreshToken(accessToken: String): Completable
    fun connectOura(ouraRequest: OuraRequest): Completable
    fun disconnectOura(): Completable
    fun getOuraIntegration(): Single<OuraStatus>
    fun syncOuraManual(syncManualOuraRequest: SyncManualOuraRequest): Completable
    /**
     * Takes the same request as syncOuraManual but emits an OuraSyncLimit instead of only
     * completing.
     */
    fun syncNowOura(syncManualOuraRequest: SyncManualOuraRequest): Single<OuraSyncLimit>
}
