/*
 * Unlinks Oura by returning the injected repository's disconnectOura Completable as it is, taking
 * no arguments.
 */
package com.calbezo.library.usecase.oura

import com.calbezo.library.repository.oura.OuraRepository
import io.reactivex.Completable
import javax.inject.Inject

class DisconnectOuraUseCase @Inject constructor(private val ouraRepository: OuraRepository) {
    fun execute(): Completable {
        return ouraRepository.disconnectOura()
    }
}
