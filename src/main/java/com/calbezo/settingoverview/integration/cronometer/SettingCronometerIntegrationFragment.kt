/*
 * Shows the Cronometer connect screen and starts Cronometer authentication in a separate activity.
 * On a successful result it asks the view model to connect, then replaces itself with the
 * connected screen. The INTEGRATION_CRONOMETER_DATA argument chooses between connect and reconnect
 * wording. Before authentication starts, the button checks onCheckMacrosEnable and, if
 * MyFitnessPal is flagged connected in the activity-scoped SettingViewModel, first asks the user
 * to disconnect it.
 */
package com.calbezo.settingoverview.integration.cronometer

import android.app.Activity.RESULT_OK
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.calbezo.BaseActivity
import com.calbezo.R
import com.calbezo.databinding.FragmentSettingCronometerIntegrationBinding
import com.calbezo.library.model.cronometer.CronometerEvent
import com.calbezo.library.ui.ConfirmationDialog
import com.calbezo.library.util.Constants.CronometerIntegrationStatus
import com.calbezo.library.util.hideIndicator
import com.calbezo.library.util.onClick
import com.calbezo.library.util.safeRunOnUiThread
import com.calbezo.settingoverview.SettingViewModel
import com.calbezo.settingoverview.integration.BaseIntegrationFragment
import com.calbezo.settingoverview.integration.cronometer.authentication.CronometerAuthenticationActivity

