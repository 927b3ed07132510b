package com.calbezo.domain.usecase

import com.calbezo.domain.repository.MacroRepository
import io.reactivex.Completable

import javax.inject.Inject

class SubmitMyFitnessPalUseCase @Inject constructor(private val macroRepository: MacroRepository) {

    /**
     * isForce takes the MyFitnessPal account over from another client that has linked it.
     */
    fun execute(myFitnessPalId: String, isForce: Boolean): Completable =
        macroRepository.submitMyFitnessPal(myFitnessPalId, isForce)

    fun syncMyFitnessPal(startDay: String, endDay: String, day: String): Completable =
        macroRepository.syncMyFitnessPal(startDay, endDay, day)
}
