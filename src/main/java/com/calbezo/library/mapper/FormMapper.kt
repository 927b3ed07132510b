/*
 * Converts form data between three shapes: server responses, the app's FormModel and
 * QuestionModel, and the FormEntity stored locally. mapToFormModel builds a blank form and its
 * questions, using the given measurement types to pick each question's unit and body-metric kind.
 * mapSubmittedFormResponseToFormModel first builds that blank form, then writes each saved answer
 * into the question with the same id, and finally swaps in the submission's id, name and dates.
 * The two local functions map FormModel and FormEntity into each other. The object keeps no state
 * of its own.
 */
package com.calbezo.library.mapper

import com.calbezo.library.entity.form.FormEntity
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
import com.calbezo.library.model.form.SignatureOptionModel
import com.calbezo.library.model.form.SingleOptionModel
import com.calbezo.library.response.formquestionnaires.AdditionalDataAnswerResponse
import com.calbezo.library.response.formquestionnaires.FormHistoryResponse
import com.calbezo.library.response.formquestionnaires.FormLinearChoiceResponse
import com.calbezo.library.response.formquestionnaires.FormMetricAnswerResponse
import com.calbezo.library.response.formquestionnaires.FormOptionChoiceResponse
import com.calbezo.library.response.formquestionnaires.FormResponse
import com.calbezo.library.response.formquestionnaires.FormUnitResponse
import com.calbezo.library.response.formquestionnaires.QuestionResponse
import com.calbezo.library.response.formquestionnaires.SubmittedFormResponse
import com.calbezo.library.util.Constants.CategoryUnit
import com.calbezo.library.util.Constants.FormBodyMetricType
import com.calbezo.library.util.Constants.QuestionOption
import com.calbezo.library.util.Constants.SubmitFormType
import com.calbezo.library.util.Constants.UnitCode

import java.util.Calendar

object FormMapper {
    /**
     * Both formId and id take the response id, because a blank form is identified by its
     * definition. questionCount is copied from the response, not counted from the mapped
     * questions, so the two can differ. A missing question list becomes an empty list.
     */
    fun mapToFormModel(
        formResponse: FormResponse,
        measurementTypes: List<MeasurementType>
    ): FormModel {
        return FormModel(
            formId = formResponse.id,
            id = formResponse.id,
            title = formResponse.name ?: "",
            description = "",
            backgroundImage = formResponse.backgroundImage,
            backgroundThumbnail = formResponse.backgroundThumbnail,
            questionCount = formResponse.questionCount ?: 0,
            createdDate = formResponse.createdAt ?: "",
            updatedDate = formResponse.updatedAt ?: "",
            isArchived = formResponse.isArchived ?: false,
            questions = formResponse.questions?.map { question -> mapToQuestionModel(question, measurementTypes) }
                ?: arrayListOf(),
            isAcceptedTos = formResponse.isAcceptedTos
        )
    }

    private fun mapToQuestionModel(
        questionResponse: QuestionResponse,
        measurementTypes: List<MeasurementType>
    ): QuestionModel {
        // Looks up the question's metric code among the measurement types and keeps the first
        // match. A null code, or no match, gives null, and the unit then comes only from the
        // question's own unit response.
        val defaultUnit = questionResponse.bodyMetricUniqueCode?.let { code ->
            measurementTypes.firstOrNull { item -> item.unique_code == code }
        }
        val unit = getDefaultUnitResponseToUnitModel(defaultUnit, questionResponse.unit)
        // optionList is mapped into both multipleOption and singleOption whatever the question
        // type, and a welcome option is always built. An unknown or null type becomes
        // SHORT_ANSWER. linearOption is set only when the response has both ends of the scale.
        return QuestionModel(
            id = questionResponse.id,
            title = questionResponse.title ?: "",
            description = questionResponse.description ?: "",
            image = questionResponse.backgroundImage ?: "",
            imageThumbnail = questionResponse.backgroundThumbnail ?: "",
            isRequired = questionResponse.isRequire ?: false,
            optionType = QuestionOption.fromItem(questionResponse.type) ?: QuestionOption.SHORT_ANSWER,
            multipleOption = questionResponse.optionList?.map { item ->
                mapToMultipleOption(
                    item,
                    ""
                )
            },
            singleOption = questionResponse.optionList?.map { item -> mapToSingleOption(item, "") },
            inputOption = mapToInputOption(questionResponse.type),
            linearOption = if (questionResponse.linearStart != null && questionResponse.linearEnd != null)
                mapToLinearOption(questionResponse.linearStart, questionResponse.linearEnd)
            else null,
            welcomeOption = mapToWelcomeModel(questionResponse),
            hasOther = questionResponse.hasOtherOption ?: false,
            imageWidth = questionResponse.imageWidth,
            imageHeight = questionResponse.imageHeight,
            bodyMetricType = mapBodyMetricTypeResponse(questionResponse.bodyMetricUniqueCode, unit),
            dateFormat = questionResponse.dateFormat,
            unit = unit
        )
    }

