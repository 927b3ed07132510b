package com.calbezo.library.api

import com.calbezo.library.request.garmin.GarminRequest
import com.calbezo.library.request.garmin.SyncManualGarminRequest
import com.calbezo.library.response.garmin.GarminSyncNowResponse
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.POST

/**
 * The client's Garmin connection on the coach's server: the OAuth 1 token of the Garmin sign-in is
 * handed over on connect.
 */
interface GarminAPI {
    @POST("garmin/connect")
    fun connectGarmin(@Body request: GarminRequest): Completable

    @DELETE("garmin/disconnect")
    fun disconnectGarmin(): Completable

    @POST("garmin/sync-manual")
    fun syncGarminManual(@Body request: SyncManualGarminRequest): Completable

    @POST("garmin/sync-now")
    fun syncGarminNow(@Body request: SyncManualGarminRequest): Single<GarminSyncNowResponse>
}
