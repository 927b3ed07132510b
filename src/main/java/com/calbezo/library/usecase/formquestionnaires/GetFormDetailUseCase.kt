/*
 * Use case that hands a form id and the measurement types to the repository's getFormDetail and
 * returns its Single of FormModel, with no checks, mapping or caching in between.
 */
package com.calbezo.library.usecase.formquestionnaires

import com.calbezo.library.repository.formquestionnaires.FormQuestionnairesRepository
import com.calbezo.library.model.MeasurementType
import com.calbezo.library.model.form.FormModel
import io.reactivex.Single
import javax.inject.Inject

class GetFormDetailUseCase @Inject constructor(private val formQuestionnairesRepository: FormQuestionnairesRepository) {

    /** The blank form to answer. */
    fun execute(formId: String, measurementTypes: List<MeasurementType>): Single<FormModel> = formQuestionnairesRepository.getFormDetail(formId, measurementTypes)
}
