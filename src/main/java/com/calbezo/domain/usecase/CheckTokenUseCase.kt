package com.calbezo.domain.usecase

import com.calbezo.domain.repository.AuthenticationRepository
import io.reactivex.Single
import javax.inject.Inject

class CheckTokenUseCase @Inject constructor(private val authenticationRepository: AuthenticationRepository) {

    /**
     * True only when a token and a user id are both stored; nothing is asked of the server.
     */
    fun execute(): Single<Boolean> {
        return authenticationRepository.tokenExist()
    }
}
