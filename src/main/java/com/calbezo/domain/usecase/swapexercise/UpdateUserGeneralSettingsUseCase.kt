package com.calbezo.domain.usecase.swapexercise

import com.calbezo.domain.repository.ExerciseRepository
import io.reactivex.Completable

import javax.inject.Inject

class UpdateUserGeneralSettingsUseCase @Inject constructor(private val exerciseRepository: ExerciseRepository) {

    /**
     * A null flag is sent as it is and leaves that setting unchanged.
     */
    fun execute(isHideSwapExercise: Boolean? = null, isHideSwapExerciseForever: Boolean? = null): Completable {
        return exerciseRepository.updateUserGeneralSetting(isHideSwapExercise, isHideSwapExerciseForever)
    }
}
