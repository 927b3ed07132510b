/*
 * Drives the Fitbit settings screen shown once an account is connected. The integration status
 * string is read from the fragment arguments into its own view model, and sync and settings
 * actions are bound to the layout. Status values observed from that view model are pushed into the
 * activity-wide SettingViewModel, and refreshes arriving on its dataObservable update the host
 * activity and the step-source banner. Reconnecting opens FitbitAuthenticationActivity, and its
 * result goes to connectFitbit, whose callback redraws the banner.
 */
package com.calbezo.settingoverview.integration.fitbit.afterconnected

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import com.calbezo.BaseActivity
import com.calbezo.R
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentAfterConnectedFitbitIntegrationBinding
import com.calbezo.library.extensions.addTo
import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.model.integration.IntegrationSourceStatus
import com.calbezo.library.ui.ConfirmationDialog
import com.calbezo.library.util.Constants.IntegrationAgent
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.findNavControllerSafely
import com.calbezo.library.util.gone
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.onShowSnackBar
import com.calbezo.library.util.setBoldText
import com.calbezo.library.util.show
import com.calbezo.settingoverview.SettingActivity
import com.calbezo.settingoverview.SettingViewModel
import com.calbezo.settingoverview.integration.fitbit.authentication.FitbitAuthenticationActivity
import com.calbezo.settingoverview.integration.fitbit.authentication.model.FitbitAuthenticationResult
import io.reactivex.disposables.CompositeDisposable

