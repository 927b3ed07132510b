/*
 * Passes the client id, client secret and sign-in code to the Cronometer repository and returns
 * its Single of the token as it is.
 */
package com.calbezo.library.usecase.cronometer

import com.calbezo.library.model.cronometer.CronometerToken
import com.calbezo.library.repository.cronometer.CronometerRepository
import io.reactivex.Single
import javax.inject.Inject

/** Trades the code Cronometer's sign-in returns for an access token. */
class GetTokenServerCronometerUseCase @Inject constructor(private val cronometerRepository: CronometerRepository) {
    fun execute(clientId: String, clientSecret: String, code: String): Single<CronometerToken> {
        return this.cronometerRepository.getAccessToken(clientId, clientSecret, code)
    }
}
