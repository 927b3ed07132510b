/*
 * Decides where the splash screen sends the user and publishes that choice as a route string
 * through splashRouteData. The view calls bound(), which checks the token; an invalid token or a
 * failed check routes to login. A valid token starts the on-demand title fetch and app-open
 * tracking, and openMainScreen is passed as the callback to checkAwsKey. In offline mode,
 * openMainScreen routes from the cached user; otherwise it fetches profile, branding and unit
 * preferences as one combined User. Construction also starts a background cleanup of locally
 * stored forms older than 30 days, and onCleared disposes it.
 */
package com.calbezo.splash

import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseAuthenViewModel
import com.calbezo.CalbezoApplication
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.domain.usecase.BodyMetricUseCase
import com.calbezo.domain.usecase.CheckTokenUseCase
import com.calbezo.domain.usecase.GetAwsKeysUseCase
import com.calbezo.domain.usecase.GetBrandingDataUseCase
import com.calbezo.domain.usecase.GetFullUnitPreferenceUseCase
import com.calbezo.domain.usecase.GetProfileUseCase
import com.calbezo.domain.usecase.TrackingAppOpenedUseCase
import com.calbezo.domain.usecase.form.GetFormFromLocalUseCase
import com.calbezo.domain.usecase.form.RemoveFormLocalUseCase
import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.firebase.resources.FirebaseAuthenUtils
import com.calbezo.library.model.User
import com.calbezo.library.model.setting.profile.WorkspaceModel
import com.calbezo.library.usecase.ondemand.GetOnDemandSettingUseCase
import com.calbezo.library.util.Constants
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.UUID
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