class AfterConnectedFitbitFragment :
    DataBindingBaseFragment<AfterConnectedFitbitViewModel, FragmentAfterConnectedFitbitIntegrationBinding>() {

    /**
     * Shared view model taken from the hosting SettingActivity. It is null until onViewCreated, so
     * every use goes through a safe call.
     */
    private var settingViewModel: SettingViewModel? = null
    /**
     * Holds the dataObservable subscription so it can be released in onDestroyView.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Registered in a property initializer, so registration happens while the fragment is
     * constructed, before it starts, as the Activity Result API requires. Only a RESULT_OK result
     * carrying a FitbitAuthenticationResult under "AUTHENTICATION_RESULT_KEY" reaches
     * connectFitbit. Cancelled results, missing data or an extra of another type are ignored
     * without feedback.
     */
    private val launcherFitbitAuthentication =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data = result.data
                if (data != null) {
                    (data.getSerializableExtra("AUTHENTICATION_RESULT_KEY") as? FitbitAuthenticationResult)?.let {
                        viewModel.connectFitbit(it) { onFitbitConnected() }
                    }
                }
            }
        }

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentAfterConnectedFitbitIntegrationBinding {
        return FragmentAfterConnectedFitbitIntegrationBinding.inflate(
            layoutInflater,
            container,
            false
        )
    }

    override fun initializeViewModel() {

    }

    override fun modelClass(): Class<AfterConnectedFitbitViewModel> {
        return AfterConnectedFitbitViewModel::class.java
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        screenComponent.inject(this)
        // The hard cast assumes SettingActivity is the host. Any other host throws
        // ClassCastException here.
        settingViewModel = (requireActivity() as SettingActivity).viewModel()
        super.onViewCreated(view, savedInstanceState)
        view.setBackgroundResource(R.color.white)
    }

    override fun receivedIntent() {
        super.receivedIntent()
        // Passes the raw "INTEGRATION_FITBIT_DATA" argument, which is null when arguments are
        // missing.
        viewModel.initFitbitIntegrationStatus(arguments?.getString("INTEGRATION_FITBIT_DATA"))
    }

    override fun bindViews() {
        super.bindViews()
        binding.viewModelFitbit = viewModel
        bindDataViews()
    }

    override fun viewsEvent() {
        super.viewsEvent()
        binding.layoutInform.root.onClick {
            findNavControllerSafely()?.navigate(
                R.id.action_afterConnectedFitbitFragment_to_settingIntegrationDetailFragment
            )
        }
    }

    override fun observeViewModel() {
        observe(this, viewModel.syncingStatus, syncingStatusObserver())
        observe(
            this, viewModel.integrationConnectSetting, integrationConnectSettingObserver()
        )

        // No subscription is made if settingViewModel is still null. Otherwise it lives until
        // onDestroyView clears the composite.
        settingViewModel?.dataObservable?.subscribe {
            updateViewWhenRefreshData(it)
        }?.addTo(compositeDisposable)
    }

    private fun syncingStatusObserver() = { status: String? ->
        handleSyncingStatus(status)
    }

    private fun integrationConnectSettingObserver() = { data: IntegrationSourceStatus ->
        setDataIntegration(data)
    }

    private fun handleSyncingStatus(syncingStatusMessage: String?) {
        // Null or empty messages are skipped, so no blank snackbar appears.
        if (syncingStatusMessage.isNotNullOrEmpty()) {
            binding.clMain.onShowSnackBar(
                requireContext(),
                syncingStatusMessage,
                baseActivity.primaryColor
            )
        }
    }

    private fun bindDataViews() {
        binding.run {
            // This screen assumes an existing connection, so the connect row is hidden and the
            // sync row shown.
            lnFitbitConnectFitbit.gone()
            tvFitbitHeader.text = getString(R.string.text_fitbit_connected_header)
            tvFitbitDescription.text = getString(R.string.text_fitbit_description_sync_step)

            lnFitbitSyncData.show(true)
            lnFitbitSyncData.onClick {
                // Syncing runs only when ableToSyncingData allows it. The callback's value fills
                // the last-sync text of the limit toast. context?.run drops the toast if the
                // fragment is no longer attached.
                if (viewModel.ableToSyncingData()) {
                    viewModel.syncingData {
                        context?.run {
                            UIUtils.showCustomToastSimple(
                                this,
                                getString(R.string.text_fitbit_sync_limit_request_message),
                                getString(
                                    R.string.text_fitbit_sync_limit_request_last_sync_at,
                                    it
                                )
                            )
                        }
                    }
                }
            }

            tvDataNotSync.onClick {
                gotoSettings()
            }
        }
    }

    private fun handleInformSyncStepData(integrationSourceStatus: IntegrationSourceStatus) {
        // Maps the steps agent to the banner text. A null or unmatched agent yields an empty
        // string, which later keeps the banner hidden.
        val textBold = when (integrationSourceStatus.metricAgent?.steps) {
            IntegrationAgent.FITBIT.metricAgent -> getString(R.string.text_fitbit_description_sync_step_fitbit)
            IntegrationAgent.GARMIN.metricAgent -> getString(R.string.text_garmin_description_sync_step_garmin)
            IntegrationAgent.GOOGLE_FIT.metricAgent -> getString(R.string.text_fitbit_description_sync_step_google)
            else -> ""
        }
        binding.layoutInform.imvInformWaringIcon.setImageResource(R.drawable.ic_run_shoes_fitbit)
        binding.layoutInform.tvInformWaringTitle.setBoldText(
            requireContext(),
            textBold,
            getString(R.string.text_fitbit_step_bold)
        )
        settingViewModel?.let {
            val showInform = it.hasConnectIntegration(integrationSourceStatus)
            // The banner is visible only when both checks pass. For example, a Garmin steps agent
            // plus hasConnectIntegration true shows it, while an unmatched agent never does. If
            // settingViewModel is null, visibility is left unchanged.
            binding.layoutInform.lnInformConnection.show(showInform && textBold.isNullOrEmpty().not())
        }
    }

    private fun gotoSettings() {
        ConfirmationDialog.newInstance(
            R.string.check_your_setting,
            R.string.text_fitbit_description_not_sync_settings,
            R.string.go_to_setting,
            R.string.btn_close,
            color = (requireActivity() as BaseActivity).primaryColor,
            onPositive = {
                startConnectFitbit()
            }
        ).apply {
            // Back presses and outside taps cannot dismiss the dialog. Only the positive button
            // starts re-authorization.
            isCancelable = false
        }.show(childFragmentManager, "ConfirmationDialog")
    }

    private fun startConnectFitbit() {
        launcherFitbitAuthentication.launch(
            FitbitAuthenticationActivity.getAuthorizeIntent(requireContext())
        )
    }

    fun onFitbitConnected() {
        // Reads the shared view model's integrationConnectSteps rather than the authentication
        // result. Nothing is redrawn when that value is null.
        settingViewModel?.integrationConnectSteps?.let {
            handleInformSyncStepData(it)
        }
    }

    fun setDataIntegration(newValue: IntegrationSourceStatus) {
        settingViewModel?.setData(newValue)
    }

    private fun updateViewWhenRefreshData(newValue: IntegrationSourceStatus) {
        // showSetting runs only when settingViewModel exists and the host is a SettingActivity.
        // The banner is refreshed in every case.
        settingViewModel?.hasConnectFitbit(newValue)?.let {
            (activity as? SettingActivity)?.showSetting(it)
        }
        handleInformSyncStepData(newValue)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // clear disposes the subscription but keeps the composite usable. That matters because
        // observeViewModel may add a new subscription when the view is recreated, and after
        // dispose such adds would be disposed immediately.
        compositeDisposable.clear()
    }
}
