/*
 * Shows the Fitbit connect screen within settings and runs the Fitbit sign-in round trip. A
 * navigation argument chooses between the first-connect and token-expired layouts. In both layouts
 * the connect row launches the authentication activity, and its serialized result goes to this
 * fragment's view model. On success the view model calls back to navigate to the connected screen.
 * Status the view model publishes is forwarded into the activity-scoped SettingViewModel, whose
 * data stream is subscribed to refresh the step-source banner, with the subscription cleared in
 * onDestroyView.
 */
package com.calbezo.settingoverview.integration.fitbit

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.fragment.NavHostFragment

import com.calbezo.R
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentSettingFitbitIntegrationBinding
import com.calbezo.library.extensions.addTo
import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.model.integration.IntegrationSourceStatus
import com.calbezo.library.util.Constants
import com.calbezo.library.util.findNavControllerSafely
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.setBoldText
import com.calbezo.library.util.show
import com.calbezo.settingoverview.SettingActivity
import com.calbezo.settingoverview.SettingViewModel
import com.calbezo.settingoverview.integration.fitbit.authentication.FitbitAuthenticationActivity
import com.calbezo.settingoverview.integration.fitbit.authentication.model.FitbitAuthenticationResult

import io.reactivex.disposables.CompositeDisposable

class SettingFitbitIntegrationFragment : DataBindingBaseFragment<
        SettingFitbitIntegrationViewModel, FragmentSettingFitbitIntegrationBinding
        >() {
    // Taken from the hosting SettingActivity in onViewCreated and null until then, so every use
    // goes through a safe call and is skipped when null.
    private var settingViewModel: SettingViewModel? = null
    // Holds the subscription to the shared model's data stream; clear() disposes it but lets the
    // container accept new subscriptions if the view is created again.
    private val compositeDisposable = CompositeDisposable()

    // Registered as a field initializer because the Activity Result API needs registration during
    // fragment construction. Non-OK results, a missing extra or an extra of another type are all
    // ignored.
    private val launcherFitbitAuthentication =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // The inner lambda parameter named result shadows the outer ActivityResult; inside
                // the let it is the FitbitAuthenticationResult.
                val data: Intent? = result.data
                (data?.getSerializableExtra("AUTHENTICATION_RESULT_KEY") as? FitbitAuthenticationResult)?.let { result ->
                    viewModel.connectFitbit(result) { navigateToConnectedScreen() }
                }
            }
        }

    override fun modelClass(): Class<SettingFitbitIntegrationViewModel> {
        return SettingFitbitIntegrationViewModel::class.java
    }

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentSettingFitbitIntegrationBinding {
        return FragmentSettingFitbitIntegrationBinding.inflate(layoutInflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection and the shared model lookup happen before super.onViewCreated is called.
        getScreenComponent().inject(this)
        settingViewModel = (requireActivity() as SettingActivity).viewModel()
        super.onViewCreated(view, savedInstanceState)
        view.setBackgroundResource(R.color.white)
        // Only a TOKEN_EXPIRED status string picks the reconnect layout, and any other string
        // picks the plain one. With no argument neither binder runs, so the connect row gets no
        // click handler.
        arguments?.getString("INTEGRATION_FITBIT_DATA")?.let {
            when (it) {
                Constants.FitbitIntegrationStatus.TOKEN_EXPIRED.status -> bindDataViewsWhenReconnect()
                else -> bindDataViewsConnect()
            }

        }
    }

    override fun observeViewModel() {
        // Fires after a successful connect and status reload, and hands the new status to the
        // shared settings model.
        observe(this, viewModel.integrationConnectSetting) { setDataIntegration(it) }
        // Subscribes only when the shared model exists; each emission rebuilds the step-source
        // banner.
        settingViewModel?.dataObservable?.subscribe {
            updateViewWhenRefreshData(it)
        }?.addTo(compositeDisposable)
    }

    override fun bindViews() {
        super.bindViews()
        binding.viewModelConnected = viewModel
    }

    override fun viewsEvent() {
        super.viewsEvent()
        // findNavControllerSafely returns a nullable controller, so a tap does nothing when none
        // is found.
        binding.layoutInform.root.onClick {
            findNavControllerSafely()?.navigate(
                R.id.action_settingFitBitIntegrationFragment_to_settingIntegrationDetailFragment
            )
        }
    }

    private fun bindDataViewsConnect() {
        binding.lnFitbitConnectFitbit.onClick {
            connectFitbitAction()
        }
    }

    // Swaps header, description and button to the expiry wording and shows the warning banner,
    // passing the whole warning string as its bold part.
    private fun bindDataViewsWhenReconnect() {
        binding.apply {
            tvFitbitHeader.text = getString(R.string.text_fitbit_connect_expire_header)
            tvFitbitDescription.text = getString(R.string.text_fitbit_connect_expire_description)
            tvFitbitBtnConnect.text = getString(R.string.text_fitbit_reconnect_expire_title_button)
            layoutInform.lnInformConnection.show(true)
            layoutInform.imvInformWaringIcon.setImageResource(R.drawable.ic_waring_fitbit)
            layoutInform.tvInformWaringTitle.setBoldText(
                requireContext(),
                getString(R.string.text_fitbit_reconnect_expire_warning),
                getString(R.string.text_fitbit_reconnect_expire_warning)
            )
            lnFitbitConnectFitbit.onClick {
                connectFitbitAction()
            }
        }
    }

    private fun updateViewWhenRefreshData(integrationSourceStatus: IntegrationSourceStatus) {
        updateLabelSetting(integrationSourceStatus)
    }

    private fun connectFitbitAction() {
        launcherFitbitAuthentication.launch(
            FitbitAuthenticationActivity.getAuthorizeIntent(
                requireContext()
            )
        )
    }

    // Called asynchronously after the connect request, so it returns if the fragment is detached.
    // It pops this screen first. If the back stack is then empty, currentDestination is null and
    // the target is opened by destination id, because the action id is defined on the integration
    // list destination.
    internal fun navigateToConnectedScreen() {
        if (!isAdded) return
        val fragmentNav = NavHostFragment.findNavController(this)
        fragmentNav.popBackStack()
        if (fragmentNav.currentDestination == null) {
            fragmentNav.navigate(R.id.afterConnectedFitbitFragment)
        } else {
            fragmentNav.navigate(
                R.id.action_settingIntegrationFragment_to_afterConnectedFitbitFragment
            )
        }
    }

    private fun updateLabelSetting(integrationSourceStatus: IntegrationSourceStatus) {
        binding.apply {
            // Picks the sentence for whichever agent currently supplies steps; a null or unknown
            // agent gives an empty label.
            val labelTitle: String = when (integrationSourceStatus.metricAgent?.steps) {
                Constants.IntegrationAgent.FITBIT.metricAgent -> {
                    getString(R.string.text_garmin_description_already_sync_step_fitbit)
                }
                Constants.IntegrationAgent.GOOGLE_FIT.metricAgent -> {
                    getString(R.string.text_garmin_description_already_sync_step_google)
                }
                Constants.IntegrationAgent.GARMIN.metricAgent -> {
                    getString(R.string.text_garmin_description_already_sync_step_garmin)
                }
                else -> ""
            }
            layoutInform.imvInformWaringIcon.setImageResource(R.drawable.ic_run_shoes_fitbit)
            layoutInform.tvInformWaringTitle.setBoldText(
                requireContext(),
                labelTitle,
                getString(R.string.text_fitbit_step_bold)
            )
            // The banner is shown only when the shared model reports a connected integration and
            // the label is non-empty. If the shared model is null, visibility is left unchanged.
            settingViewModel?.hasConnectIntegration(integrationSourceStatus)
                ?.let { isCheckConnect ->
                    layoutInform.lnInformConnection.show(isCheckConnect && labelTitle.isNotNullOrEmpty())
                }
        }
    }

    internal fun setDataIntegration(integrationSourceStatus: IntegrationSourceStatus) {
        settingViewModel?.setData(integrationSourceStatus)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Disposing here stops the data stream from touching the binding after the view is gone.
        compositeDisposable.clear()
    }

    // Left empty; the view model is used without extra setup.
    override fun initializeViewModel() {
    }
}
