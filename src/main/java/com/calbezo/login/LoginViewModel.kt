/*
 * Drives a login screen: it signs users in by email and password or by a Google ID token through
 * use cases, stores the returned branding and permission data on the application, and routes to
 * the next screen. It also reads and switches the backend environment and submits an email for
 * early-bird trainer registration. Results reach the UI only through LiveData fields posted from
 * subscription callbacks; each request that raises progressVisible lowers it again in both its
 * success and error callbacks. A non-trainer login must pass Firebase authentication before
 * successfulLogin picks a route, while trainer accounts and one auth error code go to the caller's
 * onTrainerLogin callback instead.
 */
package com.calbezo.login

import android.content.Intent

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.calbezo.BaseAuthenViewModel
import com.calbezo.R
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.domain.model.WhiteLabelAuthen
import com.calbezo.domain.usecase.BodyMetricUseCase
import com.calbezo.domain.usecase.GetAwsKeysUseCase
import com.calbezo.domain.usecase.GetEnvironmentUseCase
import com.calbezo.domain.usecase.LoginUseCase
import com.calbezo.domain.usecase.SaveEnvironmentUseCase
import com.calbezo.domain.usecase.SubmitEmailUseCase
import com.calbezo.domain.usecase.TrackingAppOpenedUseCase
import com.calbezo.library.custom.SingleLiveData
import com.calbezo.library.firebase.resources.FirebaseAuthenUtils
import com.calbezo.library.model.ErrorObject
import com.calbezo.library.model.User
import com.calbezo.library.usecase.ondemand.GetOnDemandSettingUseCase
import com.calbezo.library.util.Constants
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.logs.FirebaseCrashlyticsLogUtils
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes
import com.google.android.gms.common.api.ApiException

import javax.inject.Inject

import timber.log.Timber

/**
 * The AWS-key, app-opened tracking, preference and body-metric dependencies are handed to
 * BaseAuthenViewModel, which supplies the shared helpers used here, such as safeExecute,
 * trackingAppOpen and getBodyMetricTypes.
 */
