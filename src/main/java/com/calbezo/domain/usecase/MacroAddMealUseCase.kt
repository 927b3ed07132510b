/*
 * Forwards a MacroAddMealRequest to MacroRepository.addMeal and returns its Single<MacroAddMeal>
 * untouched. The request is not checked here.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.MacroRepository
import com.calbezo.domain.model.request.MacroAddMealRequest
import com.calbezo.library.model.MacroAddMeal
import io.reactivex.Single

import javax.inject.Inject

class MacroAddMealUseCase @Inject constructor(private val macroRepository: MacroRepository) {

    fun execute(body: MacroAddMealRequest): Single<MacroAddMeal> = macroRepository.addMeal(body)
}
