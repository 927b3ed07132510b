/*
 * Forwards a PrintWorkoutRequest to WorkoutRepository.printWorkoutPdf and returns the String it
 * produces as a Single, unchanged.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.WorkoutRepository
import com.calbezo.domain.model.request.PrintWorkoutRequest
import io.reactivex.Single

import javax.inject.Inject

class PrintWorkoutPdfUseCase @Inject constructor(private val workoutRepository: WorkoutRepository) {

    fun execute(request: PrintWorkoutRequest): Single<String> {
        return workoutRepository.printWorkoutPdf(request)
    }
}
