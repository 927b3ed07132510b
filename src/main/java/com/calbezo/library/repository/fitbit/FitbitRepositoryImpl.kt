/*
 * Forwards each Fitbit operation to FitbitAPI. Connect, disconnect and the manual sync calls
 * return the API's Completable unchanged. The status and sync-from-now calls are Singles whose
 * results are reduced to the payload under the response's data field. The class keeps no state of
 * its own, so its methods need no particular calling order.
 */
package com.calbezo.library.repository.fitbit

import com.calbezo.library.api.FitbitAPI
import com.calbezo.library.model.fitbit.FitbitStatus
import com.calbezo.library.model.fitbit.FitbitSyncLimit
import com.calbezo.library.request.fitbit.FitbitRequest
import com.calbezo.library.request.fitbit.SyncManualFitbitRequest
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class FitbitRepositoryImpl @Inject constructor(
    private val fitbitAPI: FitbitAPI
): FitbitRepository {

    override fun connectFitbit(fitbitRequest: FitbitRequest): Completable {
        return fitbitAPI.connectFitbit(fitbitRequest)
    }

    override fun disconnectFitbit(): Completable {
        return fitbitAPI.disconnectFitbit()
    }

    override fun getFitbitIntegration(): Single<FitbitStatus> {
        // Only the status under data is emitted, and any other field of the response envelope is
        // dropped.
        return fitbitAPI.getFitbitIntegration()
            .map { it.data }
    }

    override fun syncFitbitManual(syncManualFitbitRequest: SyncManualFitbitRequest): Completable {
        return fitbitAPI.syncFitbitManual(syncManualFitbitRequest)
    }

    /**
     * Unlike the manual sync calls, which only signal completion, this one emits the sync limit
     * read from the data field.
     */
    override fun syncFitbitFromNow(): Single<FitbitSyncLimit> {
        return fitbitAPI.syncFitbitFromNow()
            .map { it.data }
    }

    /**
     * Heart rate and sleep use their own endpoints but take the same SyncManualFitbitRequest type
     * as the general manual sync.
     */
    override fun syncFitbitManualHeartRate(syncManualFitbitRequest: SyncManualFitbitRequest): Completable {
        return fitbitAPI.syncFitbitManualHeartRate(syncManualFitbitRequest)
    }

    override fun syncFitbitManualSleep(syncManualFitbitRequest: SyncManualFitbitRequest): Completable {
        return fitbitAPI.syncFitbitManualSleep(syncManualFitbitRequest)
    }
}
