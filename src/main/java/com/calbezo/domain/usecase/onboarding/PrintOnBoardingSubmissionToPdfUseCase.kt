package com.calbezo.domain.usecase.onboarding

import com.calbezo.domain.repository.OnBoardingFormRepository
import io.reactivex.Single
import javax.inject.Inject

class PrintOnBoardingSubmissionToPdfUseCase @Inject constructor(private val onBoardingFormRepository: OnBoardingFormRepository) {

    /** The link of a printable PDF of an onboarding submission. */
    fun execute(submissionId: String): Single<String> =
        onBoardingFormRepository.exportSubmissionToPdf(submissionId)
}
