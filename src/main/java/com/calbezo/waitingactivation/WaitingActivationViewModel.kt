/*
 * Supplies the waiting-activation screen with the stored user, a branding logo path and the user's
 * workspace list. bound posts the splash logo, or an empty string when there is no branding data.
 * It then fetches workspaces, publishes the list and saves it locally in a second subscription.
 * Logout delegates to the base class's forceLogout, then resets Datadog user info and clears
 * preferences before calling back to the screen.
 */
package com.calbezo.waitingactivation

import androidx.lifecycle.MutableLiveData
import com.datadog.android.Datadog
import com.calbezo.BaseAuthenticationViewModel
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.domain.usecase.FirebaseLogoutUseCase
import com.calbezo.domain.usecase.LogoutUseCase
import com.calbezo.domain.usecase.SaveLocalOnGoingAssigmentUseCase
import com.calbezo.domain.usecase.UnSubscribeDeviceUseCase
import com.calbezo.domain.usecase.settings.AddListWorkspaceLocalUseCase
import com.calbezo.domain.usecase.settings.DeleteAllWorkspaceLocalUseCase
import com.calbezo.domain.usecase.settings.GetListWorkspaceUseCase
import com.calbezo.library.custom.SingleLiveData
import com.calbezo.library.model.setting.profile.WorkspaceModel
import com.calbezo.library.util.Constants
import javax.inject.Inject

class WaitingActivationViewModel @Inject constructor(
    val preferenceHelper: PreferenceHelper,
    val forceLogoutUnsubscribeDeviceUseCase: UnSubscribeDeviceUseCase,
    var forceLogoutLogoutUseCase: LogoutUseCase,
    var forceLogoutFirebaseLogoutUseCase: FirebaseLogoutUseCase,
    var forceLogoutSaveLocalOnGoingAssigmentUseCase: SaveLocalOnGoingAssigmentUseCase,
    private val getListWorkspaceUseCase: GetListWorkspaceUseCase,
    private val addListWorkspaceLocalUseCase: AddListWorkspaceLocalUseCase,
    private val deleteAllWorkspaceLocalUseCase: DeleteAllWorkspaceLocalUseCase
) : BaseAuthenticationViewModel(
    forceLogoutUnsubscribeDeviceUseCase,
    forceLogoutLogoutUseCase,
    forceLogoutFirebaseLogoutUseCase,
    forceLogoutSaveLocalOnGoingAssigmentUseCase,
    deleteAllWorkspaceLocalUseCase
) {

    val brandingLogo = MutableLiveData<String>()
    val workspaces = SingleLiveData<List<WorkspaceModel>>()

    fun getUser() = preferenceHelper.user

    fun bound() {
        val brandingData = application.brandingData()
        // postValue lets the value be set from any thread; the empty-string fallback is what the
        // screen treats as no logo.
        brandingLogo.postValue(brandingData?.getSplashLogoLocal() ?: "")
        loadWorkspaces()
    }

    fun logOut(onLogout: () -> Unit) {
        forceLogout {
            Datadog.setUserInfo()
            preferenceHelper.clear()
            onLogout.invoke()
        }
    }

    fun hasAccountCreatedFromMarketPlace(): Boolean{
        // With no stored user the left side is null, so the comparison is false and the default
        // message is shown.
        return preferenceHelper.user?.createdFrom == Constants.AccountCreatedFrom.MARKETPLACE.type
    }

    private fun loadWorkspaces() = safeSubscribe(
        safeExecute(getListWorkspaceUseCase.execute()),
        {
            // The screen gets the list before the local save starts, so the UI does not wait on
            // that save.
            workspaces.value = it
            addWorkspaceLocals(it)

        }
    )

    /**
     * Both the success and the error callbacks are empty, so the outcome of the local save is not
     * reported to the screen.
     */
    private fun addWorkspaceLocals(list: List<WorkspaceModel>) =
        safeSubscribe(
            safeExecute(addListWorkspaceLocalUseCase.execute(list)),
            {}, {}
        )
}
