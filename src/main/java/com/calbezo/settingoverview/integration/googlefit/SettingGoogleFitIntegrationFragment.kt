/*
 * Drives the Google Fit integration screen in settings: it asks for the activity-recognition
 * permission, then Google Fit sign-in, then starts data syncs, and keeps the connection banner and
 * the host activity's menu in step with the shared settings data. Every connect or sync action
 * goes through requestManifestPermission, then requestGoogleFitPermission. A missing runtime
 * permission goes to the permission launcher. A missing sign-in goes to GoogleSignIn, whose result
 * comes back through onActivityResult. Both of these re-enter the chain instead of carrying on.
 * Integration status flows from this screen's view model into the activity-scoped
 * SettingViewModel, whose dataObservable then redraws the banner.
 */
package com.calbezo.settingoverview.integration.googlefit

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import com.calbezo.BaseActivity
import com.calbezo.R
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentSettingGoogleFitIntegrationBinding
import com.calbezo.library.extensions.addTo
import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.model.integration.IntegrationSourceStatus
import com.calbezo.library.ui.ConfirmationDialog
import com.calbezo.library.util.Constants.IntegrationAgent
import com.calbezo.library.util.findNavControllerSafely
import com.calbezo.library.util.gone
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.onShowSnackBar
import com.calbezo.library.util.setBoldText
import com.calbezo.library.util.show
import com.calbezo.library.util.visible
import com.calbezo.service.SyncGoogleFitDataService
import com.calbezo.settingoverview.SettingActivity
import com.calbezo.settingoverview.SettingViewModel
import com.calbezo.syncmanager.SyncDataWorker
import com.google.android.gms.auth.api.signin.GoogleSignIn
import io.reactivex.disposables.CompositeDisposable

