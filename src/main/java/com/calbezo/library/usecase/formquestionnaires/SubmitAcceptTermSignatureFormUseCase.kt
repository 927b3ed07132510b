/*
 * Use case that forwards a prebuilt SubmitSignatureAcceptInforRequest to the repository's
 * submitAcceptTerm unaltered; filling the request is left to the caller, and completion or failure
 * arrives through the returned Completable.
 */
package com.calbezo.library.usecase.formquestionnaires

import com.calbezo.library.repository.formquestionnaires.FormQuestionnairesRepository
import com.calbezo.library.request.formquestionnaires.SubmitSignatureAcceptInforRequest
import io.reactivex.Completable
import javax.inject.Inject

class SubmitAcceptTermSignatureFormUseCase @Inject constructor(private val formQuestionnairesRepository: FormQuestionnairesRepository) {

    /** Records that the client accepted the terms when signing. */
    fun execute(request: SubmitSignatureAcceptInforRequest): Completable = formQuestionnairesRepository.submitAcceptTerm(request)
}
