/*
 * Declares the Retrofit calls for forms: fetching a blank form or a submitted one (as the client
 * or from the trainer's side), paging the submission history overall or for one client, submitting
 * answers, deleting a submission, marking its comments read, sending the signature acceptance and
 * exporting a submission to PDF. Calls that return data are Singles wrapping the body in
 * CalbezoObjectBaseModel. Calls whose body is not read are Completables, which complete on a
 * successful status and fail otherwise. Retrofit encodes each {…} parameter into its path segment,
 * so ids are passed as plain strings.
 */
package com.calbezo.library.api

import com.calbezo.library.model.CalbezoObjectBaseModel
import com.calbezo.library.request.formquestionnaires.SubmitFormRequest
import com.calbezo.library.request.formquestionnaires.SubmitSignatureAcceptInforRequest
import com.calbezo.library.response.formquestionnaires.ExportPdfResponse
import com.calbezo.library.response.formquestionnaires.FormHistoryResponse
import com.calbezo.library.response.formquestionnaires.FormResponse
import com.calbezo.library.response.formquestionnaires.SubmittedFormResponse
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/** The client's forms and questionnaires: blank forms, submissions and their history. */
interface FormQuestionnairesAPI {

    @GET("form-questionnaires/{formId}")
    fun getFormDetail(@Path("formId") formId: String): Single<CalbezoObjectBaseModel<FormResponse>>

    /**
     * Takes the same formId path segment as getFormDetail but reads it under submissions/, and
     * returns the same FormResponse type.
     */
    @GET("form-questionnaires/submissions/{formId}")
    fun getFormResult(@Path("formId") formId: String): Single<CalbezoObjectBaseModel<FormResponse>>

    @GET("form-questionnaires/submissions/{formId}/trainer")
    fun getFormResultFromTrainer(@Path("formId") formId: String): Single<CalbezoObjectBaseModel<FormResponse>>

    /**
     * text_search, page and per_page are non-null, so all three are always sent; an empty search
     * string still goes out as an empty text_search parameter.
     */
    @GET("form-questionnaires/histories")
    fun getFormHistories(
        @Query("text_search") textSearch: String,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): Single<CalbezoObjectBaseModel<FormHistoryResponse>>

    /**
     * Same paging and search as getFormHistories, with the client's id added as a path segment.
     */
    @GET("form-questionnaires/histories/{clientId}")
    fun getFormHistoriesByClient(
        @Path("clientId") clientId: String,
        @Query("text_search") textSearch: String,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): Single<CalbezoObjectBaseModel<FormHistoryResponse>>

    /**
     * Returns the created submission as SubmittedFormResponse, not the FormResponse type the read
     * calls use.
     */
    @POST("form-questionnaires/{formId}/submit")
    fun submitForm(
        @Path("formId") formId: String,
        @Body request: SubmitFormRequest
    ): Single<CalbezoObjectBaseModel<SubmittedFormResponse>>

    @DELETE("form-questionnaires/submissions/{submitId}")
    fun deleteForm(@Path("submitId") submitId: String): Completable

    @PUT("form-questionnaires/submissions/{formId}/mark-as-read-comment")
    fun markAsReadCommentForm(@Path("formId") formId: String): Completable

    @POST("form-questionnaires/accept-infor")
    fun submitAcceptInfor(@Body request: SubmitSignatureAcceptInforRequest): Completable

    @GET("form-questionnaires/submissions/{formAnswerId}/export-pdf")
    fun exportResponseToPdf(@Path("formAnswerId") formAnswerId: String): Single<CalbezoObjectBaseModel<ExportPdfResponse>>
}
