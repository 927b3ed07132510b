/*
 * Shows the screen for a connected Oura integration and keeps it in step with the host activity's
 * shared SettingViewModel. The status string from the arguments goes to this fragment's view
 * model, and its integration status is handed on to the SettingViewModel. The SettingViewModel's
 * dataObservable feeds updateViewWhenRefreshData, which toggles the activity's settings and the
 * sleep-source banner. The sync row and the reconnect dialog call into the view model, and a
 * successful authentication result becomes an OuraRequest for connectOura.
 */
package com.calbezo.settingoverview.integration.oura.afterconnected

import android.app.Activity
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import com.calbezo.BaseActivity
import com.calbezo.R
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentAfterConnectedOuraIntegrationBinding
import com.calbezo.library.extensions.addTo
import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.model.integration.IntegrationSourceStatus
import com.calbezo.library.model.oura.OuraEvent
import com.calbezo.library.request.oura.OuraRequest
import com.calbezo.library.ui.ConfirmationDialog
import com.calbezo.library.util.Constants.IntegrationAgent
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.findNavControllerSafely
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.onShowSnackBar
import com.calbezo.library.util.setBoldText
import com.calbezo.library.util.show
import com.calbezo.settingoverview.SettingActivity
import com.calbezo.settingoverview.SettingViewModel
import com.calbezo.settingoverview.integration.oura.authentication.OuraAuthenticationActivity
import com.calbezo.util.extenstion.getStringFormatWithAppName
import io.reactivex.disposables.CompositeDisposable

