/*
 * Use case that hands a form answer id to the repository's exportSubmissionToPdf; the Single it
 * returns is the repository's own, so its string and any error come from there.
 */
package com.calbezo.library.usecase.formquestionnaires

import com.calbezo.library.repository.formquestionnaires.FormQuestionnairesRepository
import io.reactivex.Single
import javax.inject.Inject

class PrintSubmissionToPdfUseCase @Inject constructor(private val formQuestionnairesRepository: FormQuestionnairesRepository) {

    /** The URL of the submission exported to PDF. */
    fun execute(formAnswerId: String): Single<String> = formQuestionnairesRepository.exportSubmissionToPdf(formAnswerId)
}
