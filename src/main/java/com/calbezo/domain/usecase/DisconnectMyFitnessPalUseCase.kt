/*
 * Exposes the macro repository's disconnect call as an injectable use case and returns its
 * Completable as is.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.MacroRepository
import io.reactivex.Completable

import javax.inject.Inject

class DisconnectMyFitnessPalUseCase @Inject constructor(private val macroRepository: MacroRepository) {

    fun disconnectMyFitnessPal(): Completable = macroRepository.disconnectMyFitnessPal()
}
