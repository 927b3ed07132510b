/*
 * Converts onboarding form data into the shared FormModel and back. It handles three server
 * payloads: a form definition, a submitted form with its answers, and a history page. It also
 * converts in both directions between FormModel and the local FormEntity record. Definition
 * mapping uses a list of MeasurementType to work out each question's default unit and body-metric
 * kind. Submitted-answer mapping instead reads units and metric codes from each answer's own
 * metric data. Every mapper is a stateless function on one object, so calls can come in any order.
 */
package com.calbezo.data.mapper.onboarding

import com.calbezo.data.response.onboarding.OnBoardingAdditionalDataAnswerResponse
import com.calbezo.data.response.onboarding.OnBoardingAnswerResponse
import com.calbezo.data.response.onboarding.OnBoardingFormHistoryResponse
import com.calbezo.data.response.onboarding.OnBoardingFormLinearChoiceResponse
import com.calbezo.data.response.onboarding.OnBoardingFormMetricAnswerResponse
import com.calbezo.data.response.onboarding.OnBoardingFormOptionChoiceResponse
import com.calbezo.data.response.onboarding.OnBoardingFormResponse
import com.calbezo.data.response.onboarding.OnBoardingQuestionResponse
import com.calbezo.data.response.onboarding.OnBoardingSubmittedFormResponse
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
import com.calbezo.library.model.form.SignedUserInfor
import com.calbezo.library.model.form.SingleOptionModel
import com.calbezo.library.response.formquestionnaires.QuestionResponse
import com.calbezo.library.util.Constants.CategoryUnit
import com.calbezo.library.util.Constants.FORM_TYPE
import com.calbezo.library.util.Constants.FormBodyMetricType
import com.calbezo.library.util.Constants.QuestionOption
import com.calbezo.library.util.Constants.SubmitFormType
import com.calbezo.library.util.Constants.UnitCode
import java.util.Calendar

object OnBoardingFormMapper {
    /**
     * Builds a blank, unanswered form from a definition. The measurementTypes list is only read,
     * to resolve each question's unit by its body-metric code.
     */
    fun mapToFormModel(
        formResponse: OnBoardingFormResponse,
        measurementTypes: List<MeasurementType>,
    ): FormModel {
        val formId = formResponse.id
        val formTitle = formResponse.name.orEmpty()
        val formBackground = formResponse.backgroundImage
        val formBackgroundThumbnail = formResponse.backgroundThumbnail
        val questionCount = formResponse.questionCount ?: 0
        val isArchived = formResponse.isArchived ?: false

        // Only questions whose enable flag is exactly false are dropped, so a null flag keeps the
        // question. A missing question list gives an empty list rather than null.
        val questions = formResponse.questions?.filter { it.enable != false }?.map {
            mapToQuestionModel(it, measurementTypes)
        } ?: arrayListOf()
        val isAcceptedTos = formResponse.isAcceptedTos
        val createdDate = formResponse.createdAt.orEmpty()
        val updatedAt = formResponse.updatedAt.orEmpty()

        // Description is always empty here and typeForm is fixed to the onboarding type, whatever
        // the response holds.
        return FormModel(
            id = formId,
            title = formTitle,
            description = "",
            backgroundImage = formBackground,
            backgroundThumbnail = formBackgroundThumbnail,
            questionCount = questionCount,
            isArchived = isArchived,
            createdDate = createdDate,
            updatedDate = updatedAt,
            questions = questions,
            isAcceptedTos = isAcceptedTos,
            typeForm = FORM_TYPE.FORM_ON_BOARDING.type,
            isCompleteOnBoardingFlowForm = formResponse.isCompleteOnBoardingFlowForm ?: false
        )
    }