    /**
     * The other-answer text goes into addition; options taken from a form definition get an empty
     * string there.
     */
    private fun mapToMultipleOption(response: FormOptionChoiceResponse, otherAnswer: String) =
        MultipleOptionModel(
            id = response.id,
            name = response.label ?: "",
            selected = response.isSelected ?: false,
            addition = otherAnswer,
            isOther = response.isOther ?: false
        )

    /**
     * Branches are checked in order and the first match wins. For example, a unit code of feet
     * yields FT_IN even if the metric code equals BODY_FAT. TIME and SLEEP use prefix matching, so
     * any metric code that starts with those category codes qualifies.
     */
    private fun mapBodyMetricTypeResponse(
        bodyMetricResponse: String?,
        unit: FormUnitModel?
    ) = when {
        (unit?.uniqueCode == UnitCode.DISTANCE_FEET.code || unit?.uniqueCode == UnitCode.LENGTH_INCH.code) -> FormBodyMetricType.FT_IN
        bodyMetricResponse == CategoryUnit.BODY_FAT.code -> FormBodyMetricType.BODY_FAT
        // Here the unit's code, not the metric code, is compared with the STEPS category code.
        unit?.uniqueCode == CategoryUnit.STEPS.code -> FormBodyMetricType.STEP
        bodyMetricResponse?.startsWith(CategoryUnit.TIME.code) == true -> FormBodyMetricType.TIME
        bodyMetricResponse?.startsWith(CategoryUnit.SLEEP.code) == true -> FormBodyMetricType.SLEEP
        else -> FormBodyMetricType.OTHER
    }

    private fun mapToSingleOption(response: FormOptionChoiceResponse, otherAnswer: String) =
        SingleOptionModel(
            id = response.id,
            name = response.label ?: "",
            selected = response.isSelected ?: false,
            addition = otherAnswer,
            isOther = response.isOther ?: false
        )

    /**
     * Each field falls back on its own: the measurement type's unit wins, and the question's unit
     * fills in whatever it lacks. measureTypeId comes only from the measurement type. The result
     * is never null; with both inputs null every field is null. That is why
     * mapBodyMetricTypeResponse always gets an object here.
     */
    private fun getDefaultUnitResponseToUnitModel(
        defaultUnit: MeasurementType?,
        unit: FormUnitResponse?
    ): FormUnitModel {
        val calbezoUnit = defaultUnit?.unit
        return FormUnitModel(
            id = calbezoUnit?._id ?: unit?.id,
            name = calbezoUnit?.name ?: unit?.name,
            uniqueCode = calbezoUnit?.unique_code ?: unit?.uniqueCode,
            title = calbezoUnit?.title ?: unit?.title,
            measureTypeId = defaultUnit?._id
        )
    }

    private fun mapToMetricAnswer(
        response: FormMetricAnswerResponse?,
        additionalData: AdditionalDataAnswerResponse?
    ): AnswerMetricModel? {
        // Feet and inches count only when both are present. For example, metricFt 5 and metricIn
        // 10 give isFtIn true, with 5.0 and 10.0 passed on.
        val isFtIn = additionalData?.metricFt != null && additionalData.metricIn != null
        val value = response?.value ?: 0.0
        val metricFt = additionalData?.metricFt?.toDouble()
        val metricIn = additionalData?.metricIn?.toDouble()
        // No metric answer gives null even when additional data exists. If it exists but has no
        // value, the value becomes 0.0, and missing unit fields become empty strings.
        return response?.let {
            AnswerMetricModel(
                value, metricFt, metricIn,
                it.unit?.id ?: "", it.unit?.uniqueCode ?: "",
                it.unit?.title ?: "",
                it.bodyMetric?.id,
                isFtIn
            )
        }
    }

