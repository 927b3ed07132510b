/*
 * Declares the form and questionnaire calls: reading a form or a completed submission, paging
 * histories, submitting, deleting, comments, term acceptance and PDF export.
 */
package com.calbezo.library.repository.formquestionnaires

import com.calbezo.library.model.MeasurementType
import com.calbezo.library.model.form.FormHistoryModel
import com.calbezo.library.model.form.FormModel
import com.calbezo.library.request.formquestionnaires.SubmitFormRequest
import com.calbezo.library.request.formquestionnaires.SubmitSignatureAcceptInforRequest
import com.calbezo.library.response.formquestionnaires.SubmittedFormResponse
import io.reactivex.Completable
import io.reactivex.Single

interface FormQuestionnairesRepository {
    /**
     * The three form reads share one signature, a form id plus the measurement types, and each
     * emits a FormModel.
     */
    fun getFormDetail(formId: String, measurementTypes: List<MeasurementType>): Single<FormModel>

    fun getCompletedForm(formId: String, measurementTypes: List<MeasurementType>): Single<FormModel>

    fun getCompletedFormForTrainer(formId: String, measurementTypes: List<MeasurementType>): Single<FormModel>

    /**
     * Pages by page and perPage and orders by sort and sorter; getFormHistoriesByClient adds a
     * clientId.
     */
    fun getFormHistories(textSearch: String, page: Int, perPage: Int, sort: Int, sorter: String): Single<FormHistoryModel>

    fun getFormHistoriesByClient(
        clientId: String,
        textSearch: String,
        page: Int,
        perPage: Int,
        sort: Int,
        sorter: String
    ): Single<FormHistoryModel>

    /**
     * SubmitFormRequest holds only the answered questions; the result is a SubmittedFormResponse.
     */
    fun submitForm(formId: String, request: SubmitFormRequest): Single<SubmittedFormResponse>

    fun deleteForm(submitId: String): Completable

    fun markAsReadFormComment(formId: String): Completable

    fun submitAcceptTerm(request: SubmitSignatureAcceptInforRequest): Completable

    /**
     * Emits a String for the submission, not a file.
     */
    fun exportSubmissionToPdf(formAnswerId: String): Single<String>
}
