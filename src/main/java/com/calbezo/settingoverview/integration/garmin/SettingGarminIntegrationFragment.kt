/*
 * Drives the Garmin connect screen in settings: it opens GarminAuthenticationActivity for a
 * result, hands a returned token to its own view model, and can then move to the after-connected
 * screen. The INTEGRATION_GARMIN_DATA argument picks between the plain connect layout and the
 * token-expired reconnect layout. It also shares the activity's SettingViewModel, pushing
 * integration status into it and listening to its data stream to refresh a banner about which
 * source already syncs steps. That subscription lives in compositeDisposable, which is cleared
 * whenever the view is destroyed.
 */
package com.calbezo.settingoverview.integration.garmin

import android.app.Activity
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import com.calbezo.R
import com.calbezo.databinding.FragmentSettingGarminIntegrationBinding
import com.calbezo.library.extensions.addTo
import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.model.garmin.GarminEvent
import com.calbezo.library.model.integration.IntegrationSourceStatus
import com.calbezo.library.util.Constants
import com.calbezo.library.util.findNavControllerSafely
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.setBoldText
import com.calbezo.library.util.show
import com.calbezo.settingoverview.SettingActivity
import com.calbezo.settingoverview.SettingViewModel
import com.calbezo.settingoverview.integration.BaseIntegrationFragment
import com.calbezo.settingoverview.integration.garmin.authentication.GarminAuthenticationActivity
import io.reactivex.disposables.CompositeDisposable