    /**
     * Returns null for every type other than short or long answer. The note starts empty and is
     * filled in later from a submitted text answer.
     */
    private fun mapToInputOption(type: String?, note: String = "") =
        when (QuestionOption.fromItem(type)) {
            QuestionOption.SHORT_ANSWER -> InputOptionModel(note = note, isShortInput = true)
            QuestionOption.LONG_ANSWER -> InputOptionModel(note = note, isShortInput = false)
            else -> null
        }

    /**
     * A missing scale value becomes 0 at either end. A missing rating is stored as -1, which the
     * submitted-answer mapping also writes when no linear answer exists.
     */
    private fun mapToLinearOption(
        startLinear: FormLinearChoiceResponse,
        endLinear: FormLinearChoiceResponse,
        rating: Int? = null
    ) = LinearOptionModel(
        maxRange = endLinear.value ?: 0,
        minRange = startLinear.value ?: 0,
        minTitle = startLinear.label ?: "",
        maxTitle = endLinear.label ?: "",
        rating = rating ?: -1
    )

    private fun mapToWelcomeModel(questionResponse: QuestionResponse) = FormWelcomeModel(
        title = questionResponse.title ?: "",
        description = questionResponse.description ?: "",
        backgroundImage = questionResponse.backgroundImage ?: "",
        backgroundThumbnail = questionResponse.backgroundThumbnail ?: "",
        buttonBackgroundColor = questionResponse.buttonBackground ?: "",
        buttonLabel = questionResponse.buttonLabel ?: "",
        icon = questionResponse.icon ?: ""
    )

    private fun mapToSignatureModel(questionResponse: QuestionResponse) = SignatureOptionModel(
        fullName = questionResponse.backgroundThumbnail
    )

    /**
     * The blank form must be built first so that its question objects exist; answers are then
     * written into those objects. A question with no matching answer is marked not completed and
     * keeps its definition values. The changes happen before the final copy, so the returned form
     * carries them.
     */
    fun mapSubmittedFormResponseToFormModel(
        submittedFormResponse: SubmittedFormResponse,
        measurementTypes: List<MeasurementType>
    ): FormModel {
        val form = mapToFormModel(submittedFormResponse.form, measurementTypes)
        form.questions?.forEach { question ->
            val answerResponse = submittedFormResponse.questions?.find {
                it.question == question.id
            }
            question.completed = answerResponse != null
            // completed is nullable, so the check compares it with true explicitly.
            if (question.completed == true) {
                when (question.optionType) {
                    QuestionOption.SHORT_ANSWER, QuestionOption.LONG_ANSWER -> {
                        // The note is written only when the question has an input option.
                        question.inputOption?.note = answerResponse?.textAnswer ?: ""
                    }
                    // Replaces the defined options with only the answered ones, each marked
                    // selected. The unselected options are dropped, and every kept option gets the
                    // same other-answer text. With no multiple answers the list becomes null.
                    QuestionOption.MULTIPLE_CHOICE -> {
                        question.multipleOption = answerResponse?.multipleAnswers?.map { item ->
                            mapToMultipleOption(
                                item.copy(isSelected = true),
                                answerResponse.otherAnswer ?: ""
                            )
                        }
                    }
                    QuestionOption.SINGLE_CHOICE -> {
                        // The single answer becomes a one-item list marked selected; with no
                        // answer the option list becomes null.
                        question.singleOption = answerResponse?.singleAnswer?.let {
                            arrayListOf(
                                mapToSingleOption(
                                    it.copy(isSelected = true),
                                    answerResponse.otherAnswer ?: ""
                                )
                            )
                        }
                    }
                    QuestionOption.LINEAR_SCALE -> {
                        // Nothing is stored when the question has no linear option, that is, when
                        // the definition lacked a scale start or end.
                        question.linearOption?.rating = answerResponse?.linearAnswer ?: -1
                    }
                    QuestionOption.SIGNATURE -> {
                        question.signatureUrl = answerResponse?.signatureUrl
                        question.signatureUrlThumbnail = answerResponse?.signatureThumbnailUrl
                        question.fullName = answerResponse?.fullName
                    }
                    QuestionOption.DATE -> {
                        question.dateAnswer = answerResponse?.dateAnswer
                    }
                    QuestionOption.METRIC -> {
                        question.metricAnswer = mapToMetricAnswer(
                            answerResponse?.metricAnswer,
                            answerResponse?.additionalData
                        )
                    }
                    else -> {
                    }
                }
            }
        }
        // Questions and formId still come from the form definition. The title becomes the name the
        // form had when submitted, both dates become the submission time, and id becomes the
        // submission id.
        return form.copy(
            title = submittedFormResponse.currentFormName ?: "",
            createdDate = submittedFormResponse.submittedAt ?: "",
            updatedDate = submittedFormResponse.submittedAt ?: "",
            id = submittedFormResponse.id,
            unreadComment = submittedFormResponse.isUnreadComment ?: false
        )
    }

