/*
 * Backs the welcome screen by running environment and email use cases through safeExecute and
 * safeSubscribe, and reports state through two LiveData fields. Each operation sets
 * progressVisible to true, then back to false in both its success and error callbacks. The fields
 * are set with postValue, which is allowed from any thread. Saving an environment triggers
 * loadEnvironment, which republishes envStr for the label.
 */
package com.calbezo.welcome

import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseViewModel
import com.calbezo.domain.usecase.GetEnvironmentUseCase
import com.calbezo.domain.usecase.SaveEnvironmentUseCase
import com.calbezo.domain.usecase.SubmitEmailUseCase
import javax.inject.Inject

class WelcomeViewModel @Inject constructor(
    private val getEnvironmentUsecase: GetEnvironmentUseCase,
    private val saveEnvironmentUseCase: SaveEnvironmentUseCase,
    private val submitEmailUseCase: SubmitEmailUseCase,
    private val welcomeRoute: WelcomeRoute
) : BaseViewModel() {
    val progressVisible = MutableLiveData<Boolean>()
    val envStr = MutableLiveData<String>()

    fun bound() {
        loadEnvironment()
    }

    fun loadEnvironment() {
        progressVisible.postValue(true)
        // On success, the Int from the use case is turned into a label by getEnvString. On error,
        // envStr is left unchanged.
        safeExecute(
            getEnvironmentUsecase.execute()
        ).safeSubscribe(
            onSuccess = {
                progressVisible.postValue(false)
                envStr.postValue(getEnvString(it))
            },
            onError = {
                progressVisible.postValue(false)
            }
        )
    }

    fun onSubmitEmail(email: String) {
        progressVisible.postValue(true)
        safeExecute(
            submitEmailUseCase.execute(email)
        ).safeSubscribe(
            onSuccess = {
                progressVisible.postValue(false)
                welcomeRoute.openToast("Submit email successfully.")
            },
            onError = {
                welcomeRoute.openToast("Failed to submit email.")
                progressVisible.postValue(false)
            }
        )
    }

    fun onClickClient() {
        this.welcomeRoute.openClientIntro()
    }

    fun onClickLogin() {
        this.welcomeRoute.openLogin()
    }

    fun saveEnvironment(env: Int) {
        progressVisible.postValue(true)
        safeExecute(
            saveEnvironmentUseCase.execute(env)
        ).safeSubscribe(
            onSuccess = {
                progressVisible.postValue(false)
                welcomeRoute.openToast("Environment changed.")
                loadEnvironment()
            },
            onError = {
                progressVisible.postValue(false)
            }
        )
    }

    /**
     * Maps 0 to Dev, 2 to Staging and 3 to Debug. Any other value, such as 1, returns the empty
     * string.
     */
    private fun getEnvString(env: Int): String {
        var envString = ""
        when(env) {
            0 -> envString = "Dev"
            2 -> envString = "Staging"
            3 -> envString = "Debug"
        }
        return envString
    }
}
