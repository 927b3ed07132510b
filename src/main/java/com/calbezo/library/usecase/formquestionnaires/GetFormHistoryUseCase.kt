/*
 * Use case that forwards text search, page, page size, sort and sorter to the repository's
 * getFormHistories in that same order, with no defaults or bounds checks, returning its Single of
 * FormHistoryModel.
 */
package com.calbezo.library.usecase.formquestionnaires

import com.calbezo.library.repository.formquestionnaires.FormQuestionnairesRepository
import com.calbezo.library.model.form.FormHistoryModel
import io.reactivex.Single
import javax.inject.Inject

class GetFormHistoryUseCase @Inject constructor(private val formQuestionnairesRepository: FormQuestionnairesRepository) {

    /** One page of the client's submitted forms matching textSearch. */
    fun execute(textSearch: String, page: Int, perPage: Int, sort: Int, sorter: String): Single<FormHistoryModel> = formQuestionnairesRepository.getFormHistories(textSearch, page, perPage, sort, sorter)
}
