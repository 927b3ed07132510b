package com.calbezo.domain.repository

import com.calbezo.library.request.formquestionnaires.SubmitFormRequest
import com.calbezo.library.model.form.FormModel
import io.reactivex.Single

interface OnBoardingFormRepository {
    fun getOnBoardingFormSubmissions(textSearch: String): Single<List<FormModel>>

    /** Submits the onboarding form's answers; gives the submission's id. */
    fun submitOnBoardingForm(formId: String, request: SubmitFormRequest): Single<String>

    /** The link of a printable PDF of an onboarding submission. */
    fun exportSubmissionToPdf(submissionId: String): Single<String>
}
