/*
 * Posts an onboarding form's answers, under that form's id, through the onboarding form
 * repository.
 */
package com.calbezo.domain.usecase.onboarding

import com.calbezo.domain.repository.OnBoardingFormRepository
import com.calbezo.library.request.formquestionnaires.SubmitFormRequest
import io.reactivex.Single
import javax.inject.Inject

/**
 * Keeps no state beyond the repository, so one instance can serve many submissions. Results and
 * errors come straight from the repository's Single.
 */
class SubmitOnBoardingFormUseCase @Inject constructor(private val onBoardingFormRepository: OnBoardingFormRepository) {

    /** Submits the onboarding form's answers; gives the submission's id. */
    fun execute(formId: String, request: SubmitFormRequest): Single<String> =
        onBoardingFormRepository.submitOnBoardingForm(formId, request)
}
