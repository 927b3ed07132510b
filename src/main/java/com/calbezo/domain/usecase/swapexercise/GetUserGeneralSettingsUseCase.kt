/*
 * Hands back the exercise repository's UserGenerateSetting as a Single, adding no mapping,
 * scheduling or error handling.
 */
package com.calbezo.domain.usecase.swapexercise

import com.calbezo.domain.repository.ExerciseRepository
import com.calbezo.library.model.swapexercise.UserGenerateSetting
import io.reactivex.Single

import javax.inject.Inject

class GetUserGeneralSettingsUseCase @Inject constructor(private val exerciseRepository: ExerciseRepository) {

    fun execute(): Single<UserGenerateSetting> {
        return exerciseRepository.getUserGeneralSetting()
    }
}