    /**
     * Each history entry is a summary form: no questions, count zero, not archived. id is the
     * submission id and formId is the form definition id, so the full answers must be loaded
     * separately.
     */
    fun mapToFormHistoryModel(response: FormHistoryResponse) =
        FormHistoryModel(
            total = response.total,
            forms = response.completedForms.map {
                FormModel(
                    title = it.currentFormName ?: "",
                    description = "",
                    backgroundImage = null,
                    backgroundThumbnail = null,
                    questionCount = 0,
                    isArchived = false,
                    id = it.id,
                    createdDate = it.submittedAt ?: "",
                    updatedDate = it.submittedAt ?: "",
                    questions = arrayListOf(),
                    isSigned = it.isSigned,
                    formId = it.form
                )
            }
        )

    /**
     * id is filled from the entity's formId, the same value as formId, while the entity's own id
     * goes to idRecord. updatedDate is taken from the entity's updatedDate.
     */
    fun formMapLocalToModel(formEntity: FormEntity): FormModel {
        // Null text fields become empty strings, null flags become false, a null lastIndexChange
        // becomes 0 and null questions become an empty list. The progress, type and submit fields
        // are passed through unchanged.
        val formId = formEntity.formId ?: ""
        return FormModel(
            formId = formId,
            id = formEntity.formId ?: "",
            idRecord = formEntity.id ?: "",
            clientId = formEntity.clientId ?: "",
            title = formEntity.title ?: "",
            description = formEntity.description ?: "",
            backgroundImage = formEntity.backgroundImage ?: "",
            backgroundThumbnail = formEntity.backgroundThumbnail ?: "",
            questionCount = formEntity.questionCount,
            isArchived = formEntity.isArchived ?: false,
            questions = formEntity.questions ?: emptyList(),
            isAcceptedTos = formEntity.isAcceptedTos ?: false,
            createdDate = formEntity.createdDate ?: "",
            updatedDate = formEntity.updatedDate ?: "",
            isSigned = formEntity.isSigned ?: false,
            lastIndexUpdate = formEntity.lastIndexChange ?: 0,
            progressOfForm = formEntity.progressForm,
            typeForm = formEntity.typeForm ,
            submitFormType = formEntity.submitFormType,
            taskIdLocal = formEntity.taskId ?: "",
            resourceIdLocal = formEntity.resourceId ?: "",
            createAtLocal = formEntity.createAtLocal
        )
    }

    /**
     * The inverse of formMapLocalToModel. The record id is idRecord, or the model id only when
     * idRecord is null, and formId is the model id. For example, idRecord "r1" with id "f1" comes
     * back as entity id "r1" and formId "f1". The clientId argument replaces any client id on the
     * model. A missing createAtLocal is set to the current time, and a missing submitFormType
     * becomes UNKNOW.
     */
    fun formFormModelToFormLocal(formModel: FormModel, clientId: String): FormEntity {
        return FormEntity(
            id = formModel.idRecord ?: formModel.id,
            formId = formModel.id,
            clientId = clientId,
            taskId = formModel.taskIdLocal,
            resourceId = formModel.resourceIdLocal,
            title = formModel.title ?: "",
            description = formModel.description ?: "",
            backgroundImage = formModel.backgroundImage,
            backgroundThumbnail = formModel.backgroundThumbnail,
            questionCount = formModel.questionCount,
            isArchived = formModel.isArchived,
            questions = formModel.questions ?: emptyList(),
            isAcceptedTos = formModel.isAcceptedTos,
            createdDate = formModel.createdDate ?: "",
            updatedDate = formModel.updatedDate ?: "",
            createAtLocal = formModel.createAtLocal ?: Calendar.getInstance().time,
            lastIndexChange = formModel.lastIndexUpdate,
            progressForm = formModel.progressOfForm,
            typeForm = formModel.typeForm ?: "",
            submitFormType = formModel.submitFormType ?: SubmitFormType.UNKNOW.type
        )
    }
}
