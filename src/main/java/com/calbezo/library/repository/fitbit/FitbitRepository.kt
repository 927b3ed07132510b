/*
 * Declares the Fitbit integration calls: connect with the sign-in tokens, disconnect, status and
 * the syncs.
 */
package com.calbezo.library.repository.fitbit

import com.calbezo.library.model.fitbit.FitbitStatus
import com.calbezo.library.model.fitbit.FitbitSyncLimit
import com.calbezo.library.request.fitbit.FitbitRequest
import com.calbezo.library.request.fitbit.SyncManualFitbitRequest
import io.reactivex.Completable
import io.reactivex.Single

interface FitbitRepository {
    fun connectFitbit(fitbitRequest: FitbitRequest): Completable
    fun disconnectFitbit(): Completable
    fun getFitbitIntegration(): Single<FitbitStatus>
    fun syncFitbitManual(syncManualFitbitRequest: SyncManualFitbitRequest): Completable
    /**
     * Unlike the manual syncs, this emits a FitbitSyncLimit rather than only completing.
     */
    fun syncFitbitFromNow(): Single<FitbitSyncLimit>
    /**
     * The heart-rate and sleep syncs take the same inclusive day range as syncFitbitManual.
     */
    fun syncFitbitManualHeartRate(syncManualFitbitRequest: SyncManualFitbitRequest): Completable
    fun syncFitbitManualSleep(syncManualFitbitRequest: SyncManualFitbitRequest): Completable
}
