/*
 * Declares the Retrofit calls that connect and disconnect the client's Oura account and start
 * syncs.
 */
package com.calbezo.library.api.oura

import com.calbezo.library.model.CalbezoObjectBaseModel
import com.calbezo.library.request.oura.OuraRequest
import com.calbezo.library.request.oura.SyncManualOuraRequest
import com.calbezo.library.response.oura.OuraSyncLimitResponse
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.POST

/**
 * The client's Oura connection on the coach's server.
 */
interface OuraAPI {
    @POST("oura/connect")
    fun connectOura(@Body request: OuraRequest): Completable

    @DELETE("oura/disconnect")
    fun disconnectOura(): Completable

    /**
     * Manual sync and sync-now take the same SyncManualOuraRequest body; only sync-now returns
     * data, an OuraSyncLimitResponse wrapped in CalbezoObjectBaseModel.
     */
    @POST("oura/sync-manual")
    fun syncOuraManual(@Body request: SyncManualOuraRequest): Completable

    @POST("oura/sync-now")
    fun syncOuraNow(@Body request: SyncManualOuraRequest): Single<CalbezoObjectBaseModel<OuraSyncLimitResponse>>
}