class SettingGoogleFitIntegrationFragment :
    DataBindingBaseFragment<SettingGoogleFitIntegrationViewModel, FragmentSettingGoogleFitIntegrationBinding>() {
    /**
     * Activity-scoped view model shared with the other settings screens; it stays null until
     * onViewCreated, and every use goes through a safe call, so before then those steps are
     * silently skipped.
     */
    private var settingViewModel: SettingViewModel? = null
    /**
     * Holds the dataObservable subscription; onDestroyView clears it rather than disposing it, so
     * a later view of the same fragment instance can add a new subscription.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Registered as a property initializer because activity-result launchers must be registered
     * before the fragment is started. The callback ignores the returned grant map and asks the
     * view model again for the permission state.
     */
    private val resultRequestPermissionsResultLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            binding.isConnected = viewModel.isGoogleFitConnected()
            if (viewModel.isRecognitionPermissionGranted()) {
                // Passing true makes the sign-in step use connectGoogleFitConnection, the same
                // path an explicit connect tap takes.
                startSync(true) {
                    viewModel.syncAllDataFromGoogleFit()
                    FitDataManager.createStepsSubscription()
                    (baseActivity as? SettingActivity)
                        ?.checkCurrentTitleAndOptionMenu()
                    // Runs after startSync's own syncAllDataFromGoogleFit and menu refresh,
                    // because startSync calls this block last.
                    handleSyncHeartRateAndSleepDataGoogleFit()
                }
            } else {
                // The user chose "don't ask again": only the system settings can grant it now
                if (!shouldShowRequestPermissionRationale(viewModel.getPermission())) {
                    openSettingPopup()
                }
            }
        }

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentSettingGoogleFitIntegrationBinding {
        return FragmentSettingGoogleFitIntegrationBinding.inflate(
            layoutInflater,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection and settingViewModel are both set before super.onViewCreated runs. The cast
        // throws if the fragment is hosted by any activity other than SettingActivity.
        getScreenComponent().inject(this)
        settingViewModel = (requireActivity() as SettingActivity).viewModel()
        super.onViewCreated(view, savedInstanceState)
        view.setBackgroundResource(R.color.white)
    }

    override fun modelClass(): Class<SettingGoogleFitIntegrationViewModel> =
        SettingGoogleFitIntegrationViewModel::class.java

    override fun observeViewModel() {
        observe(viewModel.syncMessageLiveData, ::handleMessage)
        observe(viewModel.integrationConnectSetting, ::setDataIntegration)
        // If settingViewModel is still null, no subscription is made, and the banner never
        // refreshes for this view.
        settingViewModel?.dataObservable?.subscribe { data ->
            updateViewWhenRefreshData(data)
        }?.addTo(compositeDisposable)
    }

    override fun initializeViewModel() {
    }

    override fun bindViews() {
        super.bindViews()
        binding.viewModel = viewModel
        binding.tvDataNotSync.setBoldText(
            requireContext(),
            getString(R.string.data_not_sync),
            getString(R.string.data_not_sync_bold)
        )
        // A silent startup check: false means an already signed-in account is only marked
        // connected through updateGoogleFitConnection, and the heart-rate worker is not started.
        singleCheckGoogleSignIn(false)
    }

    /**
     * Shows the banner only when the shared view model reports some integration connected;
     * otherwise it hides the banner and leaves its text untouched.
     */
    private fun handleInformSyncStepData(integrationSourceStatus: IntegrationSourceStatus) {
        if (settingViewModel?.hasConnectIntegration(integrationSourceStatus) == true) {
            binding.layoutInform.lnInformConnection.visible()
            handleUpdateContentForInformationLabel(integrationSourceStatus)
        } else {
            binding.layoutInform.lnInformConnection.gone()
        }
    }

    /**
     * Picks the banner text from whichever agent supplies steps. For example, steps from GARMIN
     * with Google already signed in gives the sync_step_garmin text, and without sign-in gives the
     * already_sync_step_garmin text. Any other agent, or a null one, gives an empty string.
     */
    private fun handleUpdateContentForInformationLabel(integrationSourceStatus: IntegrationSourceStatus) {
        val content = when (integrationSourceStatus.metricAgent?.steps) {
            IntegrationAgent.FITBIT.metricAgent -> {
                // A null settingViewModel makes this check false, so only the sign-in state
                // decides the text.
                if (viewModel.isGoogleAlreadySignIn() || settingViewModel?.hasConnectGoogleFit(
                        integrationSourceStatus
                    ) == true
                ) {
                    getString(R.string.text_garmin_description_sync_step_fitbit)
                } else {
                    getString(R.string.text_garmin_description_already_sync_step_fitbit)
                }
            }
            IntegrationAgent.GARMIN.metricAgent -> {
                if (viewModel.isGoogleAlreadySignIn() || settingViewModel?.hasConnectGoogleFit(
                        integrationSourceStatus
                    ) == true
                ) {
                    getString(R.string.text_garmin_description_sync_step_garmin)
                } else {
                    getString(R.string.text_garmin_description_already_sync_step_garmin)
                }
            }
            IntegrationAgent.GOOGLE_FIT.metricAgent -> {
                if (viewModel.isGoogleAlreadySignIn() || settingViewModel?.hasConnectGoogleFit(
                        integrationSourceStatus
                    ) == true
                ) {
                    getString(R.string.text_garmin_description_sync_step_google_fit)
                } else {
                    getString(R.string.text_garmin_description_already_sync_step_google)
                }
            }
            else -> {
                ""
            }
        }
        binding.layoutInform.imvInformWaringIcon.setImageResource(R.drawable.ic_run_shoes_fitbit)
        binding.layoutInform.tvInformWaringTitle.setBoldText(
            requireContext(),
            content,
            getString(R.string.text_fitbit_step_bold)
        )
        // The else branch's empty string makes this false, so the banner's visibility follows
        // whether any known agent matched.
        binding.layoutInform.lnInformConnection.show(content.isNotNullOrEmpty())
    }

    override fun viewsEvent() {
        super.viewsEvent()
        binding.title.onClick {
            viewModel.preferenceHelper.setLatestDateSyncStepGoogleFit(
                -1
            )
        }
        binding.description.onClick {
            SyncGoogleFitDataService.startSyncGoogleFitDataService(requireContext())
        }
        // The block runs after startSync has already requested a full sync and refreshed the menu;
        // it then also creates the steps subscription.
        binding.btnSyncData.onClick {
            startSync {
                viewModel.syncAllDataFromGoogleFit()
                FitDataManager.createStepsSubscription()
                (baseActivity as? SettingActivity)?.checkCurrentTitleAndOptionMenu()
            }
        }

        // Runs the permission and sign-in chain as an explicit connect. On success it starts only
        // the heart-rate worker, and does not call syncAllDataFromGoogleFit itself.
        binding.btnSignInGoogle.onClick {
            requestManifestPermission(
                true
            ) {
                handleSyncHeartRateAndSleepDataGoogleFit()
            }
        }
        binding.tvDataNotSync.onClick {
            openSettingPopup()
        }
        binding.layoutInform.root.onClick {
            findNavControllerSafely()?.navigate(R.id.action_settingGoogleFitIntegrationFragment_to_settingIntegrationDetailFragment)
        }
    }

    /**
     * Offers a route to the app's system settings page, where the user can grant a permission that
     * the app can no longer request.
     */
    private fun openSettingPopup() {
        ConfirmationDialog.newInstance(
            R.string.check_your_setting,
            R.string.data_not_sync_desc,
            R.string.go_to_setting,
            R.string.btn_close,
            color = (requireActivity() as BaseActivity).primaryColor,
            onPositive = {
                // Opens this app's page in the system settings
                val intent =
                    Intent().apply {
                        action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                        // Starts the settings screen as its own task, not on top of this
                        // activity's back stack.
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        // The "package" scheme URI tells the details-settings action which app's
                        // page to open.
                        data = Uri.fromParts("package", requireContext().packageName, null)
                    }
                startActivity(intent)
            }
        ).apply {
            // The dialog can only be closed with its buttons, not by tapping outside or pressing
            // back.
            isCancelable = false
        }.show(childFragmentManager)
    }

    internal fun handleMessage(message: String) {
        binding.root.onShowSnackBar(requireContext(), message, baseActivity.primaryColor)
    }

    /**
     * The flag is passed through to startSync and to requestGoogleFitPermission; only true also
     * starts the heart-rate worker.
     */
    private fun singleCheckGoogleSignIn(onConnectClick: Boolean) {
        binding.isConnected = viewModel.isGoogleFitConnected()
        // When Google Fit is not connected, nothing is requested here; the user must tap sign-in
        // to begin the chain.
        if (viewModel.isGoogleFitConnected()) {
            startSync(onConnectClick) {
                FitDataManager.createStepsSubscription()
                if (onConnectClick) handleSyncHeartRateAndSleepDataGoogleFit()
            }
        }
    }

    /**
     * Every grant path goes through here, so each successful grant triggers a full sync and a menu
     * refresh before the caller's own block runs.
     */
    internal fun startSync(
        onConnectClick: Boolean = false,
        onGranted: () -> Unit
    ) {
        requestManifestPermission(onConnectClick) {
            viewModel.syncAllDataFromGoogleFit()
            (baseActivity as? SettingActivity)
                ?.checkCurrentTitleAndOptionMenu()
            onGranted()
        }
    }

    private fun requestGoogleFitPermission(
        onConnectClick: Boolean,
        onGranted: () -> Unit = {}
    ) {
        // When already signed in, onGranted runs right away, or, for a connect tap, only once
        // connectGoogleFitConnection calls back.
        if (viewModel.isGoogleAlreadySignIn()) {
            binding.isConnected = true

            if (onConnectClick) {
                viewModel.connectGoogleFitConnection { onGranted() }
            } else {
                viewModel.updateGoogleFitConnection(true)
                onGranted()
            }
        } else {
            binding.isConnected = false
            // The ordinal of INSERT_AND_READ_DATA is used as the request code. The result returns
            // to onActivityResult, which does not read the code or the result and simply re-checks
            // the state.
            GoogleSignIn.requestPermissions(
                this,
                FitActionRequestCode.INSERT_AND_READ_DATA.ordinal,
                viewModel.getGoogleAccount(),
                viewModel.fitnessOptions
            )
        }
    }

    private fun requestManifestPermission(
        onConnectClick: Boolean,
        onGranted: () -> Unit = {}
    ) {
        // The runtime permission is checked first, so Google sign-in is never requested while
        // activity recognition is missing.
        if (viewModel.isRecognitionPermissionGranted()) {
            requestGoogleFitPermission(onConnectClick, onGranted)
        } else {
            // The view shows as disconnected until the launcher callback re-reads the connection
            // state.
            binding.isConnected = false
            resultRequestPermissionsResultLauncher.launch(arrayOf(viewModel.getPermission()))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Whether sign-in succeeded or was cancelled, this re-checks the state as a connect
        // action. If the account is still not connected, nothing further happens.
        singleCheckGoogleSignIn(true)
    }

    internal fun setDataIntegration(integrationSourceStatus: IntegrationSourceStatus) {
        // Hands the status to the shared view model; it comes back through dataObservable into
        // updateViewWhenRefreshData.
        settingViewModel?.setData(integrationSourceStatus)
    }

    private fun updateViewWhenRefreshData(integrationSourceStatus: IntegrationSourceStatus) {
        settingViewModel?.let {
            // The host activity shows or hides its setting according to whether Google Fit is
            // among the connected sources.
            val connectGoogleFit = it.hasConnectGoogleFit(integrationSourceStatus)
            (activity as? SettingActivity)?.showSetting(connectGoogleFit)
        }
        handleInformSyncStepData(integrationSourceStatus)
    }

    internal fun handleSyncHeartRateAndSleepDataGoogleFit() {
        SyncDataWorker.initializeHeartRate(requireContext())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing tied to the view's lifecycle stops the subscription from touching the binding
        // after the view is destroyed.
        compositeDisposable.clear()
    }

    companion object {
        const val PERMISSIONS_REQUEST_ACTIVITY_RECOGNITION = 1234
        const val TAG = "SettingIntegrationFragmentTAG"
    }
}
