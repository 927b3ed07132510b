/*
 * Backs the settings screen. bound() zips the profile, branding and unit-preference requests into
 * one User, saves it in PreferenceHelper, keeps it in currentUser and posts it to userData. Every
 * query method below reads the user saved in PreferenceHelper, not currentUser, so each reflects
 * whatever was last saved there. logout runs the inherited forceLogout flow and only then clears
 * local state and calls the caller's callback.
 */
package com.calbezo.settingoverview.settingpage

import androidx.lifecycle.MutableLiveData
import com.datadog.android.Datadog
import com.calbezo.BaseAuthenticationViewModel
import com.calbezo.CalbezoApplication
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.domain.usecase.FirebaseLogoutUseCase
import com.calbezo.domain.usecase.GetBrandingDataUseCase
import com.calbezo.domain.usecase.GetFullUnitPreferenceUseCase
import com.calbezo.domain.usecase.GetProfileUseCase
import com.calbezo.domain.usecase.LogoutUseCase
import com.calbezo.domain.usecase.SaveLocalOnGoingAssigmentUseCase
import com.calbezo.domain.usecase.UnSubscribeDeviceUseCase
import com.calbezo.domain.usecase.settings.DeleteAllWorkspaceLocalUseCase
import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.model.User
import com.calbezo.library.util.Constants
import io.reactivex.Single
import javax.inject.Inject

class MainSettingViewModel @Inject constructor(
    private val getProfileUseCase: GetProfileUseCase,
    private val preferenceHelper: PreferenceHelper,
    private val forceLogoutUnsubscribeDeviceUseCase: UnSubscribeDeviceUseCase,
    private val forceLogoutLogoutUseCase: LogoutUseCase,
    private val forceLogoutFirebaseLogoutUseCase: FirebaseLogoutUseCase,
    private val forceLogoutSaveLocalOnGoingAssigmentUseCase: SaveLocalOnGoingAssigmentUseCase,
    private val getCurrentTeamUseCase: GetBrandingDataUseCase,
    private val getFullUnitPreferenceUseCase: GetFullUnitPreferenceUseCase,
    private val deleteAllWorkspaceLocalUseCase: DeleteAllWorkspaceLocalUseCase
) : BaseAuthenticationViewModel(
    forceLogoutUnsubscribeDeviceUseCase,
    forceLogoutLogoutUseCase,
    forceLogoutFirebaseLogoutUseCase,
    forceLogoutSaveLocalOnGoingAssigmentUseCase,
    deleteAllWorkspaceLocalUseCase,
) {
    /**
     * Receives each merged user loaded by loadUserData; values are posted, so observers get them
     * on the main thread.
     */
    val userData = MutableLiveData<User>()
    var currentUser: User? = null

    fun bound() {
        loadUserData()
    }

    private fun loadUserData() {
        // The zip emits only once all three requests succeed; if any one fails, nothing is saved
        // or posted.
        val zip = Single.zip(
            getProfileUseCase.execute(),
            getCurrentTeamUseCase.execute(),
            getFullUnitPreferenceUseCase.execute()
        ) { user, branding, preferences ->
            val userTmp = user.copy(
                preferences = preferences
            )
            userTmp.brandingData = branding
            userTmp.permissionData = branding.permission
            return@zip userTmp
        }
        val disposable = safeExecute(zip)
        disposable.safeSubscribe({
            // Saving comes before posting, so observers reacting to userData that call the getters
            // below already read the new branding.
            preferenceHelper.setUser(it)
            this.currentUser = it
            this.userData.postValue(it)
        })
    }

    fun logout(onLogout: () -> Unit) {
        // Local cleanup runs inside the forceLogout callback, after the inherited logout steps,
        // and onLogout comes last.
        forceLogout {
            preferenceHelper.clear()
            Datadog.setUserInfo()
            CalbezoApplication.setForceUpdateApp(false)
            onLogout()
        }
    }

    fun shouldShowAskQuestionOption(): Boolean {
        // Same support-email check as checkMailtoWhitelabel, but also false whenever
        // isDebuggingMode is set.
        return !isDebuggingMode && preferenceHelper.getUser()?.brandingData.let { it?.supportEmail.isNotNullOrEmpty() }
    }

    fun checkMailtoWhitelabel(): Boolean {
        return preferenceHelper.getUser()?.brandingData.let { it?.supportEmail.isNotNullOrEmpty() }
    }

    fun getSupportMail(): String {
        // Returns an empty string when there is no saved user, no branding or no support email.
        return preferenceHelper.getUser()?.brandingData?.supportEmail ?: ""
    }

    fun shouldShowWalkThroughOption(): Boolean {
        // True unless the saved type is SKIP; with no saved user it compares CALBEZO and so
        // returns true.
        return getTypeCustomOnboardingVideo() != Constants.CustomOnboardingVideo.SKIP.type
    }

    fun getTypeCustomOnboardingVideo(): String {
        // With no stored user or video type this falls back to CALBEZO, so the walkthrough option
        // is shown.
        return preferenceHelper.getUser()?.brandingData?.customOnboardingVideoType
            ?: Constants.CustomOnboardingVideo.CALBEZO.type
    }

    fun getLinkVideo(): String? {
        return preferenceHelper.getUser()?.brandingData?.customOnboardingVideoLink
    }

    fun getLinkUpload(): String? {
        // Null when there is no saved user or branding; otherwise the value comes from
        // getPureLinkVideo on the branding.
        return preferenceHelper.getUser()?.brandingData?.getPureLinkVideo()
    }
}