class LoginViewModel @Inject constructor(
    private val loginUseCase: LoginUseCase,
    private val getEnvironmentUsecase: GetEnvironmentUseCase,
    private val saveEnvironmentUseCase: SaveEnvironmentUseCase,
    private val submitEmailUseCase: SubmitEmailUseCase,
    private val getAwsKeysUseCase: GetAwsKeysUseCase,
    private val loginRoute: LoginRoute,
    private val trackingAppOpenedUseCase: TrackingAppOpenedUseCase,
    val preferenceHelper: PreferenceHelper,
    private val onDemandSettingUseCase: GetOnDemandSettingUseCase,
    bodyMetricUseCase: BodyMetricUseCase
) : BaseAuthenViewModel(getAwsKeysUseCase, trackingAppOpenedUseCase, preferenceHelper, bodyMetricUseCase) {

    /**
     * All LiveData here is updated with postValue, which may be called from a background thread
     * and delivers the value on the main thread.
     */
    val progressVisible = MutableLiveData<Boolean>()

    /**
     * The first value is the label to show and the second is whether to show it; the production
     * index 1 and unknown indexes give an empty, hidden label.
     */
    val envValue = MutableLiveData<Pair<String, Boolean>>()

    val changeEnv = MutableLiveData<Boolean>()

    val errorMessage = MutableLiveData<String>()

    /**
     * The mutable holder stays private so only checkError can publish the not-belonging-to-app
     * error; observers get the read-only view below.
     */
    private val _errorAccountNotBelongApp = MutableLiveData<WhiteLabelAuthen>()
    val errorAccountNotBelongApp: LiveData<WhiteLabelAuthen> = _errorAccountNotBelongApp

    val registerEarlyBirdForTrainerApp = MutableLiveData<String>()

    /**
     * This property has no backing field: every read and write goes straight to preferenceHelper,
     * so the value persists beyond this ViewModel.
     */
    var forceChangeAppIcon: Boolean
        get() {
            return preferenceHelper.forceChangeAppIcon
        }
        set(isForceChangeAppIcon) {
            preferenceHelper.forceChangeAppIcon = isForceChangeAppIcon
        }

    val errorErrorLiveData = SingleLiveData<Boolean>()

    fun loadEnvironment() {
        progressVisible.postValue(true)
        // On failure only the spinner is hidden, so envValue keeps whatever label it showed
        // before.
        safeExecute(getEnvironmentUsecase.execute()).safeSubscribe({ env: Int ->
            progressVisible.postValue(false)
            envValue.postValue(getEnvString(env))
        }, { progressVisible.postValue(false) })
    }

    /**
     * customEndPoint is stored only when env is 4 and only after the save succeeds; for example,
     * saving 4 with "x" makes a later loadEnvironment show "Custom: x".
     */
    fun saveEnvironment(env: Int, customEndPoint: String = "") {
        progressVisible.postValue(true)
        safeExecute(saveEnvironmentUseCase.execute(env)).safeSubscribe({
            // 4 is the custom end point environment
            if (env == 4) {
                preferenceHelper.environmentCustomEndPoint = customEndPoint
            }
            progressVisible.postValue(false)
            changeEnv.postValue(true)
            UIUtils.showToastMessage(getApplication(), getApplication().getString(R.string.message_enviroment_changed))
        }, {
            progressVisible.postValue(false)
        })
    }

    /**
     * Maps a stored environment index to a label, for example 2 to ("Staging", true) and 1 to ("",
     * false).
     */
    private fun getEnvString(env: Int) : Pair<String, Boolean> {
        return when(env) {
            0 -> Pair("Dev", true)
            1 -> Pair("", false)
            2 -> Pair("Staging", true)
            3 -> Pair("Debug", true)
            4 -> Pair("Custom: ${preferenceHelper.environmentCustomEndPoint}", true)
            else -> Pair("", false)
        }
    }

    /**
     * Saves session data only for non-trainer accounts; a trainer account skips every saving step
     * and just invokes onTrainerLogin.
     */
    fun onSignInClicked(email: String, password: String, onTrainerLogin: () -> Unit) {
        progressVisible.postValue(true)
        safeExecute(loginUseCase.execute(email, password)).safeSubscribe(
            {
                if (!it.isTrainer) {
                    progressVisible.postValue(false)
                    getApplication().saveBrandingData(it.brandingData)
                    getApplication().savePermissionData(it.permissionData)
                    getApplication().authenticateSocket()
                    // Routing happens inside the Firebase callback, so the screen change waits for
                    // Firebase auth, while the branding download and title fetch below start
                    // without waiting.
                    FirebaseAuthenUtils.firebaseAuthen(preferenceHelper.getFirebaseToken(), { _ -> successfulLogin(it) })
                    it.brandingData?.downloadBrandingResources()
                    getTitleSetting()
                } else {
                    progressVisible.postValue(false)
                    onTrainerLogin.invoke()
                }
            }, onFeatureError = {
                progressVisible.postValue(false)
                checkError(errorObject = it, onTrainerLogin)
            })
    }

    /**
     * Navigation is triggered before the third-party registrations, so an exception caught in the
     * try block cannot stop the route already chosen.
     */
    internal fun successfulLogin(user: User) {
        trackingAppOpen()
        // Only a matching waiting-activation status opens that screen; any other value, including
        // null, loads body metric types and then opens the main screen.
        if (user.clientConnection != null && user.clientConnection == Constants.ClientConnection.WAITING_ACTIVATION.value) {
            loginRoute.openWaitingActivationScreen()
        } else {
            getBodyMetricTypes {
                loginRoute.openMainScreen()
            }
        }

        try {
            registerIntercomUser(user)
            registerDatadogUser(user)
            FirebaseCrashlyticsLogUtils.logUserId(user._id)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * On success the submitted email itself is posted so the UI can show who was registered; any
     * failure shows one fixed localized message instead of the server's text.
     */
    fun onSubmitEmail(email: String) {
        progressVisible.postValue(true)
        safeExecute(submitEmailUseCase.execute(email)).safeSubscribe(
            {
                progressVisible.postValue(false)
                registerEarlyBirdForTrainerApp.postValue(email)
            },
            {
                progressVisible.postValue(false)
                errorMessage.postValue(getApplication().getString(R.string.register_early_bird_trainer_app_error_message))
            }
        )
    }

    fun onForgotPasswordClicked() {
        loginRoute.openForgotPasswordScreen()
    }

    /**
     * Errors are ignored here, so a failed fetch simply leaves the previously saved on-demand
     * title in place.
     */
    private fun getTitleSetting() {
        safeExecute(onDemandSettingUseCase.execute()).safeSubscribe(
            {
                preferenceHelper.setOnDemandTitle(it.title)
            },
            { }
        )
    }

    fun getGoogleLoginIntent(): Intent {
        // Signing out first drops the cached Google account, so the returned intent asks the user
        // to pick an account again.
        GoogleSigInInManager.getGoogleSignInClient(getApplication()).signOut()
        return GoogleSigInInManager.getGoogleSignInClient(getApplication()).signInIntent
    }

    /**
     * When the account has no ID token nothing happens and no error is shown; a user cancel is
     * logged but not shown, and every other ApiException shows its localized message when one
     * exists.
     */
    fun handleGoogleSignInResult(data: Intent?, onTrainerLogin: () -> Unit) {
        val task = GoogleSignIn.getSignedInAccountFromIntent(data)
        try {
            val account = task.getResult(ApiException::class.java)

            account.idToken?.let {
                onSignInWithGoogleClicked(it, onTrainerLogin)
            }
        } catch (e: ApiException) {
            Timber.e("BBBB Google Login status code = ${e.statusCode}")
            if (e.statusCode != GoogleSignInStatusCodes.SIGN_IN_CANCELLED) {
                e.localizedMessage?.let { errorMessage.postValue(it) }
            }
        }
    }

    /**
     * Follows the same success and error steps as onSignInClicked, except that the backend call
     * takes the Google ID token.
     */
    private fun onSignInWithGoogleClicked(idToken: String, onTrainerLogin: () -> Unit) {
        progressVisible.postValue(true)
        safeExecute(loginUseCase.loginWithGoogle(idToken)).safeSubscribe(
            {
                if (!it.isTrainer) {
                    progressVisible.postValue(false)
                    getApplication().saveBrandingData(it.brandingData)
                    getApplication().savePermissionData(it.permissionData)
                    getApplication().authenticateSocket()
                    FirebaseAuthenUtils.firebaseAuthen(preferenceHelper.getFirebaseToken(), { _ -> successfulLogin(it) })
                    it.brandingData?.downloadBrandingResources()
                    getTitleSetting()
                } else {
                    progressVisible.postValue(false)
                    onTrainerLogin.invoke()
                }
            }, onFeatureError = {
                progressVisible.postValue(false)
                checkError(errorObject = it, onTrainerLogin)
            })
    }

    /**
     * Authentication errors with the not-belonging code publish the server message and app URL,
     * and those with the invalid-account code are routed to onTrainerLogin. Any other error shows
     * the server message when one exists, otherwise nothing.
     */
    private fun checkError(errorObject: ErrorObject, onTrainerLogin: () -> Unit) {
        if (
            errorObject.errorFeature?.feature == Constants.ErrorModuleName.AUTHEN.code &&
            errorObject.errorFeature?.errorCode == Constants.ErrorFunctionCode.ITEM_NOT_BELONG.code
        ) {
            _errorAccountNotBelongApp.postValue(WhiteLabelAuthen(errorObject.errorMessage, errorObject.errorOption?.appUrl))
        } else if (
            errorObject.errorFeature?.feature == Constants.ErrorModuleName.AUTHEN.code &&
                (errorObject.errorFeature?.errorCode ?: null) == Constants.ErrorFunctionCode.INVALID_ACCOUNT.code
        ) {
            onTrainerLogin.invoke()
        } else {
            errorObject.errorMessage?.let { errorMessage.postValue(it) }
        }
    }
}
