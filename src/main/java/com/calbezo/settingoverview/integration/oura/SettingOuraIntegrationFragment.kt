/*
 * Runs the Oura connection screen in settings, choosing a reconnect or first-connect layout from a
 * status argument. Tapping connect launches the Oura authentication activity for a result, and a
 * returned token goes to the view model's connectOura. On success the outcome is stored on the
 * hosting SettingActivity's view model and the screen is replaced by the after-connected screen in
 * SYNCING state. Fresh statuses from this view model are forwarded to the activity's shared model,
 * whose dataObservable then redraws the sleep-source banner.
 */
package com.calbezo.settingoverview.integration.oura

import android.app.Activity
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.calbezo.R
import com.calbezo.databinding.FragmentSettingOuraIntegrationBinding
import com.calbezo.library.extensions.addTo
import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.model.integration.IntegrationSourceStatus
import com.calbezo.library.model.oura.OuraEvent
import com.calbezo.library.util.Constants
import com.calbezo.library.util.findNavControllerSafely
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.setBoldText
import com.calbezo.library.util.show
import com.calbezo.settingoverview.SettingActivity
import com.calbezo.settingoverview.integration.BaseIntegrationFragment
import com.calbezo.settingoverview.integration.oura.authentication.OuraAuthenticationActivity
import com.calbezo.util.extenstion.getStringFormatWithAppName
import io.reactivex.disposables.CompositeDisposable