    private fun mapToQuestionModel(
        questionResponse: OnBoardingQuestionResponse,
        measurementTypes: List<MeasurementType>,
    ): QuestionModel {
        // Takes the first measurement type whose unique code equals the question's body-metric
        // code. The result is null when the question has no code or nothing matches.
        val type = questionResponse.bodyMetricUniqueCode?.let { code ->
            measurementTypes.find {
                it.unique_code == code
            }
        }
        // A null type still gives a non-null FormUnitModel, with every field null. So
        // bodyMetricType and unit below always get an object.
        val defaultUnitModel = getDefaultUnitResponseToUnitModel(type)

        return QuestionModel(
            id = questionResponse.id,
            title = questionResponse.title.orEmpty(),
            description = questionResponse.description.orEmpty(),
            image = questionResponse.backgroundImage.orEmpty(),
            imageThumbnail = questionResponse.backgroundThumbnail.orEmpty(),
            isRequired = questionResponse.isRequire ?: false,
            optionType = QuestionOption.fromItem(
                questionResponse.type
            ) ?: QuestionOption.SHORT_ANSWER,
            multipleOption = questionResponse.optionList?.map {
                // Both multipleOption and singleOption are built from the same optionList,
                // whatever the question type. Each option's selected flag comes from the
                // response's isSelected, or false when that is absent, and addition starts empty.
                mapToMultipleOption(it, "", false)
            },
            singleOption = questionResponse.optionList?.map {
                mapToSingleOption(it, "", false)
            },
            inputOption = mapToInputOption(questionResponse.type),
            linearOption = questionResponse.linearStart?.let {
                // A linear scale exists only when both ends are present; if either is missing,
                // linearOption is null.
                questionResponse.linearEnd?.let { end ->
                    mapToLinearOption(
                        startLinear = it,
                        endLinear = end
                    )
                }
            },
            welcomeOption = mapToWelcomeModel(questionResponse),
            isCompleted = false,
            hasOther = questionResponse.hasOtherOption ?: false,
            imageWidth = questionResponse.imageWidth,
            imageHeight = questionResponse.imageHeight,
            bodyMetricType = mapBodyMetricTypeResponse(
                bodyMetricResponse = questionResponse.bodyMetricUniqueCode,
                unit = defaultUnitModel
            ),
            metricAnswer = AnswerMetricModel(
                value = null,
                valueFieldFirst = null,
                valueFieldSecond = null,
                unitCodeTitle = "",
                unitId = "",
                unitCode = "",
                bodyMetricUniqueCode = ""
            ),
            unit = defaultUnitModel
        )
    }

    /**
     * Copies the measurement type's unit fields and keeps the measurement type id as
     * measureTypeId, so the chosen unit can be traced back to its type.
     */
    private fun getDefaultUnitResponseToUnitModel(measurementType: MeasurementType?): FormUnitModel {
        val unit = measurementType?.unit
        return FormUnitModel(
            id = unit?._id,
            uniqueCode = unit?.unique_code,
            name = unit?.name,
            title = unit?.title,
            measureTypeId = measurementType?._id
        )
    }
    private fun mapBodyMetricTypeResponse(bodyMetricResponse: String?, unit: FormUnitModel?): FormBodyMetricType {
        // A feet or inch unit wins over any body-metric code. For example, a question with code
        // BODY_FAT and a feet unit still maps to FT_IN.
        if (unit?.uniqueCode == UnitCode.DISTANCE_FEET.code ||
            unit?.uniqueCode == UnitCode.LENGTH_INCH.code) {
            return FormBodyMetricType.FT_IN
        }
        // Branch order matters. Body fat needs an exact code match. Steps is tested against the
        // unit's code, not the body-metric code. Time and sleep match by prefix, so any code
        // starting with those category codes qualifies.
        return when {
            bodyMetricResponse == CategoryUnit.BODY_FAT.code -> FormBodyMetricType.BODY_FAT
            unit?.uniqueCode == CategoryUnit.STEPS.code -> FormBodyMetricType.STEP
            bodyMetricResponse?.startsWith(CategoryUnit.TIME.code) == true -> FormBodyMetricType.TIME
            bodyMetricResponse?.startsWith(CategoryUnit.SLEEP.code) == true -> FormBodyMetricType.SLEEP
            else -> FormBodyMetricType.OTHER
        }
    }