class SplashViewModel @Inject constructor(
    private val checkTokenUseCase: CheckTokenUseCase,
    private val getProfileUseCase: GetProfileUseCase,
    private val getAwsKeysUseCase: GetAwsKeysUseCase,
    private val preferenceHelper: PreferenceHelper,
    private val getCurrentTeamUseCase: GetBrandingDataUseCase,
    private val getFullUnitPreferenceUseCase: GetFullUnitPreferenceUseCase,
    private val trackingAppOpenedUseCase: TrackingAppOpenedUseCase,
    private val onDemandSettingUseCase: GetOnDemandSettingUseCase,
    private val getFormFromLocalUseCase: GetFormFromLocalUseCase,
    private val removeFormLocalUseCase: RemoveFormLocalUseCase,
    bodyMetricUseCase: BodyMetricUseCase
) : BaseAuthenViewModel(
    getAwsKeysUseCase,
    trackingAppOpenedUseCase,
    preferenceHelper,
    bodyMetricUseCase
) {

    /**
     * Workspace slot exposed to callers; nothing in this class reads or writes it.
     */
    var workspace: WorkspaceModel? = null
    val userLiveData = MutableLiveData<User>()
    val splashRouteData = MutableLiveData<String>()
    private var removeFormDisposable: Disposable? = null

    init {
        removeFormLocalOldDate()
    }

    fun bound() {
        checkTokenWithApi()
    }

    private fun checkTokenWithApi() {
        safeSubscribe(safeExecute(checkTokenUseCase.execute()),
            {
                // `it` is the token check result: true continues the authenticated path, false
                // routes to login.
                if (it) {
                    getTitleSetting()
                    trackingAppOpen()
                    checkAwsKey { openMainScreen() }
                } else {
                    navigateToLoginScreen()
                }
            }, {
                navigateToLoginScreen()
            })
    }

    internal fun openMainScreen() {
        if (CalbezoApplication.isOfflineMode()) {
            checkNavigationScreen()
        } else {
            requestProfile()
        }
    }

    private fun requestProfile() {
        val singleProfile = getProfileUseCase.execute()
        val singleBranding = getCurrentTeamUseCase.execute()
        val singleMetric = getFullUnitPreferenceUseCase.execute()
        // Zip emits only when all three requests succeed, and any single failure goes to the error
        // handler instead. The user is copied with its preferences replaced by the unit
        // preferences, and branding and permission are attached.
        val single = Single.zip(singleProfile, singleBranding, singleMetric) { user, branding, metric ->
            user.copy(preferences = metric).apply {
                this.brandingData = branding
                this.permissionData = branding.permission
                this.firebaseToken = user.firebaseToken
            }
        }

        // On success the user is saved to preferences and posted to userLiveData. Trainers are
        // sent to login; for everyone else only branding and permission are saved in this branch.
        safeSubscribe(safeExecute(single),
            {
                getApplication().authenticateSocket()
                preferenceHelper.user = it
                userLiveData.postValue(it)
                sendDataToIntercom(it)
                updateFirebaseToken()

                if (it.isTrainer) {
                    navigateToLoginScreen()
                } else {
                    getApplication().saveBrandingData(it.brandingData)
                    getApplication().savePermissionData(it.permissionData)
                }
            },
            {
                Timber.e("test123: error - $it")
                // A failed fetch falls back to routing from the user cached in preferences.
                checkNavigationScreen()
            })
    }

    private fun updateFirebaseToken() {
        FirebaseAuthenUtils.firebaseAuthen(preferenceHelper.firebaseToken) { isSuccess ->
            if (isSuccess.first.not()) {
                // The callback gets a pair: first is the success flag and second is passed on as
                // the issue detail.
                submitIssue("firebaseAuth", isSuccess.second)
            }
        }
    }

    /**
     * A null cached user or a null clientConnection falls through to the main screen; only an
     * exact match with the waiting-activation value diverts.
     */
    fun checkNavigationScreen() {
        preferenceHelper.user?.clientConnection?.let {
            if (it == Constants.ClientConnection.WAITING_ACTIVATION.value) {
                navigateToWaitingActivationScreen()
                return
            }
        }

        navigateToMainScreen()
    }

    private fun navigateToWaitingActivationScreen() {
        splashRouteData.postValue(WAITING_ACTIVATION)
    }

    private fun navigateToMainScreen() {
        // MAIN_SCREEN is posted only from the innermost callback, after the body metric types
        // callback and then the chart settings callback have run.
        getBodyMetricTypes { getBodyMetricChartSettings { splashRouteData.postValue(MAIN_SCREEN) } }
    }

    fun navigateToLoginScreen() {
        splashRouteData.postValue(LOGIN_SCREEN)
    }

    val environment: Int
        get() = preferenceHelper.environment

    private fun sendDataToIntercom(user: User) {
        getApplication().user = user
        // Catching here keeps a registration failure from aborting the profile success handler. If
        // Intercom registration throws, Datadog registration is skipped.
        try {
            registerIntercomUser(user)
            registerDatadogUser(user)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Each value is written only while empty, so the first device id kept sticks and the generated
     * UUID stays the same across later calls.
     */
    fun setDeviceId(deviceId: String) {
        if (preferenceHelper.deviceId.isNullOrEmpty()) {
            preferenceHelper.setDeviceId(deviceId)
        }

        if (preferenceHelper.androidDeviceUUID.isNullOrEmpty()) {
            preferenceHelper.androidDeviceUUID = UUID.randomUUID().toString()
        }
    }

    private fun getTitleSetting() {
        safeSubscribe(safeExecute(onDemandSettingUseCase.execute()),
            {
                preferenceHelper.setOnDemandTitle(it.title)
            },
            { })
    }

    private fun removeFormLocalOldDate() {
        getFormFromLocalUseCase.getAllFormOld30Days()
            .flatMapObservable { forms -> Observable.merge(forms.map { removeFormLocalUseCase.execute(it.idRecord).doOnComplete {
                // Remove locally stored signature files of the deleted form
                it.questions?.filter { it.optionType == Constants.QuestionOption.SIGNATURE }?.forEach { question ->
                    question.signatureUrl?.takeIf { it.isNotNullOrEmpty() }?.let { url ->
                        deleteFileLocal(url)
                    }
                }
            }.toObservable<Unit>() }) }
            .retryWhen { errors -> errors.delay(TIME_DELAY_RETRY_WHEN, TimeUnit.SECONDS) }
            .observeOn(Schedulers.io())
            .subscribe()
            .also { removeFormDisposable = it }
    }

    override fun onCleared() {
        removeFormDisposable?.dispose()
        super.onCleared()
    }

    private fun deleteFileLocal(path: String?) {
        // A null path returns early and a missing file is skipped; the result of delete is not
        // checked.
        val file = File(path ?: return)
        if(file.exists()) {
            file.delete()
        }
    }

    companion object {
        /**
         * Route values posted to splashRouteData for the observing screen to match on.
         */
        const val LOGIN_SCREEN = "login_screen"
        const val MAIN_SCREEN = "main_screen"
        const val WAITING_ACTIVATION = "waiting_activation"

        /**
         * Delay in seconds before the old-form cleanup is retried.
         */
        const val TIME_DELAY_RETRY_WHEN = 2L
    }

}
