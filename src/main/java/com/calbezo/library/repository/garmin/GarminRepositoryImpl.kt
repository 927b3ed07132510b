/*
 * Handles Garmin connection, manual and immediate sync, and disconnection by delegating to the
 * injected GarminAPI. Its Completable results are returned unchanged, and the sync-now response is
 * converted into a GarminSyncLimit. The integration status is the one call that does not reach the
 * API.
 */
package com.calbezo.library.repository.garmin

import com.calbezo.library.api.GarminAPI
import com.calbezo.library.model.garmin.GarminStatus
import com.calbezo.library.model.garmin.GarminSyncLimit
import com.calbezo.library.request.garmin.GarminRequest
import com.calbezo.library.request.garmin.SyncManualGarminRequest

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

class GarminRepositoryImpl @Inject constructor(private val garminAPI: GarminAPI) :
    GarminRepository {
    override fun connectGarmin(garminRequest: GarminRequest): Completable {
        return garminAPI.connectGarmin(garminRequest)
    }

    /**
     * Single.just builds the GarminStatus when this method is called and emits that same instance
     * to every subscriber.
     */
    override fun getGarminIntegration(): Single<GarminStatus> {
        return Single.just(GarminStatus())
    }

    override fun syncGarminManual(syncManualGarminRequest: SyncManualGarminRequest): Completable {
        return garminAPI.syncGarminManual(syncManualGarminRequest)
    }

    override fun syncNowGarmin(request: SyncManualGarminRequest): Single<GarminSyncLimit> {
        return garminAPI.syncGarminNow(request).map { it.mapSyncNowGarmin() }
    }

    override fun disConnectGarmin(): Completable {
        return garminAPI.disconnectGarmin()
    }
}
