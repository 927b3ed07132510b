/*
 * Shows the connected Cronometer screen, taking the integration status from the fragment
 * arguments. Tapping the sync row asks the view model to sync. Tapping the not-synced text opens a
 * confirmation dialog whose positive button starts the authentication activity. When that activity
 * returns RESULT_OK with a success event, the token in it is sent to the view model to reconnect,
 * and sync messages from the view model appear as a snackbar.
 */
package com.calbezo.settingoverview.integration.cronometer.afterconnected

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import com.calbezo.BaseActivity
import com.calbezo.R
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentAfterConnectedCronometerIntegrationBinding
import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.model.cronometer.CronometerEvent
import com.calbezo.library.ui.ConfirmationDialog
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.onShowSnackBar
import com.calbezo.settingoverview.SettingActivity
import com.calbezo.settingoverview.integration.cronometer.authentication.CronometerAuthenticationActivity

/** Cronometer is connected: sync now, or sign in again when the data is not synced. */
class AfterConnectedCronometerFragment :
    DataBindingBaseFragment<AfterConnectedCronometerViewModel, FragmentAfterConnectedCronometerIntegrationBinding>() {

    /**
     * Registered in a property initializer, so the launcher exists before the fragment is created,
     * as the Activity Result API requires.
     */
    private val launcherCronometerAuthentication =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // The key must match the one the authentication activity writes its result under;
                // a missing extra or any other event type is ignored.
                val event = result.data?.getParcelableExtra<CronometerEvent>("AUTHENTICATION_CRONOMETER_RESULT_KEY")
                if (event is CronometerEvent.ShowConnectSuccess) {
                    // The empty callback means nothing extra happens here on success; the view
                    // model still updates its stored status and the saved preference.
                    viewModel.connectCronometer({ }, event.cronometer)
                }
            }
        }

    override fun getViewBinding(
        container: ViewGroup?, savedInstanceState: Bundle?
    ): FragmentAfterConnectedCronometerIntegrationBinding {
        return FragmentAfterConnectedCronometerIntegrationBinding.inflate(layoutInflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
        view.setBackgroundResource(R.color.white)
    }

    override fun receivedIntent() {
        super.receivedIntent()
        viewModel.initCronometerIntegrationStatus(arguments?.getString(SettingActivity.INTEGRATION_CRONOMETER_DATA))
    }

    /**
     * Empty on purpose: nothing is loaded when the screen opens, and the status is set from the
     * arguments in receivedIntent.
     */
    override fun initializeViewModel() {
    }

    override fun modelClass(): Class<AfterConnectedCronometerViewModel> {
        return AfterConnectedCronometerViewModel::class.java
    }

    override fun bindViews() {
        super.bindViews()
        binding.run {
            tvCronometerHeader.text = getString(R.string.text_cronometer_connected_header)
            tvCronometerDescription.text = getString(R.string.text_cronometer_connected_description)
            lnCronometerSyncData.onClick {
                viewModel.syncCronometerData()
            }
            tvDataNotSync.onClick {
                gotoSettings()
            }
        }
    }

    override fun observeViewModel() {
        // A null or empty message is skipped, so only non-empty syncing texts and error messages
        // are shown.
        observe(viewModel.syncingStatus) { message ->
            if (message.isNotNullOrEmpty()) {
                binding.clMain.onShowSnackBar(requireContext(), message, baseActivity.primaryColor)
            }
        }
    }

    private fun gotoSettings() = ConfirmationDialog.newInstance(
        title = R.string.check_your_setting,
        content = R.string.text_cronometer_connect_expire_description,
        positive = R.string.text_cronometer_reconnect_expire_title_button,
        negative = R.string.btn_close,
        color = (requireActivity() as BaseActivity).primaryColor,
        onPositive = {
            launcherCronometerAuthentication.launch(
                CronometerAuthenticationActivity.getAuthorizeIntent(requireContext())
            )
        }
    ).apply {
        // Not cancelable, so the dialog closes only through its buttons.
        isCancelable = false
        show(childFragmentManager, "ConfirmationDialog")
    }
}