class SettingOuraIntegrationFragment :
    BaseIntegrationFragment<SettingOuraIntegrationViewModel, FragmentSettingOuraIntegrationBinding>() {

    /**
     * Holds the dataObservable subscription; clear() in onDestroyView disposes it but keeps the
     * container reusable when the view is recreated.
     */
    private val compositeDisposable = CompositeDisposable()

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentSettingOuraIntegrationBinding =
        FragmentSettingOuraIntegrationBinding.inflate(layoutInflater, container, false)

    override fun modelClass() = SettingOuraIntegrationViewModel::class.java

    override fun initializeViewModel() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection comes first so injected members exist before super.onViewCreated continues.
        getScreenComponent().inject(this)
        super.onViewCreated(view, savedInstanceState)
        view.setBackgroundResource(R.color.white)

        // TOKEN_EXPIRED selects the reconnect layout and any other value the plain connect one;
        // with no argument neither branch runs and the layout keeps its bound defaults.
        val getArgOuraStatus = arguments?.getString("INTEGRATION_OURA_DATA")
        getArgOuraStatus?.let {
            if (it == Constants.OuraIntegrationStatus.TOKEN_EXPIRED.status) {
                bindDataViewsWhenReconnect()
            } else {
                bindDataWhenConnect()
            }
        }
    }

    /**
     * Registered in a property initializer, during construction, which registerForActivityResult
     * requires. Only RESULT_OK with an OuraEvent under "AUTHENTICATION_OURA_RESULT_KEY" is
     * handled, and of those only ShowConnectSuccess; cancellation or other events are ignored.
     */
    private val launcherOuraAuthentication =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { res ->
            if (res.resultCode == Activity.RESULT_OK) {
                (res.data?.getParcelableExtra<Parcelable>("AUTHENTICATION_OURA_RESULT_KEY") as? OuraEvent)?.let { res ->
                    when (res) {
                        is OuraEvent.ShowConnectSuccess -> {
                            val ouraData = res.ouraToken
                            // The callback gets true after a successful connect and status reload,
                            // false on any error.
                            viewModel.connectOura({ isConnected ->
                                setConnectedToRoot(isConnected)
                            }, ouraData)
                        }
                    }
                }
            }
        }

    /**
     * Both streams depend on the host being a SettingActivity; otherwise setDataIntegration does
     * nothing and the banner subscription is never made.
     */
    override fun observeViewModel() {
        observe(viewModel.integrationConnectSetting) {
            setDataIntegration(it)
        }
        viewModelSettingModel()?.dataObservable?.subscribe {
            updateViewWhenRefreshData(it)
        }?.addTo(compositeDisposable)
    }

    /**
     * The result of this launch arrives in launcherOuraAuthentication.
     */
    private fun startConnectOura() {
        launcherOuraAuthentication.launch(
            OuraAuthenticationActivity.getAuthorizeIntent(
                requireContext()
            )
        )
    }

    /**
     * The flag is written even when false, but navigation happens only on true.
     */
    fun setConnectedToRoot(isConnected: Boolean) {
        (activity as? SettingActivity)?.viewModel()?.isConnectedOura = isConnected
        if (isConnected) {
            navigateToConnectedScreen()
        }
    }

    override fun bindViews() {
        super.bindViews()
        binding.viewModelConnected = viewModel
        binding.tvOuraDescription.text = R.string.text_oura_description_format_app_name.getStringFormatWithAppName()
        binding.layoutInform.root.onClick {
            // Tapping the banner opens the integration detail screen.
            findNavControllerSafely()?.navigate(R.id.action_settingOuraIntegrationFragment_to_settingIntegrationDetailFragment)
        }
    }

    override fun viewsEvent() {
        super.viewsEvent()
        binding.lnOuraConnect.onClick {
            startConnectOura()
        }
    }

    /**
     * Expired-token variant: swaps the button, header and description texts for reconnect wording
     * and shows the banner with a warning icon and title.
     */
    private fun bindDataViewsWhenReconnect() {
        binding.tvOuraBtnConnect.text = getString(R.string.text_oura_reconnect_expire_title_button)
        binding.tvOuraHeader.text = getString(R.string.text_oura_connect_expire_header)
        binding.tvOuraDescription.text=R.string.text_oura_connect_expire_description_format_app_name.getStringFormatWithAppName()
        binding.layoutInform.root.show(true)
        binding.layoutInform.imvInformWaringIcon.setImageResource(R.drawable.ic_waring_fitbit)
        binding.layoutInform.tvInformWaringTitle.text =
            getString(R.string.text_oura_reconnect_expire_warning)
        binding.layoutInform.tvInformWaringTitle.setBoldText(
            requireContext(),
            getString(R.string.text_oura_reconnect_expire_warning),
            getString(R.string.text_oura_reconnect_expire_warning)
        )
        binding.lnOuraConnect.onClick {
            startConnectOura()
        }
    }

    /**
     * First-connect variant keeps the texts from bindViews and only wires the connect tap.
     */
    private fun bindDataWhenConnect() {
        binding.lnOuraConnect.onClick {
            startConnectOura()
        }
    }

    private fun navigateToConnectedScreen() {
        // The connect callback can arrive after the fragment has detached, when findNavController
        // would fail.
        if (!isAdded) return
        with(findNavController()) {
            // This screen is popped first; if a destination remains, the action from the settings
            // integration screen is used, otherwise the after-connected destination is opened by
            // id. Both pass SYNCING.
            popBackStack()
            if (currentDestination != null) {
                navigate(
                    R.id.action_settingIntegrationFragment_to_afterConnectedOuraFragment,
                    bundleOf(
                        "INTEGRATION_OURA_DATA" to Constants.OuraIntegrationStatus.SYNCING.status
                    )
                )
            } else {
                navigate(
                    R.id.afterConnectedOuraFragment,
                    bundleOf(
                        "INTEGRATION_OURA_DATA" to Constants.OuraIntegrationStatus.SYNCING.status
                    )
                )
            }
        }
    }

    private fun updateViewWhenRefreshData(integrationSourceStatus: IntegrationSourceStatus) {
        updateDataWhenChangeSource(integrationSourceStatus)
    }

    private fun updateDataWhenChangeSource(integrationSourceStatus: IntegrationSourceStatus) {
        // Maps the agent that supplies sleep data to a description; a null or unlisted agent gives
        // "", which keeps the banner hidden. For example, an OURA sleep agent gives the Oura text,
        // shown only if hasConnectIntegration also returns true.
        val updateDataSleep = when (integrationSourceStatus.metricAgent?.sleep) {
            Constants.IntegrationAgent.GOOGLE_FIT.metricAgent -> getString(R.string.text_oura_description_already_sync_sleep_google)
            Constants.IntegrationAgent.OURA.metricAgent -> getString(R.string.text_oura_description_already_sync_sleep_oura)
            Constants.IntegrationAgent.FITBIT.metricAgent -> getString(R.string.text_oura_description_already_sync_sleep_fitbit)
            Constants.IntegrationAgent.GARMIN.metricAgent -> getString(R.string.text_oura_description_already_sync_sleep_garmin)
            else -> ""
        }
        binding.layoutInform.imvInformWaringIcon.setImageResource(R.drawable.ic_sleep)
        binding.layoutInform.tvInformWaringTitle.setBoldText(
            requireContext(),
            updateDataSleep,
            getString(R.string.text_oura_sleep_bold)
        )
        (activity as? SettingActivity)?.viewModel()?.let { model ->
            binding.layoutInform.root.show(
                model.hasConnectIntegration(integrationSourceStatus) && updateDataSleep.isNotNullOrEmpty()
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops banner updates once the binding is gone.
        compositeDisposable.clear()
    }

    fun setDataIntegration(integrationSourceStatus: IntegrationSourceStatus) {
        // Hands the status to the activity's shared model, which emits it on dataObservable.
        this.viewModelSettingModel()?.setData(integrationSourceStatus)
    }

    private fun viewModelSettingModel() = (activity as? SettingActivity)?.viewModel()

}
