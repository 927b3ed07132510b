package com.calbezo.domain.usecase

import com.calbezo.domain.repository.AuthenticationRepository
import io.reactivex.Completable
import javax.inject.Inject

class ForgotPasswordUseCase @Inject constructor(private val authenticationRepository: AuthenticationRepository) {

    /**
     * Asks the server to send a password reset e-mail to this address.
     */
    fun execute(email: String): Completable {
        return authenticationRepository.forgotPassword(email)
    }
}
