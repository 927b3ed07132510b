/*
 * Declares the Garmin integration calls: connect with the OAuth 1 token pair, status, syncs and
 * disconnect.
 */
package com.calbezo.library.repository.garmin

import com.calbezo.library.model.garmin.GarminStatus
import com.calbezo.library.model.garmin.GarminSyncLimit
import com.calbezo.library.request.garmin.GarminRequest
import com.calbezo.library.request.garmin.SyncManualGarminRequest
import io.reactivex.Completable
import io.reactivex.Single

interface GarminRepository {
    fun connectGarmin(garminRequest: GarminRequest): Completable
    fun getGarminIntegration(): Single<GarminStatus>
    fun syncGarminManual(syncManualGarminRequest: SyncManualGarminRequest): Completable
    /**
     * Takes the same request as syncGarminManual, with isBackGround false unless set, but emits a
     * GarminSyncLimit.
     */
    fun syncNowGarmin(request: SyncManualGarminRequest): Single<GarminSyncLimit>
    fun disConnectGarmin(): Completable
}
