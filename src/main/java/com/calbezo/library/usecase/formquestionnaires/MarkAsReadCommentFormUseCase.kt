/*
 * Use case whose execute passes the given id to the repository's markAsReadFormComment and returns
 * that Completable; it holds no state beyond the injected repository.
 */
package com.calbezo.library.usecase.formquestionnaires

import com.calbezo.library.repository.formquestionnaires.FormQuestionnairesRepository
import io.reactivex.Completable
import javax.inject.Inject

class MarkAsReadCommentFormUseCase @Inject constructor(private val formQuestionnairesRepository: FormQuestionnairesRepository) {

    /** Marks the comments of a submission as read. */
    fun execute(formId: String): Completable = formQuestionnairesRepository.markAsReadFormComment(formId)
}
