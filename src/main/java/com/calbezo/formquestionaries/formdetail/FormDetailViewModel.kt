/*
 * Keeps one FormModel in formDetailData and changes that same object as question pages report
 * their answers, then either sends it or stores it as a draft. updateQuestionData puts a page's
 * question into the form and flags unsaved changes. submitForm turns the completed questions into
 * one request. For forms that are not onboarding forms, once the submission succeeds it also
 * completes the task and removes the draft. saveFormLocal writes draft fields onto the same form
 * before storing it. taskId, resourceId and lastPosition are read only when submitForm or
 * saveFormLocal runs, so set them before calling either.
 */
package com.calbezo.formquestionaries.formdetail

import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseViewModel
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.domain.usecase.BodyMetricUseCase
import com.calbezo.domain.usecase.CompleteFormUseCase
import com.calbezo.domain.usecase.form.RemoveFormLocalUseCase
import com.calbezo.domain.usecase.form.SaveFormToLocalUseCase
import com.calbezo.domain.usecase.onboarding.SubmitOnBoardingFormUseCase
import com.calbezo.library.custom.SingleLiveData
import com.calbezo.library.custom.formquestionnaires.progressbar.FormProgressModel
import com.calbezo.library.model.form.FormModel
import com.calbezo.library.model.form.QuestionModel
import com.calbezo.library.request.formquestionnaires.AnswerMetricRequest
import com.calbezo.library.request.formquestionnaires.FormAnswerRequest
import com.calbezo.library.request.formquestionnaires.OptionAnswerRequest
import com.calbezo.library.request.formquestionnaires.SignatureUserInforRequest
import com.calbezo.library.request.formquestionnaires.SubmitFormRequest
import com.calbezo.library.usecase.formquestionnaires.SubmitFormUseCase
import com.calbezo.library.util.Constants
import io.reactivex.Completable
import java.util.Date
import java.util.UUID
import javax.inject.Inject

/**
 * View model of [FormDetailFragment]: holds the form being answered, takes each page's answer,
 * submits the answers (completing the task the form came from), or keeps them as a draft on the
 * device.
 */
