package com.calbezo

import com.calbezo.domain.usecase.FirebaseLogoutUseCase
import com.calbezo.domain.usecase.LogoutUseCase
import com.calbezo.domain.usecase.SaveLocalOnGoingAssigmentUseCase
import com.calbezo.domain.usecase.UnSubscribeDeviceUseCase
import com.calbezo.domain.usecase.settings.DeleteAllWorkspaceLocalUseCase
import io.reactivex.Completable

/**
 * Base of the screens that can sign the user out: [forceLogout] ends the session on the server
 * and clears what is kept on the device for it.
 */
open class BaseAuthenticationViewModel(
    private val forceLogoutUnsubscribeDeviceUseCase: UnSubscribeDeviceUseCase,
    private val forceLogoutLogoutUseCase: LogoutUseCase,
    private val forceLogoutFirebaseLogoutUseCase: FirebaseLogoutUseCase,
    private val forceLogoutSaveLocalOnGoingAssigmentUseCase: SaveLocalOnGoingAssigmentUseCase,
    private val forceLogoutDeleteAllWorkspaceLocalUseCase: DeleteAllWorkspaceLocalUseCase
) : BaseViewModel() {

    /**
     * With [isAccessExpired] the server calls are skipped (the token is no longer accepted) and
     * only the device side is cleared. [onComplete] runs once, whether the calls succeed or not.
     */
    fun forceLogout(isAccessExpired: Boolean = false, onComplete: () -> Unit) {
        val fcmToken = application.preferenceHelper.getFcmToken()
        val serverLogout = if (isAccessExpired) {
            Completable.complete()
        } else {
            val unsubscribe = if (fcmToken.isNullOrEmpty()) {
                Completable.complete()
            } else {
                forceLogoutUnsubscribeDeviceUseCase.execute(fcmToken).ignoreElement().onErrorComplete()
            }
            unsubscribe.andThen(forceLogoutLogoutUseCase.execute().ignoreElement().onErrorComplete())
        }
        val localLogout = forceLogoutFirebaseLogoutUseCase.execute().ignoreElement().onErrorComplete()
            .andThen(forceLogoutSaveLocalOnGoingAssigmentUseCase.execute(null).onErrorComplete())
            .andThen(forceLogoutDeleteAllWorkspaceLocalUseCase.execute().onErrorComplete())
        safeSubscribe(safeExecute(serverLogout.andThen(localLogout)), { onComplete() }, { onComplete() })
    }
}
