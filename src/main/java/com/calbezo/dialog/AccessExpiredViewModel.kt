/*
 * Hands the five injected use cases straight to the base authentication view model and exposes one
 * call that starts a forced logout, reporting back through a callback when it completes. The
 * workspace-deletion use case is also kept as a property, besides being passed to the base.
 */
package com.calbezo.dialog

import com.calbezo.BaseAuthenticationViewModel
import com.calbezo.domain.usecase.FirebaseLogoutUseCase
import com.calbezo.domain.usecase.LogoutUseCase
import com.calbezo.domain.usecase.SaveLocalOnGoingAssigmentUseCase
import com.calbezo.domain.usecase.UnSubscribeDeviceUseCase
import com.calbezo.domain.usecase.settings.DeleteAllWorkspaceLocalUseCase
import javax.inject.Inject

class AccessExpiredViewModel @Inject constructor(
    forceLogoutUnsubscribeDeviceUseCase: UnSubscribeDeviceUseCase,
    forceLogoutLogoutUseCase: LogoutUseCase,
    forceLogoutFirebaseLogoutUseCase: FirebaseLogoutUseCase,
    forceLogoutSaveLocalOnGoingAssigmentUseCase: SaveLocalOnGoingAssigmentUseCase,
    private val deleteAllWorkspaceLocalUseCase: DeleteAllWorkspaceLocalUseCase
) : BaseAuthenticationViewModel(
    forceLogoutUnsubscribeDeviceUseCase,
    forceLogoutLogoutUseCase,
    forceLogoutFirebaseLogoutUseCase,
    forceLogoutSaveLocalOnGoingAssigmentUseCase,
    deleteAllWorkspaceLocalUseCase
) {
    /**
     * Forwards to forceLogout with the flag fixed to true; onComplete is passed through unchanged.
     */
    fun logout(onComplete: () -> Unit) {
        forceLogout(true, onComplete)
    }
}
