package com.calbezo.library.usecase.fitbit

import com.calbezo.library.model.fitbit.FitbitSyncLimit
import com.calbezo.library.repository.fitbit.FitbitRepository
import io.reactivex.Single
import javax.inject.Inject

class SyncNowFitbitUseCase @Inject constructor(private val fitbitRepository: FitbitRepository) {

    /** Asks the backend to sync Fitbit from now; the answer tells how many syncs remain. */
    fun execute(): Single<FitbitSyncLimit> = fitbitRepository.syncFitbitFromNow()
}
