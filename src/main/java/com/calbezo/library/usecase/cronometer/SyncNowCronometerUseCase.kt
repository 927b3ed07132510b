/*
 * Asks the Cronometer repository to sync now and returns its Completable unchanged.
 */
package com.calbezo.library.usecase.cronometer

import com.calbezo.library.repository.cronometer.CronometerRepository
import io.reactivex.Completable
import javax.inject.Inject

class SyncNowCronometerUseCase @Inject constructor(private val cronometerRepository: CronometerRepository) {
    fun execute(): Completable {
        return this.cronometerRepository.syncNowCronometer()
    }
}
