/*
 * Hands a connect request to the Cronometer repository and returns its Completable unchanged, so
 * subscribing and threading are up to the caller.
 */
package com.calbezo.library.usecase.cronometer

import com.calbezo.library.repository.cronometer.CronometerRepository
import com.calbezo.library.request.cronometer.CronometerRequest
import io.reactivex.Completable
import javax.inject.Inject

class ConnectCronometerUseCase @Inject constructor(private val cronometerRepository: CronometerRepository) {
    fun execute(cronometerRequest: CronometerRequest): Completable {
        return cronometerRepository.connectCronometer(cronometerRequest)
    }
}
