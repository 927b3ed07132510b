package com.calbezo.library.usecase.formquestionnaires

import com.calbezo.library.repository.formquestionnaires.FormQuestionnairesRepository
import com.calbezo.library.request.formquestionnaires.SubmitFormRequest
import com.calbezo.library.response.formquestionnaires.SubmittedFormResponse
import io.reactivex.Single
import javax.inject.Inject

class SubmitFormUseCase @Inject constructor(private val formQuestionnairesRepository: FormQuestionnairesRepository) {

    /** Sends the answers; the server refuses a form with a required question unanswered. */
    fun execute(formId: String, request: SubmitFormRequest): Single<SubmittedFormResponse> = formQuestionnairesRepository.submitForm(formId, request)
}
