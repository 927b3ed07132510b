/*
 * Holds the signature question being answered and works out whether it is complete after each
 * edit. fetchQuestionData must run first, because the update methods change fields on that held
 * QuestionModel in place; when no model is held, they do nothing and publish null. Edits never
 * reassign questionLiveData, so its observers get no notice of them. Each edit instead republishes
 * the same object through validateData. setIsAcceptTerm is separate: it sends the user's
 * acceptance details, taken from the stored profile.
 */
package com.calbezo.formquestionaries.formdetail.signature

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseViewModel
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.model.form.QuestionModel
import com.calbezo.library.request.formquestionnaires.SignatureUserInforRequest
import com.calbezo.library.request.formquestionnaires.SubmitSignatureAcceptInforRequest
import com.calbezo.library.usecase.formquestionnaires.SubmitAcceptTermSignatureFormUseCase
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.NetworkUtils
import javax.inject.Inject

class FormInputSignatureViewModel @Inject constructor(
    private val submitAcceptInforUseCase: SubmitAcceptTermSignatureFormUseCase,
    private val preferenceHelper: PreferenceHelper
) : BaseViewModel() {

    private val _questionLiveData: MutableLiveData<QuestionModel> = MutableLiveData()
    var questionLiveData: LiveData<QuestionModel> = _questionLiveData

    private val _validateData: MutableLiveData<QuestionModel> = MutableLiveData()
    var validateData: LiveData<QuestionModel> = _validateData

    var isLastQuestion: Boolean = false

    fun fetchQuestionData(questionModel: QuestionModel) {
        _questionLiveData.value = questionModel
    }

    /**
     * The question counts as completed only when both the signature URL and the full name are
     * non-null and non-empty. For example, a drawn signature with a blank name leaves completed
     * false.
     */
    private fun validDateQuestion() {
        _questionLiveData.value?.completed = true
            .and(_questionLiveData.value?.signatureUrl.isNotNullOrEmpty())
            .and(_questionLiveData.value?.fullName.isNotNullOrEmpty())

        _validateData.value = _questionLiveData.value
    }

    fun updateFullName(text: String) {
        _questionLiveData.value?.fullName = text
        validDateQuestion()
    }

    fun updateSignaturePath(path: String) {
        _questionLiveData.value?.let {
            it.signatureUrl = path
            // The signing time, time zone and IP address are captured together with the path, so
            // signing again overwrites all four.
            it.signedAt = CalendarUtils.getCurrentDateToServerWithUTC()
            it.timezone = preferenceHelper.getUser()?.timeZone
            it.ipAddress = NetworkUtils.getIPv4AndIpv6Address()
        }
        validDateQuestion()
    }

    /**
     * The user is read from preferences for the time zone, name and email; if no user is stored,
     * those request fields are null. The error handler is empty, so onComplete runs only on
     * success.
     */
    fun setIsAcceptTerm(onComplete: () -> Unit) {
        safeSubscribe(
            safeExecute(
                submitAcceptInforUseCase.execute(
                    SubmitSignatureAcceptInforRequest(
                        ipAddress = NetworkUtils.getIPv4AndIpv6Address(),
                        timezone = preferenceHelper.getUser()?.timeZone,
                        signedUserInfor = SignatureUserInforRequest(
                            fullname = preferenceHelper.getUser()?.fullName,
                            email = preferenceHelper.getUser()?.email
                        ),
                        signedAt = CalendarUtils.getCurrentDateToServerWithUTC()
                    )
                )
            ),
            { onComplete() },
            { }
        )
    }
}