class SettingCronometerIntegrationFragment :
    BaseIntegrationFragment<SettingCronometerIntegrationViewModel, FragmentSettingCronometerIntegrationBinding>() {

    /**
     * Scoped to the activity, not this fragment, so isConnectMyFitnessPal and
     * isConnectedCronometer outlive this screen and are shared with the activity's other
     * fragments.
     */
    private val settingViewModel: SettingViewModel by viewModels(
        ownerProducer = { requireActivity() },
        factoryProducer = { viewModelFactory }
    )

    /**
     * Registered as a property initializer because result launchers must be registered before the
     * fragment is started; any result other than RESULT_OK is ignored.
     */
    private val launcherCronometerAuthentication = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            result.data?.apply {
                // A missing data intent or extra does nothing; only ShowConnectSuccess starts the
                // connect call.
                when (
                    val event =
                        getParcelableExtra<CronometerEvent>("AUTHENTICATION_CRONOMETER_RESULT_KEY")
                ) {
                    is CronometerEvent.ShowConnectSuccess -> {
                        // The MyFitnessPal flag is passed as isForce;
                        // navigateCronometerIntegrationConnect only launches once that flag is
                        // false.
                        viewModel.connectCronometer(
                            { setConnectedToRoot(it) },
                            event.cronometer,
                            settingViewModel.isConnectMyFitnessPal
                        )
                    }
                    null -> {}
                }
            }
        }
    }

    override fun modelClass(): Class<SettingCronometerIntegrationViewModel> {
        return SettingCronometerIntegrationViewModel::class.java
    }

    override fun initializeViewModel() {
        // No Additional operation
    }

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentSettingCronometerIntegrationBinding {
        return FragmentSettingCronometerIntegrationBinding.inflate(
            layoutInflater,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection runs before super.onViewCreated so injected members, including the
        // viewModelFactory read by the settingViewModel delegate, are set before the base setup
        // runs.
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
        view.setBackgroundResource(R.color.white)

        // Without this argument neither branch runs and only the click handler from viewsEvent
        // applies; any value other than TOKEN_EXPIRED keeps the default connect texts.
        arguments?.getString("INTEGRATION_CRONOMETER_DATA")?.let {
            if (it == CronometerIntegrationStatus.TOKEN_EXPIRED.status) {
                bindDataViewsWhenReconnect()
            } else {
                bindDataWhenConnect()
            }
        }
    }

    override fun observeViewModel() {
        // No observe required
    }

    /**
     * Called back by the view model: false after a failed connect only clears the flag, while true
     * stores it and leaves for the connected screen.
     */
    internal fun setConnectedToRoot(isConnected: Boolean) {
        settingViewModel.isConnectedCronometer = isConnected
        if (isConnected) navigateToConnectedScreen()
    }

    override fun bindViews() {
        super.bindViews()
        binding.setViewModelConnected(viewModel)
    }

    override fun viewsEvent() {
        super.viewsEvent()
        binding.lnCronometerConnect.onClick {
            navigateCronometerIntegrationConnect()
        }
    }

    private fun bindDataViewsWhenReconnect() {
        binding.apply {
            tvCronometerBtnConnect.text =
                getString(R.string.text_cronometer_reconnect_expire_title_button)
            tvCronometerHeader.text =
                getString(R.string.text_cronometer_connect_expire_header)
            tvCronometerDescription.text =
                getString(R.string.text_cronometer_connect_expire_description)

            lnCronometerConnect.onClick {
                navigateCronometerIntegrationConnect()
            }
        }
    }

    private fun bindDataWhenConnect() {
        binding.lnCronometerConnect.onClick {
            navigateCronometerIntegrationConnect()
        }
    }

    internal fun startConnectcronometer() {
        launcherCronometerAuthentication.launch(
            CronometerAuthenticationActivity.getAuthorizeIntent(requireContext())
        )
    }

    private fun navigateToConnectedScreen() {
        // The callback can arrive after the fragment is detached, when findNavController would
        // throw, so it returns early.
        if (!isAdded) return
        findNavController().apply {
            // This screen is popped first so back does not return to it; if that empties the
            // stack, currentDestination is null and the action cannot resolve, so the destination
            // id is used directly.
            popBackStack()
            if (currentDestination != null) {
                navigate(
                    R.id.action_settingIntegrationFragment_to_afterConnectedCronometerFragment,
                    bundleOf(
                        "INTEGRATION_CRONOMETER_DATA" to CronometerIntegrationStatus.SYNCING.status
                    )
                )
            } else {
                navigate(
                    R.id.afterConnectedCronometerFragment,
                    bundleOf(
                        "INTEGRATION_CRONOMETER_DATA" to CronometerIntegrationStatus.SYNCING.status
                    )
                )
            }
        }
    }

    private fun showPopupDisConnectMyFitnessPal() {
        val dialog = ConfirmationDialog.newInstance(
            title = R.string.text_cronometer_popup_disconnect_cronometer_label,
            content = R.string.text_cronometer_popup_disconnect_my_fitness_pal_label_description,
            positive = R.string.text_cronometer_popup_disconnect_confirm_disconnect,
            negative = R.string.btn_close,
            color = (requireActivity() as BaseActivity).primaryColor,
            onPositive = {
                viewModel.disconnectMyFitnessPal {
                    // After the disconnect succeeds, this clears the shared flag and hides the
                    // indicator the view model left showing. It calls onCheckMacrosEnable(false),
                    // then launches authentication.
                    requireActivity().safeRunOnUiThread({}, {
                        settingViewModel.isConnectMyFitnessPal = false
                        viewModel.progressVisible.hideIndicator()
                        onCheckMacrosEnable(false)
                        startConnectcronometer()
                    })
                }
            }
        )
        // Not cancelable, so the user must pick one of the dialog's buttons.
        dialog.isCancelable = false
        dialog.show(childFragmentManager, "ConfirmationDialog")
    }

    private fun navigateCronometerIntegrationConnect() {
        // Nothing happens unless onCheckMacrosEnable(true) returns true, and a MyFitnessPal
        // connection goes through the dialog before authentication.
        if (onCheckMacrosEnable(true)) {
            if (settingViewModel.isConnectMyFitnessPal) {
                showPopupDisConnectMyFitnessPal()
            } else {
                startConnectcronometer()
            }
        }
    }
}
