/*
 * Backs a settings screen: it disconnects health integrations and keeps a list of workspaces. Each
 * disconnect for Fitbit, Garmin, Oura, Cronometer or Google Fit is followed by a fresh status
 * request covering all integrations. That result is pushed into dataSubject and kept in
 * integrationConnectSteps before the caller's callback runs. Workspaces come from a local store on
 * construction, and from a remote call in getWorkspaces, which also writes the fetched list back
 * locally. Both paths publish through workspacesSubject with the current workspace first.
 */
package com.calbezo.settingoverview

import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseViewModel
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.domain.usecase.GetIntegrationStatusUseCase
import com.calbezo.domain.usecase.settings.AddListWorkspaceLocalUseCase
import com.calbezo.domain.usecase.settings.GetListWorkspaceLocalUseCase
import com.calbezo.domain.usecase.settings.GetListWorkspaceUseCase
import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.model.integration.IntegrationSourceStatus
import com.calbezo.library.model.setting.profile.WorkspaceModel
import com.calbezo.library.usecase.cronometer.DisconnectCronometerUseCase
import com.calbezo.library.usecase.fitbit.DisconnectFitbitUseCase
import com.calbezo.library.usecase.garmin.DisconnectGarminUseCase
import com.calbezo.library.usecase.integration.UpdateAppIntegrationConnectionUseCase
import com.calbezo.library.usecase.oura.DisconnectOuraUseCase
import com.calbezo.library.util.Constants
import com.calbezo.settingoverview.integration.googlefit.SettingGoogleFitIntegrationViewModel
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.fitness.Fitness
import io.reactivex.subjects.BehaviorSubject
import java.io.File
import javax.inject.Inject

