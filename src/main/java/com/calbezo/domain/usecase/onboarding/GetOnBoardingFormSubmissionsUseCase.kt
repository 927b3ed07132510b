/*
 * Looks up onboarding form submissions by search text through the onboarding form repository.
 */
package com.calbezo.domain.usecase.onboarding

import com.calbezo.domain.repository.OnBoardingFormRepository
import com.calbezo.library.model.form.FormModel
import io.reactivex.Single
import javax.inject.Inject

/**
 * Holds only the repository, and execute returns the repository's Single with nothing added.
 */
class GetOnBoardingFormSubmissionsUseCase @Inject constructor(private val onBoardingFormRepository: OnBoardingFormRepository) {

    /** The client's onboarding submissions whose form name matches textSearch. */
    fun execute(textSearch: String): Single<List<FormModel>> =
        onBoardingFormRepository.getOnBoardingFormSubmissions(textSearch)
}
