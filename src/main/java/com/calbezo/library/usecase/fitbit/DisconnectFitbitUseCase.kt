/*
 * Asks the Fitbit repository to disconnect and returns its Completable unchanged.
 */
package com.calbezo.library.usecase.fitbit

import com.calbezo.library.repository.fitbit.FitbitRepository
import io.reactivex.Completable
import javax.inject.Inject

class DisconnectFitbitUseCase @Inject constructor(private val fitbitRepository: FitbitRepository) {
    fun execute(): Completable {
        return fitbitRepository.disconnectFitbit()
    }
}
