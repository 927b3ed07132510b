/*
 * Runs the password reset request for ForgotPasswordActivity and reports through three LiveData
 * values. progressVisible goes true before the call and false in both callbacks. emailSent becomes
 * true on success, and errorMessage carries the failure's message. postValue is used throughout,
 * which LiveData accepts from any thread.
 */
package com.calbezo.forgot.password

import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseViewModel
import com.calbezo.domain.usecase.ForgotPasswordUseCase
import javax.inject.Inject

class ForgotPasswordViewModel @Inject constructor(
    private val forgotPasswordUseCase: ForgotPasswordUseCase
) : BaseViewModel() {

    val progressVisible = MutableLiveData<Boolean>()

    val errorMessage = MutableLiveData<String>()

    val emailSent = MutableLiveData<Boolean>()

    /**
     * Asks for the reset e-mail; the server's message is shown under the field when it refuses.
     */
    fun sendResetEmail(email: String) {
        progressVisible.postValue(true)
        safeExecute(forgotPasswordUseCase.execute(email)).safeSubscribe(
            onSuccess = {
                progressVisible.postValue(false)
                emailSent.postValue(true)
            },
            onFeatureError = {
                progressVisible.postValue(false)
                errorMessage.postValue(it.errorMessage)
            }
        )
    }
}
