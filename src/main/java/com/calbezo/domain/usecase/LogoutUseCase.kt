/*
 * Hands sign-out to AuthenticationRepository and returns its Single<Boolean> as is, adding no
 * logic of its own.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.AuthenticationRepository
import io.reactivex.Single
import javax.inject.Inject

class LogoutUseCase @Inject constructor(private val authenticationRepository: AuthenticationRepository) {

    fun execute(): Single<Boolean> {
        return authenticationRepository.logout()
    }
}
