package com.calbezo.library.usecase.fitbit

import com.calbezo.library.model.fitbit.FitbitSyncLimit
import com.calbezo.library.repository.fitbit.FitbitRepository
import io.reactivex.Single
import javax.inject.Inject

class SyncNowFitbitUseCase @Inject constructor(private val fitbitRepository: FitbitRepository) {
    /**
     * Asks the server to pull the latest Fitbit data now; answers the sync limit left.
     */
    fun execute(): Single<FitbitSyncLimit> {
        return this.fitbitRepository.syncFitbitFromNow()
    }
}
