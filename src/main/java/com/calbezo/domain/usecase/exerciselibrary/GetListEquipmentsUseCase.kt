/*
 * Loads the list of ExerciseEquipment from the exercise repository and returns that Single to the
 * caller unchanged.
 */
package com.calbezo.domain.usecase.exerciselibrary

import com.calbezo.domain.repository.ExerciseRepository
import com.calbezo.library.model.exerciselibrary.ExerciseEquipment
import io.reactivex.Single

import javax.inject.Inject

class GetListEquipmentsUseCase @Inject constructor(private val exerciseRepository: ExerciseRepository) {

    fun execute(): Single<List<ExerciseEquipment>> {
        return exerciseRepository.getExerciseEquipments()
    }
}
