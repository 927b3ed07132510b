/*
 * Sends a MacroRemoveMealRequest to MacroRepository.removeMeal and returns its Completable, which
 * reports only success or an error.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.MacroRepository
import com.calbezo.domain.model.request.MacroRemoveMealRequest
import io.reactivex.Completable

import javax.inject.Inject

class MacroRemoveMealUseCase @Inject constructor(private val macroRepository: MacroRepository) {

    fun execute(body: MacroRemoveMealRequest): Completable = macroRepository.removeMeal(body)
}
