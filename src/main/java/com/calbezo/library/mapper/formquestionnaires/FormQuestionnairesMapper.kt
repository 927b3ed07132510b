/*
 * A form becomes a FormModel, and each of its questions becomes a QuestionModel. The client's
 * measurement types, matched by metric code, supply the unit of metric questions; history forms
 * are mapped with none, so their units come only from each question. Answers already given are
 * carried into the models so a form can reopen filled in.
 */
package com.calbezo.library.mapper.formquestionnaires

import com.calbezo.library.model.MeasurementType
import com.calbezo.library.model.form.AnswerMetricModel
import com.calbezo.library.model.form.FormHistoryModel
import com.calbezo.library.model.form.FormModel
import com.calbezo.library.model.form.FormUnitModel
import com.calbezo.library.model.form.FormWelcomeModel
import com.calbezo.library.model.form.InputOptionModel
import com.calbezo.library.model.form.LinearOptionModel
import com.calbezo.library.model.form.MultipleOptionModel
import com.calbezo.library.model.form.QuestionModel
import com.calbezo.library.model.form.SingleOptionModel
import com.calbezo.library.response.formquestionnaires.FormHistoryResponse
import com.calbezo.library.response.formquestionnaires.FormResponse
import com.calbezo.library.response.formquestionnaires.QuestionResponse
import com.calbezo.library.util.Constants.FORM_TYPE
import com.calbezo.library.util.Constants.QuestionOption

/** Server forms to the models the form screens use. */
object FormQuestionnairesMapper {

    /**
     * questionCount prefers the server's count, then the number of questions, then 0; e.g. no
     * count with 4 questions gives 4. typeForm is always the plain form type here.
     */
    fun mapFormModel(response: FormResponse, measurementTypes: List<MeasurementType>): FormModel =
        FormModel(
            id = response.id,
            title = response.name.orEmpty(),
            description = response.description.orEmpty(),
            backgroundImage = response.backgroundImage,
            backgroundThumbnail = response.backgroundThumbnail,
            questionCount = response.questionCount ?: response.questions?.size ?: 0,
            isArchived = response.isArchived ?: false,
            createdDate = response.createdAt.orEmpty(),
            updatedDate = response.updatedAt.orEmpty(),
            questions = response.questions?.map { mapQuestion(it, measurementTypes) } ?: arrayListOf(),
            isAcceptedTos = response.isAcceptedTos,
            typeForm = FORM_TYPE.FORM.type
        )

    /**
     * With an empty measurement-type list, no question finds a match, so each unit comes from the
     * question's own unit.
     */
    fun mapFormHistory(response: FormHistoryResponse): FormHistoryModel =
        FormHistoryModel(
            forms = response.forms.map { mapFormModel(it, emptyList()) },
            total = response.total
        )

    private fun mapQuestion(response: QuestionResponse, measurementTypes: List<MeasurementType>): QuestionModel {
        // An unknown or missing type is treated as a short answer, so such a question still gets
        // an input option.
        val type = QuestionOption.fromItem(response.type) ?: QuestionOption.SHORT_ANSWER
        // The client's own measurement type of this metric gives the unit when there is one.
        val measurementType = measurementTypes.firstOrNull { it.unique_code == response.bodyMetricUniqueCode }
        // Ids of the options the client has already picked; a null list means none is marked
        // chosen.
        val chosen = response.optionAnswers?.map { it.id }.orEmpty()
        // The linear scale is set only when both ends are present; a missing end value reads as 0,
        // and a missing answer as rating -1. Each unit field takes the measurement type's value
        // first and falls back separately to the question's own unit.
        return QuestionModel(
            id = response.id,
            title = response.title.orEmpty(),
            description = response.description.orEmpty(),
            image = response.backgroundImage,
            imageThumbnail = response.backgroundThumbnail,
            isRequired = response.isRequire ?: false,
            optionType = type,
            multipleOption = response.optionList?.takeIf { type == QuestionOption.MULTIPLE_CHOICE }?.map {
                // Filled only for multiple-choice questions, otherwise null. The written "other"
                // answer goes only on the option flagged isOther, and the rest get null.
                MultipleOptionModel(it.id, it.label.orEmpty(), it.id in chosen, it.isOther ?: false,
                    if (it.isOther == true) response.otherAnswer else null)
            },
            singleOption = response.optionList?.takeIf { type == QuestionOption.SINGLE_CHOICE }?.map {
                // Same as the multiple-choice list, but filled only for single-choice questions.
                SingleOptionModel(it.id, it.label.orEmpty(), it.id in chosen, it.isOther ?: false,
                    if (it.isOther == true) response.otherAnswer else null)
            },
            inputOption = when (type) {
                // Short and long answers both carry the text answer, or "", and differ only in the
                // flag. Every other type gets null.
                QuestionOption.SHORT_ANSWER -> InputOptionModel(response.textAnswer.orEmpty(), true)
                QuestionOption.LONG_ANSWER -> InputOptionModel(response.textAnswer.orEmpty(), false)
                else -> null
            },
            linearOption = if (response.linearStart != null && response.linearEnd != null) LinearOptionModel(
                minRange = response.linearStart.value ?: 0,
                maxRange = response.linearEnd.value ?: 0,
                minTitle = response.linearStart.label.orEmpty(),
                maxTitle = response.linearEnd.label.orEmpty(),
                rating = response.linearAnswer ?: -1
            ) else null,
            welcomeOption = if (type == QuestionOption.WELCOME_SCREEN || type == QuestionOption.ON_BOARDING_WELCOME_SCREEN) FormWelcomeModel(
                title = response.title.orEmpty(),
                description = response.description.orEmpty(),
                backgroundImage = response.backgroundImage.orEmpty(),
                backgroundThumbnail = response.backgroundThumbnail.orEmpty(),
                buttonBackgroundColor = response.buttonBackground.orEmpty(),
                buttonLabel = response.buttonLabel.orEmpty(),
                icon = response.icon.orEmpty()
            ) else null,
            signatureUrl = response.signatureUrl,
            fullName = response.fullName,
            isCompleted = response.isAnswered ?: false,
            hasOther = response.hasOtherOption ?: false,
            imageWidth = response.imageWidth,
            imageHeight = response.imageHeight,
            metricAnswer = response.metricAnswer?.let {
                // isMultipleField is true only when both the ft and in parts are present. A part
                // that does not parse as a number becomes null. The unit title prefers the
                // client's measurement type over the question's unit.
                AnswerMetricModel(
                    value = it.value,
                    valueFieldFirst = it.metricFt?.toDoubleOrNull(),
                    valueFieldSecond = it.metricIn?.toDoubleOrNull(),
                    unitCodeTitle = measurementType?.unit?.title ?: response.unit?.title,
                    bodyMetricUniqueCode = it.bodyMetricUniqueCode,
                    isMultipleField = it.metricFt != null && it.metricIn != null
                )
            },
            dateAnswer = response.dateAnswer,
            dateFormat = response.dateFormat,
            unit = FormUnitModel(
                id = measurementType?.unit?._id ?: response.unit?.id,
                name = measurementType?.unit?.name ?: response.unit?.name,
                uniqueCode = measurementType?.unit?.unique_code ?: response.unit?.uniqueCode,
                title = measurementType?.unit?.title ?: response.unit?.title,
                measureTypeId = measurementType?._id
            )
        )
    }
}
