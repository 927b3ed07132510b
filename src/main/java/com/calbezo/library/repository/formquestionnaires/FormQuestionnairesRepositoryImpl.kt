/*
 * Backs the form questionnaire contract with FormQuestionnairesAPI. Reading a form's detail, its
 * completed result and the trainer's view of a result all follow one path: the response's data and
 * the caller's measurement types go to FormQuestionnairesMapper.mapFormModel. History queries are
 * mapped through mapFormHistory. Submit, delete, mark-as-read, terms acceptance and PDF export
 * return either the API's Completable or a value taken from the response's data field.
 */
package com.calbezo.library.repository.formquestionnaires

import com.calbezo.library.api.FormQuestionnairesAPI
import com.calbezo.library.mapper.formquestionnaires.FormQuestionnairesMapper
import com.calbezo.library.model.MeasurementType
import com.calbezo.library.model.form.FormHistoryModel
import com.calbezo.library.model.form.FormModel
import com.calbezo.library.request.formquestionnaires.SubmitFormRequest
import com.calbezo.library.request.formquestionnaires.SubmitSignatureAcceptInforRequest
import com.calbezo.library.response.formquestionnaires.SubmittedFormResponse
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class FormQuestionnairesRepositoryImpl @Inject constructor(
    private val formQuestionnairesAPI: FormQuestionnairesAPI
) : FormQuestionnairesRepository {

    /**
     * measurementTypes is never sent to the API; it is only handed to the mapper together with the
     * fetched form data.
     */
    override fun getFormDetail(
        formId: String,
        measurementTypes: List<MeasurementType>
    ): Single<FormModel> = formQuestionnairesAPI.getFormDetail(formId)
        .map { response ->
            FormQuestionnairesMapper.mapFormModel(response.data, measurementTypes)
        }

    /**
     * Calls the form result endpoint instead of the form detail endpoint, then maps the response
     * exactly as getFormDetail does.
     */
    override fun getCompletedForm(
        formId: String,
        measurementTypes: List<MeasurementType>
    ): Single<FormModel> = formQuestionnairesAPI.getFormResult(formId)
        .map { response ->
            FormQuestionnairesMapper.mapFormModel(response.data, measurementTypes)
        }

    /**
     * Differs from getCompletedForm only in calling the trainer's result endpoint.
     */
    override fun getCompletedFormForTrainer(
        formId: String,
        measurementTypes: List<MeasurementType>
    ): Single<FormModel> = formQuestionnairesAPI.getFormResultFromTrainer(formId)
        .map { response ->
            FormQuestionnairesMapper.mapFormModel(response.data, measurementTypes)
        }

    /**
     * The search text and paging values are passed to the API by name, and the mapper builds a
     * FormHistoryModel from response.data.
     */
    override fun getFormHistories(
        textSearch: String,
        page: Int,
        perPage: Int,
        sort: Int,
        sorter: String
    ): Single<FormHistoryModel> = formQuestionnairesAPI.getFormHistories(
        textSearch = textSearch,
        page = page,
        perPage = perPage
    ).map { response ->
        FormQuestionnairesMapper.mapFormHistory(response.data)
    }

    /**
     * Works like getFormHistories, but the query is limited to the given clientId.
     */
    override fun getFormHistoriesByClient(
        clientId: String,
        textSearch: String,
        page: Int,
        perPage: Int,
        sort: Int,
        sorter: String
    ): Single<FormHistoryModel> = formQuestionnairesAPI.getFormHistoriesByClient(
        clientId = clientId,
        textSearch = textSearch,
        page = page,
        perPage = perPage
    ).map { response ->
        FormQuestionnairesMapper.mapFormHistory(response.data)
    }

    override fun submitForm(
        formId: String,
        request: SubmitFormRequest
    ): Single<SubmittedFormResponse> = formQuestionnairesAPI.submitForm(formId, request).map { response ->
        response.data
    }

    override fun deleteForm(submitId: String): Completable = formQuestionnairesAPI.deleteForm(submitId)

    override fun markAsReadFormComment(formId: String): Completable =
        formQuestionnairesAPI.markAsReadCommentForm(formId)

    override fun submitAcceptTerm(request: SubmitSignatureAcceptInforRequest): Completable {
        return formQuestionnairesAPI.submitAcceptInfor(request)
    }

    /**
     * Emits only the url string found under the response's data.
     */
    override fun exportSubmissionToPdf(formAnswerId: String): Single<String> {
        return formQuestionnairesAPI.exportResponseToPdf(formAnswerId)
            .map { response -> response.data.url }
    }
}
