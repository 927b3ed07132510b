/*
 * Shows the settings screen for a connected Garmin integration and keeps it in step with the
 * integration data held by the activity's SettingViewModel. Garmin data from the fragment
 * arguments goes to this screen's view model. Its syncingStatus feeds snackbars, and its
 * integrationConnectSetting is handed to SettingViewModel. SettingViewModel's dataObservable then
 * drives the Setting item's visibility and the step-source inform block. The "data not sync" link
 * opens a confirmation dialog that relaunches Garmin authentication, and a successful result with
 * both token parts becomes a connect request. The Rx subscription lives in compositeDisposable
 * until onDestroyView clears it.
 */
package com.calbezo.settingoverview.integration.garmin.afterconnected

import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import com.calbezo.BaseActivity
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentAfterConnectedGarminIntegrationBinding
import com.calbezo.library.extensions.addTo
import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.model.garmin.GarminEvent
import com.calbezo.library.model.integration.IntegrationSourceStatus
import com.calbezo.library.request.garmin.GarminRequest
import com.calbezo.library.ui.ConfirmationDialog
import com.calbezo.library.util.BindingUtils
import com.calbezo.library.util.Constants
import com.calbezo.library.util.findNavControllerSafely
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.onShowSnackBar
import com.calbezo.library.util.setBoldText
import com.calbezo.library.util.show
import com.calbezo.settingoverview.SettingActivity
import com.calbezo.settingoverview.SettingViewModel
import com.calbezo.settingoverview.integration.garmin.authentication.GarminAuthenticationActivity
import io.reactivex.disposables.CompositeDisposable

