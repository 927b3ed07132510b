/*
 * Passes the connect request to the Fitbit repository and returns its Completable unchanged.
 */
package com.calbezo.library.usecase.fitbit

import com.calbezo.library.repository.fitbit.FitbitRepository
import com.calbezo.library.request.fitbit.FitbitRequest
import io.reactivex.Completable
import javax.inject.Inject

class ConnectFitbitUseCase @Inject constructor(private val fitbitRepository: FitbitRepository) {
    fun execute(fitbitRequest: FitbitRequest): Completable {
        return fitbitRepository.connectFitbit(fitbitRequest)
    }
}