    /**
     * The isAnswer argument is used only when the response's isSelected is null. An explicit false
     * from the server is kept even when isAnswer is true.
     */
    private fun mapToMultipleOption(
        response: OnBoardingFormOptionChoiceResponse,
        otherAnswer: String,
        isAnswer: Boolean = false
    ): MultipleOptionModel {
        return MultipleOptionModel(
            id = response.id,
            name = response.label.orEmpty(),
            selected = response.isSelected ?: isAnswer,
            addition = otherAnswer,
            isOther = response.isOther ?: false
        )
    }

    private fun mapToSingleOption(
        response: OnBoardingFormOptionChoiceResponse,
        otherAnswer: String,
        isAnswer: Boolean = false
    ): SingleOptionModel {
        return SingleOptionModel(
            id = response.id,
            name = response.label.orEmpty(),
            selected = response.isSelected ?: isAnswer,
            addition = otherAnswer,
            isOther = response.isOther ?: false
        )
    }

    /**
     * Only SHORT_ANSWER gives a short input. Every other result of fromItem gives a long one,
     * including an unrecognised or null type. The note carries any text already typed.
     */
    private fun mapToInputOption(type: String?, note: String = ""): InputOptionModel {
        return when (QuestionOption.fromItem(type)) {
            QuestionOption.SHORT_ANSWER -> {
                InputOptionModel(note = note, isShortInput = true)
            }

            QuestionOption.LONG_ANSWER -> {
                InputOptionModel(note = note, isShortInput = false)
            }

            else -> {
                InputOptionModel(note = note, isShortInput = false)
            }
        }
    }

    /**
     * A missing end value becomes 0 and a missing rating becomes -1. For example, start 1 and end
     * 5 with no rating give min 1, max 5, rating -1.
     */
    private fun mapToLinearOption(
        startLinear: OnBoardingFormLinearChoiceResponse,
        endLinear: OnBoardingFormLinearChoiceResponse,
        rating: Int? = null
    ): LinearOptionModel {
        return LinearOptionModel(
            maxRange = endLinear.value ?: 0,
            minRange = startLinear.value ?: 0,
            minTitle = startLinear.label.orEmpty(),
            maxTitle = endLinear.label.orEmpty(),
            rating = rating ?: -1
        )
    }

    /**
     * Copies the question's title, text, imagery and button styling into the welcome screen model,
     * with every missing field turned into an empty string.
     */
    private fun mapToWelcomeModel(questionResponse: OnBoardingQuestionResponse): FormWelcomeModel {
        return FormWelcomeModel(
            title = questionResponse.title.orEmpty(),
            description = questionResponse.description.orEmpty(),
            icon = questionResponse.icon.orEmpty(),
            backgroundImage = questionResponse.backgroundImage.orEmpty(),
            backgroundThumbnail = questionResponse.backgroundThumbnail.orEmpty(),
            buttonBackgroundColor = questionResponse.buttonBackground.orEmpty(),
            buttonLabel = questionResponse.buttonLabel.orEmpty()
        )
    }

    private fun mapToSignatureModel(questionResponse: QuestionResponse): SignatureOptionModel {
        return SignatureOptionModel(thumbnailUrl = questionResponse.backgroundThumbnail)
    }

    //region map form submitted response to model
    fun mapSubmittedFormResponseToFormModel(response: OnBoardingSubmittedFormResponse): FormModel {
        // The response id fills both id and formId, and its clientId becomes idSubmitForm.
        // questionCount is the number of answered questions returned, or 0 when the list is
        // missing.
        return FormModel(
            id = response.id,
            idSubmitForm = response.clientId,
            title = response.title.orEmpty(),
            description = response.description.orEmpty(),
            backgroundImage = "",
            backgroundThumbnail = "",
            questionCount = response.questions?.size ?: 0,
            isArchived = false,
            createdDate = response.createdAt.orEmpty(),
            updatedDate = response.updatedAt.orEmpty(),
            questions = response.questions?.map {
                // The form-level terms acceptance is passed to every question, so each question
                // carries the same isAcceptTerm value.
                mapOnBoardingAnswerResponseToQuestionModel(it, response.isAcceptedTos)
            } ?: arrayListOf(),
            formId = response.id,
            isSigned = response.questions?.find {
                // The form counts as signed when at least one question has the SIGNATURE type,
                // whether or not it holds a signature URL.
                QuestionOption.fromItem(it.type) == QuestionOption.SIGNATURE
            } != null,
            typeForm = FORM_TYPE.FORM_ON_BOARDING.type,
            isCompleteOnBoardingFlowForm = response.isCompleteOnBoardingFlowForm ?: false
        )
    }

