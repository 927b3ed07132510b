package com.calbezo.library.api

import com.calbezo.library.model.CalbezoObjectBaseModel
import com.calbezo.library.model.fitbit.FitbitStatus
import com.calbezo.library.model.fitbit.FitbitSyncLimit
import com.calbezo.library.request.fitbit.FitbitRequest
import com.calbezo.library.request.fitbit.SyncManualFitbitRequest
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * The client's Fitbit connection on the coach's server: the tokens of the Fitbit sign-in are
 * handed over on connect, and the server syncs the data itself.
 */
interface FitbitAPI {
    @POST("fitbit/connect")
    fun connectFitbit(@Body request: FitbitRequest): Completable

    @DELETE("fitbit/disconnect")
    fun disconnectFitbit(): Completable

    @GET("fitbit/integration")
    fun getFitbitIntegration(): Single<CalbezoObjectBaseModel<FitbitStatus>>

    @POST("fitbit/sync-manual")
    fun syncFitbitManual(@Body request: SyncManualFitbitRequest): Completable

    @POST("fitbit/sync-now")
    fun syncFitbitFromNow(): Single<CalbezoObjectBaseModel<FitbitSyncLimit>>

    @POST("fitbit/sync-manual/heart-rate")
    fun syncFitbitManualHeartRate(@Body request: SyncManualFitbitRequest): Completable

    @POST("fitbit/sync-manual/sleep")
    fun syncFitbitManualSleep(@Body request: SyncManualFitbitRequest): Completable
}