class FormDetailViewModel @Inject constructor(
    private val submitFormUseCase: SubmitFormUseCase,
    private val completeFormUseCase: CompleteFormUseCase,
    private val preferenceHelper: PreferenceHelper,
    private val saveFormToLocalUseCase: SaveFormToLocalUseCase,
    private val removeFormLocalUseCase: RemoveFormLocalUseCase,
    private val submitOnBoardingFormUseCase: SubmitOnBoardingFormUseCase,
    private val bodyMetricUseCase: BodyMetricUseCase
) : BaseViewModel() {

    val formDetailData = MutableLiveData<FormModel>()
    /**
     * Posted on each answer update, with the question's completion flag and its index.
     */
    val questionWasCompleted = SingleLiveData<FormProgressModel>()
    /**
     * True once the whole submission chain finishes; false when handleSubmitError runs.
     */
    val submitFormSuccess = SingleLiveData<Boolean>()
    val submitOnBoardingFormSuccess = SingleLiveData<String>()

    /** The draft's record id and the message, when the form of a draft can no longer be sent. */
    val errorContent = SingleLiveData<Pair<String, String>>()

    /**
     * When null or empty, submitForm completes no task; when null, saveFormLocal keeps the draft's
     * earlier task id.
     */
    var taskId: String? = null
    private var resourceId: String? = null
    /**
     * Stored as the draft's lastIndexUpdate.
     */
    private var lastPosition: Int = 0

    /** True once an answer changed since the form was opened. */
    var isDisCardChanged: Boolean = false
        /**
         * Cleared by a successful submit or local save.
         */
        private set

    /** The record id the draft was saved under. */
    var idRecordTemp: String? = null
        /**
         * Set only after the save succeeds.
         */
        private set

    fun initFormDetail(formModel: FormModel) {
        formDetailData.value = formModel
    }

    fun setResourceId(id: String) {
        resourceId = id
    }

    fun setLastPositionChange(position: Int) {
        lastPosition = position
    }

    fun updateQuestionData(questionModel: QuestionModel, position: Int) {
        // Changes a copy of the list and assigns it back. An index outside the list, for example 5
        // in a five-question form, is ignored and no change is flagged.
        val form = formDetailData.value ?: return
        val questions = form.questions?.toMutableList() ?: return
        if (position !in questions.indices) return
        questions[position] = questionModel
        form.questions = questions
        isDisCardChanged = true
        questionWasCompleted.value = FormProgressModel(questionModel.isCompleted, position)
    }

    /** Calls back with true (show the warning) when no question has an answer yet. */
    fun hasAtLeastOneAnswerBeforeSubmit(onResult: (Boolean) -> Unit) {
        val questions = formDetailData.value?.questions.orEmpty()
        // An empty form also gives true; three questions with one completed give false.
        onResult(questions.none { it.isCompleted })
    }

    fun submitForm() {
        val form = formDetailData.value ?: return
        // Unanswered questions are left out of the request entirely.
        val request = SubmitFormRequest(form.questions.orEmpty().filter { it.isCompleted }.map { mapAnswer(it) })
        // Onboarding forms go to their own use case and return early, so on that path no task is
        // completed and no draft is removed.
        if (form.typeForm == Constants.FORM_TYPE.FORM_ON_BOARDING.type) {
            safeExecute(submitOnBoardingFormUseCase.execute(form.id, request)).safeSubscribe(
                onSuccess = { submitOnBoardingFormSuccess.value = form.id },
                onError = { handleSubmitError(form, it) }
            )
            return
        }
        // Local copy, so the lambda sees one fixed value and the null check can smart-cast it.
        val taskId = taskId
        // Runs after the submission returns. The task is completed with the new submission id, and
        // then the draft is removed. A failure at any step goes to onError, and the steps after it
        // never run.
        val submit = submitFormUseCase.execute(form.id, request).flatMap { submitted ->
            val complete = if (!taskId.isNullOrEmpty()) completeFormUseCase.execute(taskId, submitted.id) else Completable.complete()
            val removeDraft = if (!form.idRecord.isNullOrEmpty()) removeFormLocalUseCase.execute(form.idRecord) else Completable.complete()
            complete.andThen(removeDraft).toSingleDefault(submitted)
        }
        safeExecute(submit).safeSubscribe(
            onSuccess = {
                form.idSubmitForm = it.id
                isDisCardChanged = false
                submitFormSuccess.value = true
            },
            onError = { handleSubmitError(form, it) }
        )
    }

    private fun handleSubmitError(form: FormModel, message: String?) {
        val idRecord = form.idRecord
        // Any submit error is paired with the draft's record id when the form has one. A form that
        // was never saved locally only gets submitFormSuccess set to false.
        if (!idRecord.isNullOrEmpty()) {
            errorContent.value = Pair(idRecord, message.orEmpty())
        }
        submitFormSuccess.value = false
    }

    /** Keeps the answers on the device under a record id, then calls back. */
    fun saveFormLocal(onSaved: () -> Unit) {
        val form = formDetailData.value ?: return
        // Reusing an existing record id keeps repeated saves under one id; a new form gets a
        // random UUID.
        val recordId = form.idRecord ?: UUID.randomUUID().toString()
        form.idRecord = recordId
        form.lastIndexUpdate = lastPosition
        // Count of completed questions; for example, 3 answered out of 5 stores 3.
        form.progressOfForm = form.questions.orEmpty().count { it.isCompleted }
        form.createAtLocal = form.createAtLocal ?: Date()
        // This overwrites the type on the shared form, so a later submitForm on it takes the
        // non-onboarding path.
        form.typeForm = Constants.FORM_TYPE.FORM_LOCAL.type
        form.taskIdLocal = taskId ?: form.taskIdLocal
        form.resourceIdLocal = resourceId ?: form.resourceIdLocal
        // Uses an empty user id when none is stored. No error handler is given, so a failed save
        // neither calls onSaved nor clears the flags.
        safeExecute(saveFormToLocalUseCase.execute(form, preferenceHelper.getUserId().orEmpty())).safeSubscribe(
            onSuccess = {
                idRecordTemp = recordId
                isDisCardChanged = false
                onSaved()
            }
        )
    }

    /** Deletes the draft whose form can no longer be sent, then calls back either way. */
    fun deleteFormLocalAfterSubmit(idRecord: String, onDone: () -> Unit) {
        safeExecute(removeFormLocalUseCase.execute(idRecord)).safeSubscribe(
            onSuccess = { onDone() },
            onError = { onDone() }
        )
    }

    private fun mapAnswer(question: QuestionModel): FormAnswerRequest {
        // The Other text from a selected multiple-choice option is used first; the single-choice
        // Other text is used only when there is none.
        val otherAnswer = question.multipleOption?.firstOrNull { it.isOther && it.selected }?.addition
            ?: question.singleOption?.firstOrNull { it.isOther && it.selected }?.addition
        // Empty input is sent as null: an empty note, no selected multiple option, or a negative
        // rating such as -1. The single answer is the first selected option.
        return FormAnswerRequest(
            questionId = question.id,
            textAnswer = question.inputOption?.note?.takeIf { it.isNotEmpty() },
            singleAnswer = question.singleOption?.firstOrNull { it.selected }
                ?.let { OptionAnswerRequest(it.id, it.isOther, it.name) },
            multipleAnswer = question.multipleOption?.filter { it.selected }
                ?.map { OptionAnswerRequest(it.id, it.isOther, it.name) }
                ?.takeIf { it.isNotEmpty() },
            linearAnswer = question.linearOption?.rating?.takeIf { it >= 0 },
            otherAnswer = otherAnswer,
            signaturePath = question.signatureUrl,
            fullName = question.fullName,
            ipAddress = question.ipAddress,
            timezone = question.timezone,
            signedUserInfor = question.signedUserInfo?.let { SignatureUserInforRequest(it.name, it.email) },
            signedAt = question.signedAt,
            metricAnswer = question.metricAnswer?.let {
                // The unit title comes from the question, not from the answer.
                AnswerMetricRequest(it.value, question.unit?.title, it.bodyMetricUniqueCode)
            },
            dateAnswer = question.dateAnswer
        )
    }
}
