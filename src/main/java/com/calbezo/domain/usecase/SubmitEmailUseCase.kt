/*
 * Passes the email string to AuthenticationRepository.submitEmail unchanged and returns the
 * resulting Completable.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.AuthenticationRepository
import io.reactivex.Completable
import javax.inject.Inject

class SubmitEmailUseCase @Inject constructor(private val authenticationRepository: AuthenticationRepository) {

    fun execute(email: String): Completable {
        return authenticationRepository.submitEmail(email)
    }
}