class SettingViewModel @Inject constructor(
    private val disconnectFitbitUseCase: DisconnectFitbitUseCase,
    private val disconnectCronometerUseCase: DisconnectCronometerUseCase,
    private val disconnectGarminUseCase: DisconnectGarminUseCase,
    private val getIntegrationStatusUseCase: GetIntegrationStatusUseCase,
    private val preferenceHelper: PreferenceHelper,
    private val updateAppIntegrationConnectionUseCase: UpdateAppIntegrationConnectionUseCase,
    private val getListWorkspaceUseCase: GetListWorkspaceUseCase,
    private val addListWorkspaceLocalUseCase: AddListWorkspaceLocalUseCase,
    private val getListWorkspaceLocalUseCase: GetListWorkspaceLocalUseCase,
    private val disconnectOuraUseCase: DisconnectOuraUseCase
) : BaseViewModel() {

    var avatarFile: File? = null
    var isChangedDataSettingProfile: Boolean = false

    var isConnectMyFitnessPal = false
    var isConnectedCronometer = false
    var isConnectedOura = false

    /**
     * Last status snapshot received; it is always assigned together with a dataSubject emission,
     * so it matches the subject's latest value.
     */
    var integrationConnectSteps: IntegrationSourceStatus? = null

    /**
     * Requests the locally stored workspaces at construction, without any call from the screen.
     */
    init {
        getWorkspaceLocal()
    }

    /**
     * A BehaviorSubject replays the latest status to each new subscriber, so a screen that
     * subscribes after a disconnect still receives the current state.
     */
    private val dataSubject = BehaviorSubject.create<IntegrationSourceStatus>()
    val dataObservable: BehaviorSubject<IntegrationSourceStatus>
        get() = dataSubject

    val showIntegrationSettingConnect = MutableLiveData<Boolean>()
    val workspacesSubject = MutableLiveData<List<WorkspaceModel>>()

    /**
     * Field-injected after construction; calling isGoogleFitConnected before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var settingGoogleFitIntegrationViewModel: SettingGoogleFitIntegrationViewModel

    fun disconnectFitbit(onComplete: () -> Unit) {
        // Because of andThen, the status request starts only after the Fitbit disconnect
        // completes; if either step fails, the second lambda runs, so onComplete is called on both
        // outcomes.
        val observer = safeExecute(disconnectFitbitUseCase.execute())
            .andThen(safeExecute(getIntegrationStatusUseCase.getStatusAllIntegration()))

        observer.safeSubscribe(
            { data ->
                setData(data)
                integrationConnectSteps = data
                onComplete()
            },
            { onComplete() }
        )
    }

    fun disconnectGoogleFit(onComplete: () -> Unit) = disconnectGoogleFitApi(onComplete)

    fun isGoogleFitConnected() = settingGoogleFitIntegrationViewModel.isGoogleFitConnected()

    fun disconnectCronometer(onComplete: () -> Unit) {
        // Unlike the other disconnects, the status refresh is chained inside the success callback
        // through updateIntegrationAgent, which then runs onComplete.
        val observer = safeExecute(disconnectCronometerUseCase.execute())
        observer.safeSubscribe({ updateIntegrationAgent(onComplete) })
    }

    fun disConnectGarmin(onComplete: () -> Unit) {
        // Same sequence as disconnectFitbit: disconnect first, then fetch all statuses, then
        // publish and call back on success or failure.
        val observer = safeExecute(disconnectGarminUseCase.execute())
            .andThen(safeExecute(getIntegrationStatusUseCase.getStatusAllIntegration()))

        observer.safeSubscribe(
            { data ->
                setData(data)
                integrationConnectSteps = data
                onComplete()
            },
            { onComplete() }
        )
    }

    /**
     * Shared refresh step: publishes the fetched status, stores it as the latest snapshot, then
     * calls onCompleted.
     */
    private fun updateIntegrationAgent(onCompleted: () -> Unit) {
        val observer = safeExecute(getIntegrationStatusUseCase.getStatusAllIntegration())
        observer.safeSubscribe({
            setData(it)
            integrationConnectSteps = it
            onCompleted()
        })
    }

    /**
     * True if at least one integration counts as connected. Fitbit, Garmin and Oura need a
     * non-empty status that differs from their DISCONNECTED value; Google Fit needs status exactly
     * true. For example, fitbit status null, garmin status equal to DISCONNECTED and googleFit
     * status true gives true through the last clause alone.
     */
    fun hasConnectIntegration(integrationSourceStatus: IntegrationSourceStatus): Boolean {
        return (isNotNullOrEmpty(integrationSourceStatus.fitbit?.status)
                && integrationSourceStatus.fitbit?.status != Constants.FitbitIntegrationStatus.DISCONNECTED.status)
                || (isNotNullOrEmpty(integrationSourceStatus.garmin?.status)
                && integrationSourceStatus.garmin?.status != Constants.GarminIntegrationStatus.DISCONNECTED.status)
                || (isNotNullOrEmpty(integrationSourceStatus.oura?.status)
                && integrationSourceStatus.oura?.status != Constants.OuraIntegrationStatus.DISCONNECTED.status)
                || integrationSourceStatus.googleFit?.status == true
    }

    /**
     * A null or empty Garmin status counts as not connected; any other value except DISCONNECTED
     * counts as connected.
     */
    fun hasConnectGarmin(integrationSourceStatus: IntegrationSourceStatus): Boolean =
        isNotNullOrEmpty(integrationSourceStatus.garmin?.status)
                && integrationSourceStatus.garmin?.status != Constants.GarminIntegrationStatus.DISCONNECTED.status

    fun hasConnectOura(integrationSourceStatus: IntegrationSourceStatus): Boolean =
        isNotNullOrEmpty(integrationSourceStatus.oura?.status)
                && integrationSourceStatus.oura?.status != Constants.GarminIntegrationStatus.DISCONNECTED.status

    fun hasConnectFitbit(integrationSourceStatus: IntegrationSourceStatus): Boolean =
        isNotNullOrEmpty(integrationSourceStatus.fitbit?.status)
                && integrationSourceStatus.fitbit?.status != Constants.FitbitIntegrationStatus.DISCONNECTED.status

    /**
     * A null googleFit entry or a null status both give false, because only the value true passes.
     */
    fun hasConnectGoogleFit(integrationSourceStatus: IntegrationSourceStatus): Boolean =
        integrationSourceStatus.googleFit?.status == true

    private fun disconnectGoogleFitApi(onComplete: () -> Unit = {}) {
        // Both Google Fit sync markers are reset to -1 before access is revoked.
        preferenceHelper.setLatestDateSyncGoogleFit(-1)
        preferenceHelper.setLatestDateSyncStepGoogleFit(-1)

        val mClient = Fitness.getConfigClient(getApplication(), getGoogleAccount())
        // The status listener runs once the revoke request completes. Only then is Fit disabled,
        // and only on success of disableFit is the backend told about the disconnect.
        Auth.GoogleSignInApi.revokeAccess(mClient.asGoogleApiClient())
            .addStatusListener {
                mClient.disableFit()
                    .addOnSuccessListener { disconnectGoogleFitConnection(onComplete) }
            }
    }

    private fun getGoogleAccount(): GoogleSignInAccount = GoogleSignIn.getAccountForExtension(
        getApplication(),
        fitnessOptions
    )

    ////////////////////////////////////////////////////////////////////////////////////////////////
    // Google Fit Connection
    ////////////////////////////////////////////////////////////////////////////////////////////////

    internal fun disconnectGoogleFitConnection(onCompleted: () -> Unit) {
        // Reports the disconnect through updateAppIntegrationConnectionUseCase, then fetches all
        // statuses; the callback runs on both outcomes.
        val observer = safeExecute(updateAppIntegrationConnectionUseCase.executeDisconnect())
            .andThen(safeExecute(getIntegrationStatusUseCase.getStatusAllIntegration()))

        observer.safeSubscribe(
            { data ->
                setData(data)
                integrationConnectSteps = data
                onCompleted()
            },
            { onCompleted() }
        )
    }

    /**
     * Public, so callers can also push a status into the same stream the disconnect flows use.
     */
    fun setData(data: IntegrationSourceStatus) {
        dataSubject.onNext(data)
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    // Workspace
    ////////////////////////////////////////////////////////////////////////////////////////////////

    fun getWorkspaces() {
        // The remote list is published after each item is marked current by comparing it with the
        // stored user id. sortedByDescending on a Boolean puts true first and keeps the original
        // order otherwise, so [A, B(current), C] becomes [B, A, C].
        val observer = safeExecute(getListWorkspaceUseCase.execute())
        observer.safeSubscribe({ list ->
            workspacesSubject.value = list
                .map { it.copy(isCurrentWorkspace = it.isCurrentWorkspace(preferenceHelper.getUserId())) }
                .sortedByDescending { it.isCurrentWorkspace }
            // The unmarked remote list, not the sorted copy, is written to local storage.
            addWorkspaceLocals(list)
        })
    }

    private fun getWorkspaceLocal() {
        val observer = safeExecute(getListWorkspaceLocalUseCase.execute())
        // Same marking and ordering as getWorkspaces, plus distinct(), which drops later items
        // equal to an earlier one after the current flag is set.
        observer.safeSubscribe({ list ->
            workspacesSubject.value = list
                .map { it.copy(isCurrentWorkspace = it.isCurrentWorkspace(preferenceHelper.getUserId())) }
                .sortedByDescending { it.isCurrentWorkspace }
                .distinct()
        })
    }

    private fun addWorkspaceLocals(list: List<WorkspaceModel>) {
        val observer = safeExecute(addListWorkspaceLocalUseCase.execute(list))
        // Both handlers are empty, so the outcome of saving to local storage is not reported
        // anywhere.
        observer.safeSubscribe({}, {})
    }

    fun disconnectOura(onComplete: () -> Unit) {
        // Same disconnect, refresh and callback sequence as Fitbit and Garmin, applied to Oura.
        val observer = safeExecute(disconnectOuraUseCase.execute())
            .andThen(safeExecute(getIntegrationStatusUseCase.getStatusAllIntegration()))

        observer.safeSubscribe(
            { data ->
                setData(data)
                integrationConnectSteps = data
                onComplete()
            },
            { onComplete() }
        )
    }

}