class AfterConnectedOuraFragment : DataBindingBaseFragment<AfterConnectedOuraViewModel, FragmentAfterConnectedOuraIntegrationBinding>() {
    /**
     * Holds the dataObservable subscription; it is cleared rather than disposed in onDestroyView,
     * so a recreated view can add to it again.
     */
    private val compositeDisposable = CompositeDisposable()

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): FragmentAfterConnectedOuraIntegrationBinding {
        return FragmentAfterConnectedOuraIntegrationBinding.inflate(layoutInflater, container, false)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        // Injection runs before super.onViewCreated so injected members exist before the base
        // class continues setup.
        getScreenComponent().inject(this)
        super.onViewCreated(view, savedInstanceState)
        view.setBackgroundResource(R.color.white)
    }

    override fun initializeViewModel() {}

    override fun receivedIntent() {
        super.receivedIntent()
        // Uses let rather than ?.let, so a missing bundle or key still calls
        // initOuraIntegrationStatus, passing null.
        arguments?.getString("INTEGRATION_OURA_DATA").let {
            viewModel.initOuraIntegrationStatus(it)
        }
    }

    override fun bindViews() {
        super.bindViews()
        // The view model is bound to the layout before the click listeners are set in
        // bindDataViews.
        binding.setViewModelOura(viewModel)
        bindDataViews()
    }

    override fun viewsEvent() {
        super.viewsEvent()
    }

    override fun modelClass(): Class<AfterConnectedOuraViewModel> {
        return AfterConnectedOuraViewModel::class.java
    }

    override fun observeViewModel() {
        observe(viewModel.syncingStatus) { handleSyncingStatus(it) }
        // Integration status is pushed to the activity's SettingViewModel; this screen itself is
        // only redrawn through the dataObservable subscription below.
        observe(viewModel.integrationConnectSetting) { setDataIntegration(it) }
        getViewModelSettingModel()?.let {
            // Subscribes only when the host is a SettingActivity and dataObservable is non-null;
            // otherwise refreshes never reach this screen.
            it.dataObservable?.subscribe { authenticationInfo ->
                updateViewWhenRefreshData(authenticationInfo)
            }?.addTo(compositeDisposable)
        }
    }

    fun handleSyncingStatus(syncingStatusMessage: String?) {
        // Null or empty messages show nothing, so the LiveData can carry empty values without a
        // snackbar.
        if (syncingStatusMessage.isNotNullOrEmpty()) {
            binding.clMain.onShowSnackBar(
                requireContext(),
                syncingStatusMessage,
                color = baseActivity.getPrimaryColor(),
            )
        }
    }

    private fun bindDataViews() {
        binding.apply {
            tvOuraHeader.text = getString(R.string.text_oura_connected_header)
            tvOuraDescription.text = R.string.text_oura_description_sync_sleep_format_app_name.getStringFormatWithAppName()
            lnOuraSyncData.show(true)
            lnOuraSyncData.onClick {
                // Syncing starts only when ableToSyncingData allows it; the lambda receives
                // lastSyncAt and formats it into the rate-limit toast.
                if (viewModel.ableToSyncingData()) {
                    viewModel.syncingData { lastSyncAt ->
                        context?.let {
                            UIUtils.showCustomToastSimple(
                                it,
                                getString(R.string.text_fitbit_sync_limit_request_message),
                                getString(R.string.text_fitbit_sync_limit_request_last_sync_at, lastSyncAt),
                            )
                        }
                    }
                }
            }
            tvDataNotSync.onClick {
                gotoSettings()
            }
            layoutInform.root.onClick {
                // The banner links to the integration detail screen; findNavControllerSafely can
                // return null, in which case the click does nothing.
                findNavControllerSafely()
                    ?.navigate(R.id.action_afterConnectedOuraFragment_to_settingIntegrationDetailFragment)
            }
        }
    }

    private fun gotoSettings() {
        // Despite its name, actionId holds the primary color for the dialog; the cast requires the
        // host to be a BaseActivity.
        val actionId = (requireActivity() as BaseActivity).getPrimaryColor()
        val dialog =
            ConfirmationDialog
                .newInstance(
                    title = R.string.check_your_setting,
                    content = R.string.text_oura_description_not_sync_settings,
                    positive = R.string.go_to_setting,
                    negative = R.string.btn_close,
                    color = actionId,
                    onPositive = {
                        startConnectOura()
                    },
                )
        // Not cancelable, so only the buttons close it; the positive button restarts Oura
        // authentication.
        dialog.isCancelable = false
        dialog.show(childFragmentManager, "ConfirmationDialog")
    }

    // Connects Oura with the token returned by the authentication screen.
    private val launcherOuraAuthentication =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Only RESULT_OK with data carrying a ShowConnectSuccess event leads to connectOura;
            // cancels and other event types are ignored.
            if (it.resultCode == Activity.RESULT_OK) {
                it.data?.let { data ->
                    val eventResult = data.getParcelableExtra<Parcelable>("AUTHENTICATION_OURA_RESULT_KEY")
                    if (eventResult is OuraEvent.ShowConnectSuccess) {
                        val ouraToken = eventResult.ouraToken
                        // A null scope becomes an empty string; both tokens are copied as given.
                        val ouraRequest =
                            OuraRequest(
                                accessToken = ouraToken.accessToken,
                                refreshToken = ouraToken.refreshToken,
                                scope = ouraToken.scope.orEmpty(),
                            )
                        // The success callback is empty, so any screen update after connecting has
                        // to come through the observed view model state.
                        viewModel.connectOura({ }, ouraRequest)
                    }
                }
            }
        }

    private fun startConnectOura() {
        launcherOuraAuthentication.launch(OuraAuthenticationActivity.getAuthorizeIntent(requireContext()))
    }

    fun setDataIntegration(integrationSourceStatus: IntegrationSourceStatus) {
        // Does nothing when not hosted by a SettingActivity.
        getViewModelSettingModel()?.setData(integrationSourceStatus)
    }

    private fun updateDataWhenChangeSource(integrationSourceStatus: IntegrationSourceStatus) {
        // Chooses the warning by which agent holds sleep, e.g. a sleep agent equal to
        // IntegrationAgent.GARMIN.metricAgent gives the Garmin text; null or unknown agents give
        // an empty string.
        val msgWarning =
            when (integrationSourceStatus.metricAgent?.sleep) {
                IntegrationAgent.OURA.metricAgent -> {
                    getString(R.string.text_oura_connected_description_already_sync_sleep_oura)
                }

                IntegrationAgent.GOOGLE_FIT.metricAgent -> {
                    getString(R.string.text_oura_connected_description_already_sync_sleep_google)
                }

                IntegrationAgent.FITBIT.metricAgent -> {
                    getString(R.string.text_oura_connected_description_already_sync_sleep_fitbit)
                }

                IntegrationAgent.GARMIN.metricAgent -> {
                    getString(R.string.text_oura_connected_description_already_sync_sleep_garmin)
                }

                else -> {
                    ""
                }
            }
        binding.apply {
            layoutInform.imvInformWaringIcon.setImageResource(R.drawable.ic_sleep)
            // Renders the warning with the Oura sleep phrase in bold.
            layoutInform.tvInformWaringTitle.setBoldText(
                requireContext(),
                msgWarning,
                getString(R.string.text_oura_sleep_bold),
            )
            (activity as? SettingActivity)?.viewModel()?.let {
                // The banner shows only when an integration is connected and a warning exists;
                // without a SettingActivity host its visibility is left unchanged.
                layoutInform.root.show(
                    it.hasConnectIntegration(integrationSourceStatus) && msgWarning.isNotNullOrEmpty(),
                )
            }
        }
    }

    private fun updateViewWhenRefreshData(integrationSourceStatus: IntegrationSourceStatus) {
        getViewModelSettingModel()?.let {
            // Settings are shown according to whether Oura is connected; the warning below is
            // refreshed either way.
            val isConnectOura = it.hasConnectOura(integrationSourceStatus)
            (activity as? SettingActivity)?.showSetting(isConnectOura)
        }
        updateDataWhenChangeSource(integrationSourceStatus)
    }

    /**
     * Returns null outside a SettingActivity; every caller checks for null before using it.
     */
    private fun getViewModelSettingModel(): SettingViewModel? = (activity as? SettingActivity)?.viewModel()

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing stops dataObservable events from touching the binding after the view is gone.
        compositeDisposable.clear()
    }
}
