/*
 * Drives the integrations list in settings. Each row's click picks a destination and a status
 * argument from flags on this fragment's view model, then navigates with actions that start from
 * this destination. Setup order matters: injection and the activity's shared SettingViewModel come
 * before the base setup, and then the Google Fit connection state is pushed into the view model.
 * Integration status coming from the view model is copied into the shared SettingViewModel and
 * decides whether the activity shows its setting. The macro-dependent rows, MyFitnessPal and
 * Cronometer, go through the base class check first.
 */
package com.calbezo.settingoverview.integration

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import com.calbezo.R
import com.calbezo.databinding.FragmentSettingIntegrationBinding
import com.calbezo.library.model.integration.IntegrationSourceStatus
import com.calbezo.library.util.Constants
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show
import com.calbezo.settingoverview.SettingActivity
import com.calbezo.settingoverview.SettingViewModel
import com.calbezo.settingoverview.integration.googlefit.SettingGoogleFitIntegrationViewModel
import javax.inject.Inject

class SettingIntegrationFragment :
    BaseIntegrationFragment<SettingIntegrationViewModel, FragmentSettingIntegrationBinding>() {

    companion object {

        /**
         * Bundle key for the MyFitnessPal integration data passed to its settings screen.
         */
        const val INTEGRATION_DATA = "INTEGRATION_DATA"

        fun newInstance(): SettingIntegrationFragment {
            return SettingIntegrationFragment()
        }
    }

    /**
     * Activity-scoped view model shared with SettingActivity. It stays null until onViewCreated
     * assigns it, so every use goes through a safe call and is skipped while null.
     */
    private var settingViewModel: SettingViewModel? = null

    @Inject
    lateinit var viewModelGoogleFit: SettingGoogleFitIntegrationViewModel

    override fun modelClass(): Class<SettingIntegrationViewModel> {
        return SettingIntegrationViewModel::class.java
    }

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentSettingIntegrationBinding {
        return FragmentSettingIntegrationBinding.inflate(
            layoutInflater,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection runs first so viewModelGoogleFit can be read below. settingViewModel is
        // assigned before the base setup because setDataIntegration does nothing while it is null.
        screenComponent.inject(this)
        settingViewModel = (requireActivity() as SettingActivity).viewModel()
        super.onViewCreated(view, savedInstanceState)
        view.setBackgroundResource(R.color.white)
        // The Google Fit check is skipped when injection did not set the field, which leaves the
        // view model's connection state untouched.
        if (::viewModelGoogleFit.isInitialized)
            viewModel.checkGoogleFitConnection(viewModelGoogleFit.isGoogleFitConnected())
    }

    override fun bindViews() {
        super.bindViews()
        binding.viewModel = viewModel
        binding.containerGoogleFit.show(true)
        binding.lineGGFit.show(true)
    }

    override fun viewsEvent() {
        super.viewsEvent()
        binding.containerGoogleFit.onClick {
            // Google Fit has no macros check. Its screen receives the shared connect steps, which
            // arrive as null if settingViewModel was never set.
            NavHostFragment.findNavController(this).navigate(
                R.id.action_settingIntegrationFragment_to_settingGoogleFitIntegrationFragment,
                bundleOf(
                    "INTEGRATION_SOURCE_DATA" to
                            settingViewModel?.integrationConnectSteps,
                )
            )
        }

        binding.containerMyFitnessPal.onClick {
            // When macros are disabled, the base class shows its dialog and no navigation happens.
            if (onCheckMacrosEnable())
                NavHostFragment.findNavController(this).navigate(
                    R.id.action_settingIntegrationFragment_to_settingMyFitnessPalIntegrationFragment,
                    bundleOf(INTEGRATION_DATA to viewModel.myFitnessPalIntegration)
                )
        }
        binding.clContainerFitbit.onClick { navigateFitbit() }
        binding.clCronometerContainer.onClick {
            // Passing true only switches the dialog text to the Cronometer variant.
            if (onCheckMacrosEnable(true)) {
                navigateCronometer()
            }
        }
        binding.clGarminContainer.onClick { navigateGarmin() }
        binding.clOuraContainer.onClick { navigateOura() }
    }


    /**
     * Connected, syncing and failed-sync states all count as linked and open the after-connected
     * screen with that status. For example, SYNC_FAIL goes there with SYNC_FAIL. Any other status
     * opens the setup screen.
     */
    private fun navigateFitbit() {
        val currentFitbitStatus = viewModel.currentFitbitStatus
        if (currentFitbitStatus == Constants.FitbitIntegrationStatus.CONNECTED.status
            || currentFitbitStatus == Constants.FitbitIntegrationStatus.SYNCING.status
            || currentFitbitStatus == Constants.FitbitIntegrationStatus.SYNC_FAIL.status
        ) {
            NavHostFragment.findNavController(this).navigate(
                R.id.action_settingIntegrationFragment_to_afterConnectedFitbitFragment,
                bundleOf(
                    "INTEGRATION_FITBIT_DATA" to currentFitbitStatus
                )
            )
        } else {
            // The setup action is defined from this destination, so navigation is tried only while
            // this fragment is the current destination. NavController throws when asked to
            // navigate by an action the current destination lacks.
            if (isSettingIntegrationFragment()) {
                NavHostFragment.findNavController(this).navigate(
                    R.id.action_settingIntegrationFragment_to_settingFitBitIntegrationFragment,
                    bundleOf(
                        "INTEGRATION_FITBIT_DATA" to currentFitbitStatus
                    )
                )
            }
        }
    }

    private fun isSettingIntegrationFragment(): Boolean {
        // No current destination counts as false.
        return NavHostFragment.findNavController(this).currentDestination?.run {
            this.id == R.id.settingIntegrationFragment
        } ?: false
    }

    private fun navigateCronometer() {
        // A false flag means not connected, so the setup screen opens with UNKNOWN status.
        if(viewModel.currentCronometerStatus)
        {
            navigateFollowStatusCronometer()
        } else {
            val status = Constants.CronometerIntegrationStatus.UNKNOWN.status
            NavHostFragment.findNavController(this).navigate(
                R.id.action_settingIntegrationFragment_to_settingCronometerIntegrationFragment,
                bundleOf(
                    "INTEGRATION_CRONOMETER_DATA" to status
                )
            )
        }
    }

    private fun navigateGarmin() {
        // Same pattern as Cronometer: when not connected, Garmin setup opens with UNKNOWN.
        if(viewModel.currentGarminStatus)
        {
            navigateFollowStatusGarmin()
        } else {
            val status = Constants.GarminIntegrationStatus.UNKNOWN.status
            NavHostFragment.findNavController(this).navigate(
                R.id.action_settingIntegrationFragment_to_settingGarminIntegrationFragment,
                bundleOf(
                    "INTEGRATION_GARMIN_DATA" to status
                )
            )
        }
    }

    private fun navigateFollowStatusCronometer() {
        // Syncing is tested before token expiry, so when both flags are true the after-connected
        // screen opens with SYNCING. Only an expired token that is not syncing sends the user back
        // to setup with TOKEN_EXPIRED. Any other connected state opens the after-connected screen
        // with CONNECTED.
        if (viewModel.isCronometerSyncing) {
            val status = Constants.CronometerIntegrationStatus.SYNCING.status
            NavHostFragment.findNavController(this).navigate(
                R.id.action_settingIntegrationFragment_to_afterConnectedCronometerFragment,
                bundleOf(
                    "INTEGRATION_CRONOMETER_DATA" to Constants.CronometerIntegrationStatus.SYNCING.status
                )
            )
        } else if (viewModel.isCronometerTokenExpired) {
            NavHostFragment.findNavController(this).navigate(
                R.id.action_settingIntegrationFragment_to_settingCronometerIntegrationFragment,
                bundleOf(
                    "INTEGRATION_CRONOMETER_DATA" to
                            Constants.CronometerIntegrationStatus.TOKEN_EXPIRED.status
                )
            )
        } else {
            NavHostFragment.findNavController(this).navigate(
                R.id.action_settingIntegrationFragment_to_afterConnectedCronometerFragment,
                bundleOf(
                    "INTEGRATION_CRONOMETER_DATA" to
                            Constants.CronometerIntegrationStatus.CONNECTED.status
                )
            )
        }
    }
    private fun navigateFollowStatusGarmin() {
        // Checks follow the Cronometer order: syncing wins over an expired token, which wins over
        // plain connected.
        if (viewModel.isGarminSyncing) {
            val status = Constants.GarminIntegrationStatus.SYNCING.status
            NavHostFragment.findNavController(this).navigate(
                R.id.action_settingIntegrationFragment_to_afterConnectedGarminFragment,
                bundleOf(
                    "INTEGRATION_GARMIN_DATA" to Constants.GarminIntegrationStatus.SYNCING.status
                )
            )
        } else if (viewModel.isGarminTokenExpired) {
            NavHostFragment.findNavController(this).navigate(
                R.id.action_settingIntegrationFragment_to_settingGarminIntegrationFragment,
                bundleOf(
                    "INTEGRATION_GARMIN_DATA" to
                            Constants.GarminIntegrationStatus.TOKEN_EXPIRED.status
                )
            )
        } else {
            NavHostFragment.findNavController(this).navigate(
                R.id.action_settingIntegrationFragment_to_afterConnectedGarminFragment,
                bundleOf(
                    "INTEGRATION_GARMIN_DATA" to
                            Constants.GarminIntegrationStatus.CONNECTED.status
                )
            )
        }
    }


    override fun initializeViewModel() {
        // View model setup here is limited to bound(). Observation is set up in observeViewModel.
        viewModel.bound()
    }

    override fun observeViewModel() {
        // Every status emission goes to setDataIntegration.
        observe(viewModel.getIntegrationConnectSetting(), ::setDataIntegration)
    }

    /**
     * Copies each status into the shared SettingViewModel, asks it whether any integration is
     * connected, and passes that result to SettingActivity.showSetting. It then records Cronometer
     * and MyFitnessPal as connected purely by whether their entries are non-null. For example, a
     * status with a Cronometer entry and no MyFitnessPal entry sets isConnectedCronometer to true
     * and isConnectMyFitnessPal to false. The activity call is skipped when the host is not a
     * SettingActivity.
     */
    internal fun setDataIntegration(integrationSourceStatus: IntegrationSourceStatus) {
        settingViewModel?.setData(integrationSourceStatus)
        settingViewModel?.let { settingViewModel ->
            val hasConnectIntegration = settingViewModel.hasConnectIntegration(integrationSourceStatus)
            (activity as? SettingActivity)?.showSetting(hasConnectIntegration)
        }
        settingViewModel?.isConnectedCronometer = integrationSourceStatus.cronometer != null
        settingViewModel?.isConnectMyFitnessPal = integrationSourceStatus.myFitnessPal != null
    }

    private fun navigateOura() {
        // Oura follows the same two-step routing: when not connected, setup opens with UNKNOWN.
        if(viewModel.currentOuraStatus)
        {
            navigateFollowStatusOura()
        } else {
            val status = Constants.OuraIntegrationStatus.UNKNOWN.status
            NavHostFragment.findNavController(this).navigate(
                R.id.action_settingIntegrationFragment_to_settingOuraIntegrationFragment,
                bundleOf(
                    "INTEGRATION_OURA_DATA" to status
                )
            )
        }
    }

    private fun navigateFollowStatusOura() {
        // Same precedence as Cronometer and Garmin: SYNCING first, then TOKEN_EXPIRED back to
        // setup, otherwise CONNECTED.
        if (viewModel.isOuraSyncing) {
            val status = Constants.OuraIntegrationStatus.SYNCING.status
            NavHostFragment.findNavController(this).navigate(
                R.id.action_settingIntegrationFragment_to_afterConnectedOuraFragment,
                bundleOf(
                    "INTEGRATION_OURA_DATA" to Constants.OuraIntegrationStatus.SYNCING.status
                )
            )
        } else if (viewModel.isOuraTokenExpired) {
            NavHostFragment.findNavController(this).navigate(
                R.id.action_settingIntegrationFragment_to_settingOuraIntegrationFragment,
                bundleOf(
                    "INTEGRATION_OURA_DATA" to
                            Constants.OuraIntegrationStatus.TOKEN_EXPIRED.status
                )
            )
        } else {
            NavHostFragment.findNavController(this).navigate(
                R.id.action_settingIntegrationFragment_to_afterConnectedOuraFragment,
                bundleOf(
                    "INTEGRATION_OURA_DATA" to
                            Constants.OuraIntegrationStatus.CONNECTED.status
                )
            )
        }
    }

}
