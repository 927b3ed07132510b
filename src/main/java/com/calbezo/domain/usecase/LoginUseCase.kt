/*
 * Passes sign-in straight to AuthenticationRepository, by email and password or by a Google ID
 * token. It returns the repository's Single<User> unchanged.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.AuthenticationRepository
import com.calbezo.library.model.User
import io.reactivex.Single
import javax.inject.Inject

class LoginUseCase @Inject constructor(private val authenticationRepository: AuthenticationRepository) {

    fun execute(email: String, password: String): Single<User> {
        return authenticationRepository.login(email, password)
    }

    fun loginWithGoogle(idToken: String): Single<User> {
        return authenticationRepository.loginWithGoogle(idToken)
    }
}
