/*
 * Fetches onboarding form submissions, submits answers and requests PDF exports through
 * OnBoardingAPI. Each response is reduced to what the domain needs: a list of FormModel rows, a
 * new submission id or a download URL. In the list, both dates come from submittedAt, a missing
 * title or date becomes an empty string, and questions are left empty.
 */
package com.calbezo.data.repository

import com.calbezo.library.request.formquestionnaires.SubmitFormRequest
import com.calbezo.data.api.OnBoardingAPI
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.domain.repository.OnBoardingFormRepository
import com.calbezo.library.model.form.FormModel
import com.calbezo.library.util.Constants.FORM_TYPE
import io.reactivex.Single

class OnBoardingFormRepositoryImpl(
    private val preferenceHelper: PreferenceHelper,
    private val onBoardingAPI: OnBoardingAPI
) : OnBoardingFormRepository {

    /** Each submission becomes a list entry of type FORM_ON_BOARDING, id = the submission's id. */
    override fun getOnBoardingFormSubmissions(textSearch: String): Single<List<FormModel>> =
        onBoardingAPI.getOnBoardingFormSubmissions(textSearch).map { response ->
            response.completedForms.map { item ->
                FormModel(
                    id = item.id,
                    title = item.currentFormName.orEmpty(),
                    createdDate = item.submittedAt.orEmpty(),
                    updatedDate = item.submittedAt.orEmpty(),
                    questions = arrayListOf(),
                    isSigned = item.isSigned,
                    typeForm = FORM_TYPE.FORM_ON_BOARDING.type
                )
            }
        }

    /**
     * Keeps only the id from the response's data and drops the rest. Errors from the API call pass
     * through the Single.
     */
    override fun submitOnBoardingForm(formId: String, request: SubmitFormRequest): Single<String> =
        onBoardingAPI.submitOnBoardingForm(formId, request).map { it.data.id }

    /**
     * Returns the URL from the export response. The PDF itself is not downloaded here.
     */
    override fun exportSubmissionToPdf(submissionId: String): Single<String> =
        onBoardingAPI.exportSubmissionToPdf(submissionId).map { it.data.url }
}
