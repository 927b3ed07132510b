package com.calbezo.data.api

import com.calbezo.library.response.formquestionnaires.ExportPdfResponse
import com.calbezo.library.model.CalbezoObjectBaseModel
import com.calbezo.library.request.formquestionnaires.SubmitFormRequest
import com.calbezo.library.response.formquestionnaires.SubmittedFormResponse
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path
import com.calbezo.data.response.onboarding.OnBoardingFormHistoryResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

/** The client's onboarding questionnaire submissions. */
interface OnBoardingAPI {

    @GET("onboarding-forms/submissions")
    fun getOnBoardingFormSubmissions(
        @Query("text_search") textSearch: String
    ): Single<OnBoardingFormHistoryResponse>

    /** Submits the answers of the onboarding form; the answer names the stored submission. */
    @POST("onboarding-forms/{formId}/submit")
    fun submitOnBoardingForm(
        @Path("formId") formId: String,
        @Body request: SubmitFormRequest
    ): Single<CalbezoObjectBaseModel<SubmittedFormResponse>>

    /** A printable PDF of an onboarding submission. */
    @GET("onboarding-forms/submissions/{submissionId}/export-pdf")
    fun exportSubmissionToPdf(
        @Path("submissionId") submissionId: String
    ): Single<CalbezoObjectBaseModel<ExportPdfResponse>>
}
