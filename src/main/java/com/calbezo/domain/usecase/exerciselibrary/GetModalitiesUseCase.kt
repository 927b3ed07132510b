/*
 * Loads the list of Modality entries from the exercise repository and returns its Single as it is.
 */
package com.calbezo.domain.usecase.exerciselibrary

import com.calbezo.domain.repository.ExerciseRepository
import com.calbezo.library.model.exerciselibrary.Modality
import io.reactivex.Single

import javax.inject.Inject

class GetModalitiesUseCase @Inject constructor(private val exerciseRepository: ExerciseRepository) {

    fun execute(): Single<List<Modality>> {
        return exerciseRepository.getModalities()
    }
}
