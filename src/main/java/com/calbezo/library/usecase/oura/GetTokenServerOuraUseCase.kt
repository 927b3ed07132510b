package com.calbezo.library.usecase.oura

import com.calbezo.library.model.oura.OuraToken
import com.calbezo.library.repository.oura.OuraRepository
import io.reactivex.Single
import javax.inject.Inject

/** Trades the code Oura's sign-in returns for an access token. */
class GetTokenServerOuraUseCase @Inject constructor(private val ouraRepository: OuraRepository) {
    fun execute(clientId: String, clientSecret: String, code: String): Single<OuraToken> {
        return this.ouraRepository.getAccessToken(clientId, clientSecret, code)
    }
}