    private fun mapOnBoardingAnswerResponseToQuestionModel(
        response: OnBoardingAnswerResponse,
        isAcceptTOS: Boolean?
    ): QuestionModel {
        // A missing isAnswered is treated as answered. The linear answer fills max, min and rating
        // alike, so an answer of 4 gives 4, 4 and 4, and a missing one gives 0, 0 and 0.
        return QuestionModel(
            id = response.id,
            isCompleted = response.isAnswered ?: true,
            title = response.title.orEmpty(),
            description = response.description.orEmpty(),
            image = "",
            imageThumbnail = "",
            isRequired = response.isRequired ?: false,
            optionType = QuestionOption.fromItem(response.type) ?: QuestionOption.SHORT_ANSWER,
            multipleOption = response.multipleChoiceAnswers?.map {
                // Returned choices are treated as selected unless the response says otherwise.
                // Each choice gets the same otherAnswer text as its addition.
                mapToMultipleOption(it, response.otherAnswer.orEmpty(), true)
            },
            singleOption = response.singleChoiceAnswer?.let {
                // The single chosen answer is wrapped in a one-item list; no answer gives an empty
                // list, not null.
                listOf(
                    mapToSingleOption(it, response.otherAnswer.orEmpty(), true)
                )
            } ?: arrayListOf(),
            inputOption = mapToInputOption(response.type, note = response.textAnswer.orEmpty()),
            linearOption = LinearOptionModel(
                maxRange = response.linearAnswer ?: 0,
                minRange = response.linearAnswer ?: 0,
                minTitle = "",
                maxTitle = "",
                rating = response.linearAnswer ?: 0
            ),
            welcomeOption = null,
            signatureUrl = response.signatureUrl,
            signatureUrlThumbnail = response.signatureThumbnailUrl,
            fullName = response.fullName,
            hasOther = response.hasOtherOption ?: false,
            isAcceptTerm = isAcceptTOS ?: false,
            ipAddress = response.ipAddress,
            deviceModel = response.deviceModel.orEmpty(),
            timezone = response.timezone,
            signedUserInfo = response.signedUserInfo?.let {
                // Only the name and email of the signer are carried over.
                SignedUserInfor(
                    name = it.name,
                    email = it.email
                )
            },
            signedAt = response.signedAt,
            bodyMetricType = FormBodyMetricType.fromItem(response.metricAnswer?.bodyMetricUniqueCode)
                ?: FormBodyMetricType.OTHER,
            metricAnswer = mapToMetricAnswer(response.metricAnswer, response.additionalData),
            dateAnswer = response.dateAnswer,
            dateRange = response.dateAnswer
        )
    }

    /**
     * Returns null when there is no metric answer, so questions without one get a null
     * metricAnswer. A missing value becomes 0.0.
     */
    private fun mapToMetricAnswer(
        response: OnBoardingFormMetricAnswerResponse?,
        additionalData: OnBoardingAdditionalDataAnswerResponse?
    ): AnswerMetricModel? {
        return if (response != null) {
            // Both unitId and unitCode take the unit's unique code. isMultipleField is true only
            // when feet and inches are both present. For example, feet 5 and inches null give
            // valueFieldFirst 5.0, valueFieldSecond null and isMultipleField false.
            AnswerMetricModel(
                value = response.value ?: 0.0,
                valueFieldFirst = additionalData?.metricFt?.toDouble(),
                valueFieldSecond = additionalData?.metricIn?.toDouble(),
                unitCodeTitle = response.unit.orEmpty(),
                unitId = response.unitUniqueCode.orEmpty(),
                unitCode = response.unitUniqueCode.orEmpty(),
                bodyMetricUniqueCode = response.bodyMetric.orEmpty(),
                isMultipleField = (additionalData?.metricFt != null && additionalData.metricIn != null)
            )
        } else {
            null
        }
    }
    //endregion