@Suppress("DEPRECATION")
class SettingGarminIntegrationFragment :
    BaseIntegrationFragment<SettingGarminIntegrationViewModel, FragmentSettingGarminIntegrationBinding>() {
    /**
     * Owned by SettingActivity and assigned in onViewCreated; it stays null until then, so every
     * use goes through a safe call.
     */
    private var settingViewModel: SettingViewModel? = null
    private val compositeDisposable = CompositeDisposable()

    /**
     * Registered as a property initializer because the Activity Result API requires registration
     * before the fragment is started; startConnectGarmin does the launching.
     */
    private val launcherGarminAuthentication =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            when (result.resultCode) {
                Activity.RESULT_OK -> {
                    // Only a RESULT_OK carrying a ShowConnectSuccess event goes on; a cancelled
                    // result, missing intent, or an extra that is not a GarminEvent (the safe cast
                    // gives null) is silently ignored.
                    result.data?.let { data ->
                        val garminEvent =
                            data.getParcelableExtra<Parcelable>("AUTHENTICATION_GARMIN_RESULT_KEY") as? GarminEvent
                        if (garminEvent != null && garminEvent is GarminEvent.ShowConnectSuccess) {
                            // Passes navigateToConnectedScreen as a callback along with the
                            // returned token; when it runs is up to connectGarmin.
                            viewModel.connectGarmin(
                                { navigateToConnectedScreen() },
                                garminEvent.garminToken
                            )
                        }
                    }
                }

                else -> {
                }
            }
        }

    override fun initializeViewModel() {}

    override fun modelClass(): Class<SettingGarminIntegrationViewModel> =
        SettingGarminIntegrationViewModel::class.java

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentSettingGarminIntegrationBinding =
        FragmentSettingGarminIntegrationBinding.inflate(layoutInflater, container, false)


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        getScreenComponent().inject(this)
        // Assigned before super.onViewCreated; observeViewModel reads it through a safe call, so
        // if it were still null there the refresh subscription would be skipped silently.
        settingViewModel = (requireActivity() as SettingActivity).viewModel()
        super.onViewCreated(view, savedInstanceState)
        view.setBackgroundResource(R.color.white)
        // When the argument is absent neither branch runs; any value other than TOKEN_EXPIRED,
        // such as SYNCING, takes the plain connect path.
        val status = arguments?.getString("INTEGRATION_GARMIN_DATA")
        status?.let {
            if (status == Constants.GarminIntegrationStatus.TOKEN_EXPIRED.status) {
                bindDataViewsWhenReconnect()
            } else {
                bindDataWhenConnect()
            }
        }
    }

    override fun observeViewModel() {
        observe(viewModel.integrationConnectSetting) {
            setDataIntegration(it)
        }
        // Each emission rebuilds the steps banner; the Disposable goes into compositeDisposable so
        // onDestroyView can stop it.
        settingViewModel?.dataObservable?.subscribe { data ->
            updateViewWhenRefreshData(data)
        }?.addTo(compositeDisposable)
    }

    override fun bindViews() {
        super.bindViews()
        binding.viewModelConnected = viewModel
        binding.layoutInform.root.onClick {
            findNavControllerSafely()?.navigate(R.id.action_settingGarminIntegrationFragment_to_settingIntegrationDetailFragment)
        }
    }

    override fun viewsEvent() {
        super.viewsEvent()
        binding.lnGarminConnect.onClick {
            startConnectGarmin()
        }
    }

    private fun bindDataViewsWhenReconnect() {
        binding.apply {
            tvGarminBtnConnect.text =
                getString(R.string.text_cronometer_reconnect_expire_title_button)
            tvGarminHeader.text = getString(R.string.text_garmin_connect_expire_header)
            tvGarminDescription.text = getString(R.string.text_garmin_connect_expire_description)
            // Unlike the plain connect path, the reconnect path forces the banner visible with a
            // warning icon.
            layoutInform.lnInformConnection.show(true)
            layoutInform.imvInformWaringIcon.setImageResource(R.drawable.ic_waring_fitbit)
            layoutInform.tvInformWaringTitle.setBoldText(
                requireContext(),
                getString(R.string.text_garmin_reconnect_expire_warning),
                getString(R.string.text_garmin_reconnect_expire_warning)
            )
            lnGarminConnect.onClick {
                startConnectGarmin()
            }
        }
    }

    private fun bindDataWhenConnect() {
        binding.apply {
            lnGarminConnect.onClick {
                startConnectGarmin()
            }
        }
    }

    private fun startConnectGarmin() {
        launcherGarminAuthentication.launch(
            GarminAuthenticationActivity.getAuthorizeIntent(
                requireContext()
            )
        )
    }

    private fun updateDataWhenChangeSource(data: IntegrationSourceStatus) {
        // Maps the agent that currently syncs steps to a banner text; for example, a FITBIT steps
        // agent picks the Fitbit text, while a null or unrecognised agent yields an empty string.
        val syncStepValue = when (data.metricAgent?.steps) {
            Constants.IntegrationAgent.FITBIT.metricAgent -> {
                getString(R.string.text_garmin_description_already_sync_step_fitbit)
            }

            Constants.IntegrationAgent.GOOGLE_FIT.metricAgent -> {
                getString(R.string.text_garmin_description_already_sync_step_google)
            }

            Constants.IntegrationAgent.GARMIN.metricAgent -> {
                getString(R.string.text_garmin_description_already_sync_step_garmin)
            }

            else -> {
                ""
            }
        }
        binding.layoutInform.imvInformWaringIcon.setImageResource(R.drawable.ic_run_shoes_fitbit)
        binding.layoutInform.tvInformWaringTitle.setBoldText(
            requireContext(),
            syncStepValue,
            getString(R.string.text_fitbit_step_bold)
        )
        // The banner shows only when an integration is connected and a known steps agent produced
        // text; if settingViewModel is null, visibility is left as it was.
        settingViewModel?.let { viewModel ->
            val isAlreadyConnect = viewModel.hasConnectIntegration(data)
            binding.layoutInform.lnInformConnection.show(isAlreadyConnect && syncStepValue.isNotNullOrEmpty())
        }
    }

    internal fun navigateToConnectedScreen() {
        // Stops here when the result or callback arrives after the fragment has been detached,
        // since navigation from it is then not possible.
        if (!isAdded) return
        NavHostFragment.findNavController(this).apply {
            // Pops this screen first, so the connected screen replaces it rather than stacking on
            // top of it.
            popBackStack()
            // With a destination left, the action from the integration list is used; if the stack
            // is now empty, the destination is navigated to directly, with the same SYNCING
            // argument.
            if (currentDestination != null) {
                navigate(
                    R.id.action_settingIntegrationFragment_to_afterConnectedGarminFragment,
                    bundleOf(
                        "INTEGRATION_GARMIN_DATA" to Constants.GarminIntegrationStatus.SYNCING.status
                    )
                )
            } else {
                navigate(
                    R.id.afterConnectedGarminFragment,
                    bundleOf(
                        "INTEGRATION_GARMIN_DATA" to Constants.GarminIntegrationStatus.SYNCING.status
                    )
                )
            }
        }
    }

    internal fun setDataIntegration(data: IntegrationSourceStatus) {
        settingViewModel?.setData(data)
    }

    private fun updateViewWhenRefreshData(data: IntegrationSourceStatus) {
        updateDataWhenChangeSource(data)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Uses clear rather than dispose, so the same CompositeDisposable still accepts new
        // subscriptions when the view is recreated.
        compositeDisposable.clear()
    }
}