class AfterConnectedGarminFragment :
    DataBindingBaseFragment<AfterConnectedGarminViewModel, FragmentAfterConnectedGarminIntegrationBinding>() {
    //region Properties
    private var settingViewModel: SettingViewModel? = null
    /**
     * Holds the dataObservable subscription; clear() rather than dispose() leaves it reusable, so
     * a recreated view can subscribe again.
     */
    private val compositeDisposable = CompositeDisposable()
    //endregion

    //region Launcher
    private val launcherGarminAuthentication =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Android 13 (TIRAMISU) added the class-typed getParcelable; older releases use
                // the untyped form, and both read the same extra key.
                val resultKey = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    result.data?.extras?.getParcelable(
                        "AUTHENTICATION_GARMIN_RESULT_KEY",
                        GarminEvent::class.java
                    )
                } else {
                    result.data?.extras?.getParcelable<GarminEvent?>(
                        "AUTHENTICATION_GARMIN_RESULT_KEY"
                    )
                }

                // resultKey is null when the result has no data or no such extra, so the is-check
                // skips it; the when reacts only to ShowConnectSuccess and ignores every other
                // event.
                if (resultKey is GarminEvent) {
                    when (resultKey) {
                        is GarminEvent.ShowConnectSuccess -> {
                            val garminAccessToken = resultKey.garminToken
                            // A token missing either part ends the callback quietly, with no
                            // request and no message.
                            if (garminAccessToken.oauthToken == null) {
                                return@registerForActivityResult
                            }
                            if (garminAccessToken.oauthTokenSecret == null) {
                                return@registerForActivityResult
                            }
                            val request = GarminRequest(
                                garminAccessToken.oauthToken.orEmpty(),
                                garminAccessToken.oauthTokenSecret.orEmpty()
                            )
                            // The first argument is an empty lambda, so nothing runs in this
                            // fragment once the connect call finishes.
                            viewModel.connectGarmin({ }, request)
                        }
                    }
                }
            }
        }
    //endregion

    //region Override Methods
    override fun getViewBinding(
        container: ViewGroup?, savedInstanceState: Bundle?
    ): FragmentAfterConnectedGarminIntegrationBinding {
        // attachToParent is false because the fragment framework attaches the returned view
        // itself.
        return FragmentAfterConnectedGarminIntegrationBinding.inflate(
            layoutInflater, container, false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection and the SettingViewModel lookup both run before super.onViewCreated, so the
        // base class's setup sees them in place.
        screenComponent.inject(this)
        // Hard cast: hosting this fragment in any activity other than SettingActivity throws
        // ClassCastException here.
        settingViewModel = (requireActivity() as SettingActivity).viewModel()
        super.onViewCreated(view, savedInstanceState)
        view.setBackgroundResource(com.calbezo.R.color.white)
    }

    override fun receivedIntent() {
        super.receivedIntent()
        // The argument may be null when there are no arguments or no such key; it is passed on
        // unchanged.
        viewModel.initGarminIntegrationStatus(arguments?.getString("INTEGRATION_GARMIN_DATA"))
    }

    override fun initializeViewModel() {
    }

    override fun bindViews() {
        super.bindViews()
        binding.setViewModelGarmin(viewModel)
        bindDataViews()
    }

    override fun viewsEvent() {
        super.viewsEvent()
    }

    override fun modelClass(): Class<AfterConnectedGarminViewModel> {
        return AfterConnectedGarminViewModel::class.java
    }

    override fun observeViewModel() {
        observe(viewModel.syncingStatus) { handleSyncingStatus(it) }
        observe(viewModel.integrationConnectSetting) { setDataIntegration(it) }

        // If settingViewModel is null the safe calls skip the subscription, and the screen never
        // refreshes from dataObservable.
        settingViewModel?.dataObservable?.subscribe { integrationSourceStatus ->
            updateViewWhenRefreshData(integrationSourceStatus)
        }?.addTo(compositeDisposable)
    }
    //endregion

    internal fun handleSyncingStatus(syncingStatusMessage: String?) {
        // Null or empty messages show no snackbar.
        if (syncingStatusMessage.isNotNullOrEmpty()) {
            binding.clMain.onShowSnackBar(
                requireContext(), syncingStatusMessage, baseActivity.primaryColor
            )
        }
    }

    //region Private Methods
    private fun bindDataViews() {
        binding.run {
            tvGarminHeader.text = getString(com.calbezo.R.string.text_garmin_connected_header)
            tvGarminDescription.text =
                getString(com.calbezo.R.string.text_garmin_description_sync_step)
            lnGarminSyncData.show(true)
            // Debounced click: a sync request within the limit shows the last sync time
            with(BindingUtils) {
                // SyncLimitToast is the callback that syncGarminData receives. It shows a toast
                // built from the last sync time it is given.
                lnGarminSyncData.clicks(TIME_DELAY_CLICK_SYNC) {
                    viewModel.syncGarminData(SyncLimitToast(this@AfterConnectedGarminFragment))
                }
            }
            tvDataNotSync.onClick {
                gotoSettings()
            }
            layoutInform.root.apply {
                onClick {
                    // When no NavController is found, the tap does nothing.
                    findNavControllerSafely()?.navigate(
                        com.calbezo.R.id.action_afterConnectedGarminFragment_to_settingIntegrationDetailFragment
                    )
                }
            }
        }
    }

    private fun handleInformSyncStepData(integrationSourceStatus: IntegrationSourceStatus) {
        val descriptionSyncStep =
            when (integrationSourceStatus.metricAgent?.steps) {
                Constants.IntegrationAgent.FITBIT.metricAgent -> getString(
                    com.calbezo.R.string.text_fitbit_description_sync_step_fitbit
                )

                Constants.IntegrationAgent.GARMIN.metricAgent -> getString(
                    com.calbezo.R.string.text_garmin_description_sync_step_garmin
                )

                Constants.IntegrationAgent.GOOGLE_FIT.metricAgent -> getString(
                    com.calbezo.R.string.text_fitbit_description_sync_step_google
                )

                else -> ""
            }

        binding.layoutInform.run {
            // The icon is the same run-shoes drawable whatever agent supplies the steps.
            imvInformWaringIcon.setImageResource(
                com.calbezo.R.drawable.ic_run_shoes_fitbit
            )
            tvInformWaringTitle.setBoldText(
                requireContext(),
                descriptionSyncStep,
                getString(com.calbezo.R.string.text_fitbit_step_bold)
            )
        }
        settingViewModel?.let {
            // The block is visible only when an integration is connected and a description was
            // found. With no SettingViewModel its visibility is left as it was.
            binding.layoutInform.lnInformConnection.show(
                it.hasConnectIntegration(integrationSourceStatus)
                        && descriptionSyncStep.isNotNullOrEmpty()
            )
        }
    }

    private fun gotoSettings() = ConfirmationDialog.newInstance(
        title = com.calbezo.R.string.check_your_setting,
        content = com.calbezo.R.string.text_garmin_description_not_sync_settings,
        positive = com.calbezo.R.string.go_to_setting,
        negative = com.calbezo.R.string.btn_close,
        color = (requireActivity() as BaseActivity).primaryColor,
        onPositive = {
            startConnectGarmin()
        }
    ).apply {
        // The dialog cannot be dismissed by back or an outside tap; the user must pick a button.
        isCancelable = false
        show(childFragmentManager, "ConfirmationDialog")
    }

    private fun startConnectGarmin() {
        // The outcome arrives in launcherGarminAuthentication's callback, which may send a connect
        // request.
        launcherGarminAuthentication.launch(
            GarminAuthenticationActivity.getAuthorizeIntent(requireContext())
        )
    }
    //endregion

    //region Internal Methods
    internal fun setDataIntegration(integrationSourceStatus: IntegrationSourceStatus) {
        // The data goes to the activity-shared model instead of straight into views. Views here
        // change only in updateViewWhenRefreshData.
        settingViewModel?.setData(integrationSourceStatus)
    }

    private fun updateViewWhenRefreshData(integrationSourceStatus: IntegrationSourceStatus) {
        // Set Setting item visible
        settingViewModel?.let {
            // Uses a safe cast, unlike onViewCreated, so with another host activity the Setting
            // item is simply not updated.
            val isConnectedGarmin = it.hasConnectGarmin(integrationSourceStatus)
            (activity as? SettingActivity)?.showSetting(isConnectedGarmin)
        }

        // Step data
        handleInformSyncStepData(integrationSourceStatus)
    }
    //endregion

    override fun onDestroyView() {
        super.onDestroyView()
        compositeDisposable.clear()
    }

    companion object {
        /**
         * Click window in milliseconds for the sync button.
         */
        private const val TIME_DELAY_CLICK_SYNC = 700L
    }
}