    //region map form history to model

    fun mapToFormHistoryModel(
        response: OnBoardingFormHistoryResponse
    ): FormHistoryModel {
        // Each completed entry becomes a lightweight form with no questions. item.form goes to id
        // and item.id goes to formId. The submission time fills both createdDate and updatedDate.
        val listForm = response.completedForms.map { item ->
            FormModel(
                id = item.form,
                title = item.currentFormName.orEmpty(),
                description = "",
                backgroundImage = null,
                backgroundThumbnail = null,
                questionCount = 0,
                isArchived = false,
                createdDate = item.submittedAt.orEmpty(),
                updatedDate = item.submittedAt.orEmpty(),
                questions = arrayListOf(),
                formId = item.id,
                isSigned = item.isSigned
            )
        }
        // total is passed through from the response, not counted from listForm, so it can exceed
        // the size of this page.
        return FormHistoryModel(
            forms = listForm,
            total = response.total
        )
    }
    //endregion

    //region map form local

    fun formMapLocalToModel(formEntity: FormEntity): FormModel {
        // The entity's formId becomes the model id and the entity's own id becomes idRecord. This
        // lets formFormModelToFormLocal write the same record back under the same key.
        return FormModel(
            id = formEntity.formId,
            idRecord = formEntity.id,
            clientId = formEntity.clientId,
            title = formEntity.title.orEmpty(),
            description = formEntity.description.orEmpty(),
            backgroundImage = formEntity.backgroundImage,
            backgroundThumbnail = formEntity.backgroundThumbnail,
            questionCount = formEntity.questionCount,
            isArchived = formEntity.isArchived ?: false,
            createdDate = formEntity.createdDate.orEmpty(),
            updatedDate = formEntity.updatedDate.orEmpty(),
            questions = formEntity.questions.orEmpty(),
            isAcceptedTos = formEntity.isAcceptedTos,
            isSigned = formEntity.isSigned,
            progressOfForm = formEntity.progressForm,
            lastIndexUpdate = formEntity.lastIndexChange,
            createAtLocal = formEntity.createAtLocal,
            typeForm = formEntity.typeForm,
            taskIdLocal = formEntity.taskId,
            submitFormType = formEntity.submitFormType,
            resourceIdLocal = formEntity.resourceId
        )
    }

    fun formFormModelToFormLocal(formModel: FormModel, clientId: String): FormEntity {
        // The record key falls back to the form id when the model has no idRecord, so a form saved
        // for the first time is keyed by its form id. clientId comes from the argument, not the
        // model. A missing submitFormType is stored as UNKNOW. createAtLocal is stamped with the
        // current time only when absent, and it is kept on later saves because formMapLocalToModel
        // restores it.
        return FormEntity(
            id = formModel.idRecord ?: formModel.id,
            formId = formModel.id,
            clientId = clientId,
            typeForm = formModel.typeForm.orEmpty(),
            taskId = formModel.taskIdLocal,
            resourceId = formModel.resourceIdLocal,
            title = formModel.title.orEmpty(),
            description = formModel.description.orEmpty(),
            backgroundImage = formModel.backgroundImage,
            backgroundThumbnail = formModel.backgroundThumbnail,
            questionCount = formModel.questionCount,
            isArchived = formModel.isArchived,
            createdDate = formModel.createdDate.orEmpty(),
            updatedDate = formModel.updatedDate.orEmpty(),
            questions = formModel.questions.orEmpty(),
            isAcceptedTos = formModel.isAcceptedTos,
            lastIndexChange = formModel.lastIndexUpdate,
            progressForm = formModel.progressOfForm,
            submitFormType = formModel.submitFormType ?: SubmitFormType.UNKNOW.type,
            createAtLocal = formModel.createAtLocal ?: Calendar.getInstance().time
        )
    }
    //endregion
}
