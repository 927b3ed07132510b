/*
 * Hosts the settings screens in one navigation host, whose graph is inflated at start with a start
 * destination and arguments picked from boolean intent extras. A destination-change listener, and
 * the view model's showIntegrationSettingConnect stream through showSetting, keep the toolbar
 * title and its two option controls in step with the current screen. Tapping an option is routed
 * by the current destination: either to a disconnect bottom sheet for one integration or to the
 * integration detail screen. Confirming a disconnect hands the view model a callback that pops the
 * back stack, reopens that integration's connect screen with a DISCONNECTED status and shows a
 * snackbar. Public helpers give callers the nav controller's back stack and saved-state handles.
 */
package com.calbezo.settingoverview

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.fragment.NavHostFragment
import com.calbezo.R
import com.calbezo.base.DataBindingBaseActivity
import com.calbezo.custom.OptionBottomSheet
import com.calbezo.databinding.ActivitySettingBinding
import com.calbezo.library.util.Constants
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.findNavControllerSafely
import com.calbezo.library.util.isInitialized
import com.calbezo.library.util.margin
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.onShowSnackBar
import com.calbezo.library.util.show

/**
 * The base class gets its binding from getViewBinding and its view-model class from modelClass;
 * viewModel() below exposes the instance it holds.
 */
