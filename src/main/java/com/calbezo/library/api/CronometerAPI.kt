/*
 * Declares Retrofit calls that connect, disconnect and sync Cronometer. Each returns a Completable
 * that carries no data.
 */
package com.calbezo.library.api

import com.calbezo.library.request.cronometer.CronometerRequest
import com.calbezo.library.request.cronometer.SyncManualCronometerRequest
import io.reactivex.Completable
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.POST

/**
 * The client's Cronometer connection on the coach's server.
 */
interface CronometerAPI {
    @POST("cronometer/connect")
    fun connectCronometer(@Body request: CronometerRequest): Completable

    @DELETE("cronometer/disconnect")
    fun disconnectCronometer(): Completable

    /**
     * sync-manual takes a request body, while sync-now sends none.
     */
    @POST("cronometer/sync-manual")
    fun syncCronometerManual(@Body request: SyncManualCronometerRequest): Completable

    @POST("cronometer/sync-now")
    fun syncCronometerNow(): Completable
}
