/*
 * Use case that passes a submission id straight to the questionnaires repository's deleteForm and
 * returns that Completable unchanged, adding no logic of its own.
 */
package com.calbezo.library.usecase.formquestionnaires

import com.calbezo.library.repository.formquestionnaires.FormQuestionnairesRepository
import io.reactivex.Completable
import javax.inject.Inject

class DeleteFormUseCase @Inject constructor(private val formQuestionnairesRepository: FormQuestionnairesRepository) {

    /** Deletes a submission. */
    fun execute(submitId: String): Completable = formQuestionnairesRepository.deleteForm(submitId)
}
