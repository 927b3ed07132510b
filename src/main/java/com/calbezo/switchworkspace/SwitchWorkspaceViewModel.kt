/*
 * Backs the workspace switch screen. It checks stored preferences for an unfinished workout, loads
 * the stored AWS keys into AwsManager, and runs the switch use case. After a successful switch,
 * cleanData starts clearing the saved ongoing assignment, clears branding data and logs out of
 * Intercom before calling onComplete.
 */
package com.calbezo.switchworkspace

import com.calbezo.BaseViewModel
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.domain.usecase.SaveLocalOnGoingAssigmentUseCase
import com.calbezo.domain.usecase.settings.SwitchWorkspaceUseCase
import com.calbezo.library.aws.AwsManager
import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.response.general.AwsKeyResponse
import io.intercom.android.sdk.Intercom
import javax.inject.Inject

class SwitchWorkspaceViewModel @Inject constructor(
    val preferenceHelper: PreferenceHelper,
    private val switchWorkspaceUseCase: SwitchWorkspaceUseCase,
    private val forceLogoutSaveLocalOnGoingAssignmentUseCase: SaveLocalOnGoingAssigmentUseCase
) : BaseViewModel() {

    fun getStatusProgressWorkout(): Boolean {
        val onGoingAssignment = preferenceHelper.onGoingAssignment
        // True only when a stored ongoing assignment is non-null and non-empty.
        return onGoingAssignment != null && onGoingAssignment.isNotNullOrEmpty()
    }

    fun setUpAwsKey() {
        AwsManager.setAwsKeys(
            AwsKeyResponse(
                preferenceHelper.awsKey,
                preferenceHelper.awsSecret
            )
        )
    }

    /**
     * onError gets true only when the error equals NetworkConstants.WORKSPACE_NOT_FOUND.
     */
    fun switchWorkspace(profileId: String, onComplete: () -> Unit, onError: (hasReloadWorkspaces: Boolean) -> Unit) {
        safeExecute(switchWorkspaceUseCase.execute(profileId)).safeSubscribe(
            onSuccess = { user ->
                cleanData {
                    onComplete.invoke()
                }
            },
            onError = {
                onError.invoke(it == NetworkConstants.WORKSPACE_NOT_FOUND)
            })
    }

    private fun cleanData(onComplete: () -> Unit) {
        // Subscribed without a callback, so onComplete below runs without waiting for this clear
        // to finish.
        forceClearLocalAssignment()
        application.clearBrandingData()
        // An Intercom logout failure is caught and printed, so it cannot stop onComplete.
        try {
            Intercom.client().logout()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        onComplete.invoke()
    }

    private fun forceClearLocalAssignment(onComplete: (() -> Unit)? = null) {
        // Both success and error call the optional callback, so a failed clear still counts as
        // done.
        safeExecute(forceLogoutSaveLocalOnGoingAssignmentUseCase.execute(null)).safeSubscribe(
            onSuccess = {
                onComplete?.invoke()
            },
            onError = {
                onComplete?.invoke()
            }
        )
    }
}