class SettingActivity :
    DataBindingBaseActivity<SettingViewModel, ActivitySettingBinding>() {

    override fun getViewBinding(): ActivitySettingBinding =
        ActivitySettingBinding.inflate(layoutInflater)

    override fun modelClass(): Class<SettingViewModel> = SettingViewModel::class.java

    override fun initializeViewModel() {
        // no op
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so injected members are already set when the base
        // class runs its own creation steps.
        getScreenComponent().inject(this)
        super.onCreate(savedInstanceState)
        // setupToolbar reads binding.settingToolbar, so it runs after super.onCreate.
        setupToolbar()
        // Runs on every creation of the activity, including a recreation after a configuration
        // change.
        viewModel().getWorkspaces()
    }

    override fun observeViewModel() {
        // The stream emits a Boolean; showSetting decides which of the two toolbar controls takes
        // it, based on the current destination.
        observe(viewModel().showIntegrationSettingConnect) {
            showSetting(it)
        }
    }

    override fun bindViews() {
        super.bindViews()
        // Hands the view model to the layout so its bindings can read it; this happens before the
        // graph is set below.
        binding.viewModel = viewModel()

        // The first flag that is true wins, so the order of branches matters. An intent with both
        // OPEN_EXPIRED_FITBIT_INTEGRATION and OPEN_FITBIT_INTEGRATION set opens the Fitbit screen
        // with TOKEN_EXPIRED, not DISCONNECTED. A missing extra reads as false, and a null intent
        // makes every check false, so both fall through to mainSettingFragment.
        when {
            intent?.getBooleanExtra(OPEN_GOOGLE_FIT_INTEGRATION, false) == true -> {
                // integrationConnectSteps is read from the view model at this moment and travels
                // as the start destination's argument under INTEGRATION_SOURCE_DATA.
                val dataBundle = bundleOf(INTEGRATION_SOURCE_DATA to viewModel().integrationConnectSteps)
                handleInitializeNavGraph(R.id.settingGoogleFitIntegrationFragment, dataBundle)
            }
            // Expired branches pass a TOKEN_EXPIRED status, while the plain Fitbit branch below
            // passes DISCONNECTED to the same destination.
            intent?.getBooleanExtra(OPEN_EXPIRED_FITBIT_INTEGRATION, false) == true -> {
                val dataBundle = bundleOf(INTEGRATION_FITBIT_DATA to Constants.FitbitIntegrationStatus.TOKEN_EXPIRED.status)
                handleInitializeNavGraph(R.id.settingFitBitIntegrationFragment, dataBundle)
            }
            intent?.getBooleanExtra(OPEN_EXPIRED_CRONOMETER_INTEGRATION, false) == true -> {
                val dataBundle = bundleOf(INTEGRATION_CRONOMETER_DATA to Constants.GarminIntegrationStatus.TOKEN_EXPIRED.status)
                handleInitializeNavGraph(R.id.settingCronometerIntegrationFragment, dataBundle)
            }
            intent?.getBooleanExtra(OPEN_EXPIRED_GARMIN_INTEGRATION, false) == true -> {
                val dataBundle = bundleOf(INTEGRATION_GARMIN_DATA to Constants.GarminIntegrationStatus.TOKEN_EXPIRED.status)
                handleInitializeNavGraph(R.id.settingGarminIntegrationFragment, dataBundle)
            }
            // Checked only after all expired branches, so an expired flag on the same intent
            // overrides it.
            intent?.getBooleanExtra(OPEN_FITBIT_INTEGRATION, false) == true -> {
                val dataBundle = bundleOf(INTEGRATION_FITBIT_DATA to Constants.FitbitIntegrationStatus.DISCONNECTED.status)
                handleInitializeNavGraph(R.id.settingFitBitIntegrationFragment, dataBundle)
            }
            // Only getIntent sets this flag. startActivity has no parameter for it, so an intent
            // built there never opens the workspace list.
            intent?.getBooleanExtra(OPEN_LIST_WORKSPACE, false) == true -> {
                // An empty bundle gives the start destination no arguments.
                handleInitializeNavGraph(R.id.listWorkspaceFragment, bundleOf())
            }
            intent?.getBooleanExtra(OPEN_LIST_INTEGRATION, false) == true -> {
                handleInitializeNavGraph(R.id.settingIntegrationFragment, bundleOf())
            }
            intent?.getBooleanExtra(OPEN_EXPIRED_OURA_INTEGRATION, false) == true -> {
                val dataBundle = bundleOf(INTEGRATION_OURA_DATA to Constants.OuraIntegrationStatus.TOKEN_EXPIRED.status)
                handleInitializeNavGraph(R.id.settingOuraIntegrationFragment, dataBundle)
            }
            else -> {
                // Reached when no flag is true, which is the case for a launch with every default
                // left as false.
                handleInitializeNavGraph(R.id.mainSettingFragment, bundleOf())
            }
        }
    }

    override fun viewsEvent() {
        super.viewsEvent()

        // Keeps the toolbar in step with every destination change, including back presses and the
        // start destination set in bindViews. The host fragment's own controller is used: its view
        // (which findNavController looks up) does not exist yet while the activity is created.
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment_setting) as? NavHostFragment)?.navController?.addOnDestinationChangedListener { _, destination, _ ->
            checkTitleAndOptionMenu(destination.id)
        }
    }

    /**
     * Sets the header text and the visibility of the data-source text option and the icon option
     * for each known destination. A destination not listed leaves the toolbar exactly as the
     * previous screen left it. listWorkspaceFragment only sets the text, and
     * settingIntegrationFragment does not set the text option's visibility: in both cases the
     * earlier state, or a later showSetting call, decides what shows.
     */
    private fun checkTitleAndOptionMenu(currentDesId: Int) {
        when (currentDesId) {
            R.id.afterConnectedCronometerFragment -> {
                binding.tvSettingHeader.text = getString(R.string.text_cronometer_title)
                binding.tvSettingHeader.margin(-17f)
                binding.tvSettingDataSourceOption.show(false)
                binding.imvSettingFitbitOption.show(true)
                // The click handler is set again each time this screen is shown. handleShowOption
                // rereads the current destination on tap, so the same handler serves every screen
                // that shows the icon.
                binding.imvSettingFitbitOption.onClick {
                    handleShowOption()
                }
            }
            R.id.afterConnectedFitbitFragment -> {
                binding.tvSettingHeader.text = getString(R.string.text_fitbit_title)
                binding.tvSettingDataSourceOption.show(false)
                binding.imvSettingFitbitOption.show(true)
                binding.imvSettingFitbitOption.onClick {
                    handleShowOption()
                }
            }
            R.id.afterConnectedGarminFragment -> {
                binding.tvSettingHeader.text = getString(R.string.text_garmin_title)
                binding.tvSettingHeader.margin(-17f)
                binding.tvSettingDataSourceOption.show(false)
                binding.imvSettingFitbitOption.show(true)
                binding.imvSettingFitbitOption.onClick {
                    handleShowOption()
                }
            }
            R.id.afterConnectedOuraFragment -> {
                binding.tvSettingHeader.text = getString(R.string.text_oura_title)
                binding.tvSettingHeader.margin(-17f)
                binding.tvSettingDataSourceOption.show(false)
                binding.imvSettingFitbitOption.show(true)
                binding.imvSettingFitbitOption.onClick {
                    handleShowOption()
                }
            }
            R.id.changeEmailFragment -> {
                binding.tvSettingHeader.text = getString(R.string.change_email)
                binding.tvSettingDataSourceOption.show(false)
                binding.imvSettingFitbitOption.show(false)
            }
            R.id.changePasswordFragment -> {
                binding.tvSettingHeader.text = getString(R.string.change_password)
                binding.tvSettingDataSourceOption.show(false)
                binding.imvSettingFitbitOption.show(false)
            }
            R.id.listWorkspaceFragment -> {
                binding.tvSettingHeader.text = getString(R.string.text_switch_workspace_trainer_title)
            }
            R.id.mainSettingFragment -> {
                binding.tvSettingHeader.text = getString(R.string.settings)
                binding.tvSettingDataSourceOption.show(false)
                binding.imvSettingFitbitOption.show(false)
            }
            R.id.removeAccountFragment -> {
                binding.tvSettingHeader.text = getString(R.string.text_request_remove_account)
                binding.tvSettingDataSourceOption.show(false)
                binding.imvSettingFitbitOption.show(false)
            }
            R.id.settingAboutFragment -> {
                binding.tvSettingHeader.text = getString(R.string.about_app)
                binding.tvSettingDataSourceOption.show(false)
                binding.imvSettingFitbitOption.show(false)
            }
            R.id.notificationEmailFragment -> {
                binding.tvSettingHeader.text = getString(R.string.title_notification_email)
                binding.tvSettingDataSourceOption.show(false)
                binding.imvSettingFitbitOption.show(false)
            }
            R.id.notificationPageFragment -> {
                binding.tvSettingHeader.text = getString(R.string.notification)
                binding.tvSettingDataSourceOption.show(false)
                binding.imvSettingFitbitOption.show(false)
            }
            R.id.notificationPushFragment -> {
                binding.tvSettingHeader.text = getString(R.string.title_notification_push)
                binding.tvSettingDataSourceOption.show(false)
                binding.imvSettingFitbitOption.show(false)
            }
            R.id.settingCronometerIntegrationFragment -> {
                binding.tvSettingHeader.text = getString(R.string.text_cronometer_title)
                binding.tvSettingHeader.margin(-17f)
                binding.tvSettingDataSourceOption.show(false)
                binding.imvSettingFitbitOption.show(false)
            }
            R.id.settingFitBitIntegrationFragment -> {
                binding.tvSettingHeader.text = getString(R.string.text_fitbit_title)
                binding.tvSettingDataSourceOption.show(false)
                binding.imvSettingFitbitOption.show(false)
            }
            R.id.settingGarminIntegrationFragment -> {
                binding.tvSettingHeader.text = getString(R.string.text_garmin_title)
                binding.tvSettingHeader.margin(-17f)
                binding.tvSettingDataSourceOption.show(false)
                binding.imvSettingFitbitOption.show(false)
            }
            R.id.settingGoogleFitIntegrationFragment -> {
                binding.tvSettingHeader.text = getString(R.string.app_integration)
                binding.tvSettingDataSourceOption.show(false)
                // The icon shows only if Google Fit counts as connected at the moment of
                // navigation; later changes reach it through showSetting.
                binding.imvSettingFitbitOption.show(viewModel().isGoogleFitConnected())
                binding.imvSettingFitbitOption.onClick {
                    handleShowOption()
                }
            }
            R.id.settingIntegrationDetailFragment -> {
                binding.tvSettingHeader.text = getString(R.string.text_integration_data_source_title)
                binding.tvSettingDataSourceOption.show(false)
                binding.imvSettingFitbitOption.show(false)
            }
            R.id.settingIntegrationFragment -> {
                binding.tvSettingHeader.text = getString(R.string.app_integration)
                binding.imvSettingFitbitOption.show(false)
                // On this screen the text option, not the icon, is tappable, and handleShowOption
                // turns the tap into navigation to the detail screen.
                binding.tvSettingDataSourceOption.onClick {
                    handleShowOption()
                }
            }
            R.id.settingMyFitnessPalIntegrationFragment -> {
                binding.tvSettingHeader.text = getString(R.string.app_integration)
                binding.tvSettingDataSourceOption.show(false)
                binding.imvSettingFitbitOption.show(false)
            }
            R.id.settingOuraIntegrationFragment -> {
                binding.tvSettingHeader.text = getString(R.string.text_oura_title)
                binding.tvSettingHeader.margin(-17f)
                binding.tvSettingDataSourceOption.show(false)
                binding.imvSettingFitbitOption.show(false)
            }
            R.id.settingProfileFragment -> {
                binding.tvSettingHeader.text = getString(R.string.profile)
                binding.tvSettingDataSourceOption.show(false)
                binding.imvSettingFitbitOption.show(false)
            }
        }
    }

    /**
     * Reapplies the title and options for whatever destination is current, for callers that
     * changed state without a navigation. It does nothing when the controller or its current
     * destination is missing.
     */
    fun checkCurrentTitleAndOptionMenu() {
        findNavControllerSafely(R.id.nav_host_fragment_setting)?.let {
            it.currentDestination?.let { des ->
                checkTitleAndOptionMenu(des.id)
            }
        }
    }

    private fun handleShowOption() {
        // Read at tap time rather than captured when the handler was set, so the action always
        // matches the screen in front of the user.
        val currentDestination = findNavControllerSafely(R.id.nav_host_fragment_setting)?.currentDestination?.id

        // On afterConnectedGarminFragment, for example, a tap opens the Garmin disconnect sheet.
        // Any destination not listed, including a null one when no controller is found, ignores
        // the tap.
        when (currentDestination) {
            R.id.settingGoogleFitIntegrationFragment -> showPopupDisConnectGoogleFit()
            R.id.afterConnectedFitbitFragment -> showPopupDisConnectFitbit()
            R.id.afterConnectedCronometerFragment -> showPopupDisConnectCronometer()
            R.id.afterConnectedGarminFragment -> showPopupDisConnectGarmin()
            R.id.afterConnectedOuraFragment -> showPopupDisConnectOura()
            // The action is resolved against the current destination, which this branch has just
            // confirmed is settingIntegrationFragment.
            R.id.settingIntegrationFragment -> findNavControllerSafely(R.id.nav_host_fragment_setting)?.navigate(R.id.action_settingIntegrationFragment_to_settingIntegrationDetailFragment)
            else -> {
                // do nothing
            }
        }
    }

    private fun showPopupDisConnectGoogleFit() {
        // A sheet with a single option. Choosing it asks the view model to disconnect Google Fit
        // and passes navigateGoogleFitIntegrationConnect as the callback. When that callback runs
        // is up to the view model.
        OptionBottomSheet
            .newInstance(
                activity = this,
                title = getString(R.string.text_google_fit_popup_disconnect_label),
                description = getString(R.string.text_google_fit_popup_disconnect_content),
                firstOptionStr = getString(com.calbezo.R.string.disconnect),
                firstOption = {
                    viewModel().disconnectGoogleFit {
                        navigateGoogleFitIntegrationConnect()
                    }
                }
            ).show(supportFragmentManager, OptionBottomSheet::class.java.name)
    }

    private fun showPopupDisConnectFitbit() {
        // Same pattern as the Google Fit sheet, for Fitbit; the callback reopens the Fitbit
        // connect screen.
        OptionBottomSheet
            .newInstance(
                activity = this,
                title = getString(R.string.text_fitbit_popup_disconnect_label),
                description = getString(R.string.text_fitbit_popup_disconnect_content),
                firstOptionStr = getString(com.calbezo.R.string.disconnect),
                firstOption = {
                    viewModel().disconnectFitbit {
                        navigateFitbitIntegrationConnect()
                    }
                }
            ).show(supportFragmentManager, OptionBottomSheet::class.java.name)
    }

    private fun showPopupDisConnectCronometer() {
        // Same pattern, for Cronometer; the callback reopens the Cronometer connect screen.
        OptionBottomSheet
            .newInstance(
                activity = this,
                title = getString(R.string.text_cronometer_popup_disconnect_label),
                description = getString(R.string.text_cronometer_popup_disconnect_content),
                firstOptionStr = getString(com.calbezo.R.string.disconnect),
                firstOption = {
                    viewModel().disconnectCronometer {
                        navigateCronometerIntegrationConnect()
                    }
                }
            ).show(supportFragmentManager, OptionBottomSheet::class.java.name)
    }

    private fun showPopupDisConnectGarmin() {
        // Same pattern, for Garmin; the view model method here is disConnectGarmin.
        OptionBottomSheet
            .newInstance(
                activity = this,
                title = getString(R.string.text_garmin_popup_disconnect_label),
                description = getString(R.string.text_garmin_popup_disconnect_content),
                firstOptionStr = getString(com.calbezo.R.string.disconnect),
                firstOption = {
                    viewModel().disConnectGarmin {
                        navigateGarminIntegrationConnect()
                    }
                }
            ).show(supportFragmentManager, OptionBottomSheet::class.java.name)
    }

    /**
     * Inflates nav_setting fresh on each call and overrides its start destination with startDes.
     * setGraph passes dataBundle as the start destination's arguments, which is how the
     * intent-driven choice in bindViews reaches that screen. When the isInitialized check fails,
     * neither the start destination nor the graph is set, and the host keeps whatever graph it
     * already had.
     */
    private fun handleInitializeNavGraph(startDes: Int, dataBundle: Bundle) {
        // The lookup is cast straight to NavHostFragment, so the layout must hold a
        // NavHostFragment under nav_host_fragment_setting.
        val navHostFragment: NavHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment_setting) as NavHostFragment
        val navController = navHostFragment.navController
        val inflater = navController.navInflater
        val navGraph = inflater.inflate(R.navigation.nav_setting)

        // start the graph from the requested destination
        if (navController.isInitialized) {
            navGraph.setStartDestination(startDes)
            navController.setGraph(navGraph, dataBundle)
        }
    }

    private fun setupToolbar() {
        // The title is cleared because tvSettingHeader shows the screen title; the action bar only
        // supplies the back arrow.
        setSupportActionBar(binding.settingToolbar)
        supportActionBar?.let {
            it.setHomeAsUpIndicator(R.drawable.ic_back)
            it.title = ""
            it.setDisplayHomeAsUpEnabled(true)
            it.setDisplayShowHomeEnabled(true)
        }

        // The status bar is set to white and tied to the toolbar through UIUtils.
        UIUtils.setStatusBarColor(this, R.color.white, binding.settingToolbar)
    }

    /**
     * Gives callers the saved-state handle of the entry now on top. It returns null when no
     * controller is found or the back stack is empty.
     */
    fun getCurrentSavedState(): SavedStateHandle? {
        val navController = findNavControllerSafely(R.id.nav_host_fragment_setting)
        return navController?.currentBackStackEntry?.savedStateHandle
    }

    /**
     * The handle of the entry just below the current one, the usual Navigation place to leave a
     * result for the screen being returned to. It returns null when there is no such entry.
     */
    fun getPreviousSavedState(): SavedStateHandle? {
        val navController = findNavControllerSafely(R.id.nav_host_fragment_setting)
        return navController?.previousBackStackEntry?.savedStateHandle
    }

    /**
     * Pops the current entry, which is normally the connected screen, then reopens the connect
     * screen. With a stack of main, integration list and Google Fit, the pop leaves the
     * integration list on top, so the action from settingIntegrationFragment applies. When Google
     * Fit was the start destination, the pop can leave no current destination, and the screen is
     * then opened by its id. The snackbar shows even when no controller was found.
     */
    internal fun navigateGoogleFitIntegrationConnect() {
        findNavControllerSafely(R.id.nav_host_fragment_setting)?.let {
            it.popBackStack()

            if (it.currentDestination != null) {
                val dataBundle = bundleOf(INTEGRATION_SOURCE_DATA to viewModel().integrationConnectSteps)
                // The action is looked up from whatever destination the pop left on top.
                it.navigate(R.id.action_settingIntegrationFragment_to_settingGoogleFitIntegrationFragment, dataBundle)
            } else {
                val dataBundle = bundleOf(INTEGRATION_SOURCE_DATA to viewModel().integrationConnectSteps)
                it.navigate(R.id.settingGoogleFitIntegrationFragment, dataBundle)
            }
        }

        binding.clMain.onShowSnackBar(this, getString(R.string.text_google_fit_disconnect_message), getPrimaryColor())
    }

    /**
     * Same pop-and-reopen pattern as Google Fit, for Fitbit. The connect screen gets
     * FitbitIntegrationStatus.DISCONNECTED under INTEGRATION_FITBIT_DATA.
     */
    internal fun navigateFitbitIntegrationConnect() {
        findNavControllerSafely(R.id.nav_host_fragment_setting)?.let {
            it.popBackStack()

            if (it.currentDestination != null) {
                val dataBundle = bundleOf(INTEGRATION_FITBIT_DATA to Constants.FitbitIntegrationStatus.DISCONNECTED.status)
                it.navigate(R.id.action_settingIntegrationFragment_to_settingFitBitIntegrationFragment, dataBundle)
            } else {
                val dataBundle = bundleOf(INTEGRATION_FITBIT_DATA to Constants.FitbitIntegrationStatus.DISCONNECTED.status)
                it.navigate(R.id.settingFitBitIntegrationFragment, dataBundle)
            }
        }

        binding.clMain.onShowSnackBar(this, getString(R.string.text_fitbit_disconnect_message), getPrimaryColor())
    }

    /**
     * Same pattern, for Garmin, passing GarminIntegrationStatus.DISCONNECTED under
     * INTEGRATION_GARMIN_DATA.
     */
    internal fun navigateGarminIntegrationConnect() {
        findNavControllerSafely(R.id.nav_host_fragment_setting)?.let {
            it.popBackStack()

            if (it.currentDestination != null) {
                val dataBundle = bundleOf(INTEGRATION_GARMIN_DATA to Constants.GarminIntegrationStatus.DISCONNECTED.status)
                it.navigate(R.id.action_settingIntegrationFragment_to_settingGarminIntegrationFragment, dataBundle)
            } else {
                val dataBundle = bundleOf(INTEGRATION_GARMIN_DATA to Constants.GarminIntegrationStatus.DISCONNECTED.status)
                it.navigate(R.id.settingGarminIntegrationFragment, dataBundle)
            }
        }

        binding.clMain.onShowSnackBar(this, getString(R.string.text_garmin_disconnect_message), getPrimaryColor())
    }

    /**
     * Same pattern, for Cronometer, passing CronometerIntegrationStatus.DISCONNECTED under
     * INTEGRATION_CRONOMETER_DATA.
     */
    internal fun navigateCronometerIntegrationConnect() {
        findNavControllerSafely(R.id.nav_host_fragment_setting)?.let {
            it.popBackStack()

            if (it.currentDestination != null) {
                val dataBundle = bundleOf(INTEGRATION_CRONOMETER_DATA to Constants.CronometerIntegrationStatus.DISCONNECTED.status)
                it.navigate(R.id.action_settingIntegrationFragment_to_settingCronometerIntegrationFragment, dataBundle)
            } else {
                val dataBundle = bundleOf(INTEGRATION_CRONOMETER_DATA to Constants.CronometerIntegrationStatus.DISCONNECTED.status)
                it.navigate(R.id.settingCronometerIntegrationFragment, dataBundle)
            }
        }

        binding.clMain.onShowSnackBar(this, getString(R.string.text_cronometer_disconnect_message), getPrimaryColor())
    }

    fun navigateToRemoveAccountFragment() {
        findNavControllerSafely(R.id.nav_host_fragment_setting)?.let {
            // The action is resolved against the current destination, so callers must be on a
            // destination where this action is defined.
            it.navigate(R.id.action_settingAboutFragment_to_removeAccountFragment, bundleOf())
        }
    }

    fun popBackStack(): Boolean {
        // Returns false both when no controller is found and when nothing was popped; callers can
        // treat false as a cue to close the activity themselves.
        return findNavControllerSafely(R.id.nav_host_fragment_setting)?.popBackStack() ?: false
    }

    /**
     * Only one of the two controls takes isShow, and the other is always hidden. On the
     * integration list, isShow = true shows the text option and hides the icon. On
     * afterConnectedFitbitFragment, the same value shows the icon and hides the text option.
     */
    fun showSetting(isShow: Boolean) {
        if (findNavControllerSafely(R.id.nav_host_fragment_setting)?.currentDestination?.id == R.id.settingIntegrationFragment) {
            binding.tvSettingDataSourceOption.show(isShow)
            binding.imvSettingFitbitOption.show(false)
        } else {
            binding.tvSettingDataSourceOption.show(false)
            binding.imvSettingFitbitOption.show(isShow)
        }
    }

    /**
     * Same pattern as the other disconnect sheets, for Oura; the callback reopens the Oura connect
     * screen.
     */
    private fun showPopupDisConnectOura() {
        OptionBottomSheet
            .newInstance(
                activity = this,
                title = getString(R.string.text_oura_popup_disconnect_label),
                description = getString(R.string.text_oura_popup_disconnect_content),
                firstOptionStr = getString(com.calbezo.R.string.disconnect),
                firstOption = {
                    viewModel().disconnectOura {
                        navigateOuraIntegrationConnect()
                    }
                }
            ).show(supportFragmentManager, OptionBottomSheet::class.java.name)
    }

    /**
     * Same pop-and-reopen pattern, for Oura, passing OuraIntegrationStatus.DISCONNECTED under
     * INTEGRATION_OURA_DATA.
     */
    internal fun navigateOuraIntegrationConnect() {
        findNavControllerSafely(R.id.nav_host_fragment_setting)?.let {
            it.popBackStack()

            if (it.currentDestination != null) {
                val dataBundle = bundleOf(INTEGRATION_OURA_DATA to Constants.OuraIntegrationStatus.DISCONNECTED.status)
                it.navigate(R.id.action_settingIntegrationFragment_to_settingOuraIntegrationFragment, dataBundle)
            } else {
                val dataBundle = bundleOf(INTEGRATION_OURA_DATA to Constants.OuraIntegrationStatus.DISCONNECTED.status)
                it.navigate(R.id.settingOuraIntegrationFragment, dataBundle)
            }
        }

        binding.clMain.onShowSnackBar(this, getString(R.string.text_oura_disconnect_message), getPrimaryColor())
    }

    /**
     * Exposes the base class's view model to the layout binding and to callers outside the
     * activity.
     */
    fun viewModel(): SettingViewModel = viewModel

    /** The e-mail was changed: the stored user takes the new address and the settings close. */
    fun closeAll(email: String) {
        // apply changes the stored user object in place and assigns it back. If no user is stored,
        // the value stays null and the activity still finishes.
        mApplication.user = mApplication.user?.apply { this.email = email }
        finish()
    }

    /**
     * The OPEN_* names are intent extra keys read in bindViews. The INTEGRATION_*_DATA names are
     * keys in the argument bundles this activity passes to destinations.
     */
    companion object {
        const val OPEN_GOOGLE_FIT_INTEGRATION = "OPEN_GOOGLE_FIT_INTEGRATION"
        const val OPEN_EXPIRED_FITBIT_INTEGRATION = "OPEN_EXPIRED_FITBIT_INTEGRATION"
        const val OPEN_EXPIRED_CRONOMETER_INTEGRATION = "OPEN_EXPIRED_CRONOMETER_INTEGRATION"
        const val OPEN_EXPIRED_GARMIN_INTEGRATION = "OPEN_EXPIRED_GARMIN_INTEGRATION"
        const val OPEN_EXPIRED_OURA_INTEGRATION = "OPEN_EXPIRED_OURA_INTEGRATION"
        const val OPEN_LIST_WORKSPACE = "OPEN_LIST_WORKSPACE"
        const val OPEN_LIST_INTEGRATION = "OPEN_LIST_INTEGRATION"

        const val OPEN_FITBIT_INTEGRATION = "OPEN_FITBIT_INTEGRATION"

        const val INTEGRATION_SOURCE_DATA = "INTEGRATION_SOURCE_DATA"
        const val INTEGRATION_FITBIT_DATA = "INTEGRATION_FITBIT_DATA"
        const val INTEGRATION_CRONOMETER_DATA = "INTEGRATION_CRONOMETER_DATA"
        const val INTEGRATION_GARMIN_DATA = "INTEGRATION_GARMIN_DATA"
        const val INTEGRATION_OURA_DATA = "INTEGRATION_OURA_DATA"

        /**
         * Sets every OPEN_* flag except OPEN_LIST_WORKSPACE. Its parameter order differs from
         * getIntent (openFitbitIntegration here, openListWorkspace there, and
         * openExpiredOuraIntegration last), so callers passing positional arguments must follow
         * this signature.
         */
        fun startActivity(
            context: Context,
            openGoogleFitIntegration: Boolean = false,
            openExpiredFitbitIntegration: Boolean = false,
            openExpiredCronometerIntegration: Boolean = false,
            openExpiredGarminIntegration: Boolean = false,
            openFitbitIntegration: Boolean = false,
            openListIntegration: Boolean = false,
            openExpiredOuraIntegration: Boolean = false
        ) {
            // The extras are built as a receiver lambda and applied to the new intent with apply.
            val extras: Intent.() -> Unit = {
                putExtra(OPEN_GOOGLE_FIT_INTEGRATION, openGoogleFitIntegration)
                putExtra(OPEN_EXPIRED_FITBIT_INTEGRATION, openExpiredFitbitIntegration)
                putExtra(OPEN_EXPIRED_CRONOMETER_INTEGRATION, openExpiredCronometerIntegration)
                putExtra(OPEN_EXPIRED_GARMIN_INTEGRATION, openExpiredGarminIntegration)
                putExtra(OPEN_EXPIRED_OURA_INTEGRATION, openExpiredOuraIntegration)
                putExtra(OPEN_FITBIT_INTEGRATION, openFitbitIntegration)
                putExtra(OPEN_LIST_INTEGRATION, openListIntegration)
            }
            // The null argument means the launch carries no extra activity options.
            context.startActivity(
                Intent(context, SettingActivity::class.java).apply(extras),
                null
            )
        }

        /**
         * Builds the same kind of intent without launching it, leaving the launch to the caller.
         * It never sets OPEN_FITBIT_INTEGRATION, so among these two helpers only startActivity can
         * open the Fitbit screen with DISCONNECTED.
         */
        fun getIntent(
            context: Context,
            openGoogleFitIntegration: Boolean = false,
            openExpiredFitbitIntegration: Boolean = false,
            openExpiredCronometerIntegration: Boolean = false,
            openExpiredGarminIntegration: Boolean = false,
            openExpiredOuraIntegration: Boolean = false,
            openListWorkspace: Boolean = false,
            openListIntegration: Boolean = false
        ): Intent {
            return Intent(context, SettingActivity::class.java).apply {
                putExtra(OPEN_GOOGLE_FIT_INTEGRATION, openGoogleFitIntegration)
                putExtra(OPEN_EXPIRED_FITBIT_INTEGRATION, openExpiredFitbitIntegration)
                putExtra(OPEN_EXPIRED_CRONOMETER_INTEGRATION, openExpiredCronometerIntegration)
                putExtra(OPEN_EXPIRED_GARMIN_INTEGRATION, openExpiredGarminIntegration)
                putExtra(OPEN_EXPIRED_OURA_INTEGRATION, openExpiredOuraIntegration)
                putExtra(OPEN_LIST_WORKSPACE, openListWorkspace)
                putExtra(OPEN_LIST_INTEGRATION, openListIntegration)
            }
        }
    }
}
