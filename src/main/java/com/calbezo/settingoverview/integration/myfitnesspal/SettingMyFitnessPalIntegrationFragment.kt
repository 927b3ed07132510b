/*
 * Lets the user connect or disconnect a MyFitnessPal account by user name. The Integration in the
 * fragment arguments is loaded into this fragment's view model. The fragment watches that model's
 * connection flag to swap the linked description text, and sends connect and disconnect taps to
 * the model. Before connecting, it checks onCheckMacrosEnable() and asks the activity-scoped
 * SettingViewModel whether the other integration is connected. If it is, the user must approve a
 * forced connect in a confirmation dialog first.
 */
package com.calbezo.settingoverview.integration.myfitnesspal

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.calbezo.BaseActivity
import com.calbezo.R
import com.calbezo.databinding.FragmentSettingMyFitnessPalIntegrationBinding
import com.calbezo.library.model.Integration
import com.calbezo.library.ui.ConfirmationDialog
import com.calbezo.library.util.hideKeyboard
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.setHyperLink
import com.calbezo.settingoverview.SettingViewModel
import com.calbezo.settingoverview.integration.BaseIntegrationFragment

class SettingMyFitnessPalIntegrationFragment :
    BaseIntegrationFragment<SettingMyFitnessPalIntegrationViewModel, FragmentSettingMyFitnessPalIntegrationBinding>() {

    /**
     * Scoped to the activity, so this is the same SettingViewModel instance that other fragments
     * of that activity get. It is read here only for isConnectedCronometer.
     */
    private val settingViewModel: SettingViewModel by viewModels(ownerProducer = {
        requireActivity()
    }, factoryProducer = { viewModelFactory })

    companion object {
        fun newInstance(): SettingMyFitnessPalIntegrationFragment {
            return SettingMyFitnessPalIntegrationFragment()
        }
    }

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentSettingMyFitnessPalIntegrationBinding {
        return FragmentSettingMyFitnessPalIntegrationBinding.inflate(
            layoutInflater,
            container,
            false
        )
    }

    override fun modelClass(): Class<SettingMyFitnessPalIntegrationViewModel> {
        return SettingMyFitnessPalIntegrationViewModel::class.java
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection runs before super.onViewCreated, so injected members such as viewModelFactory,
        // which settingViewModel's factoryProducer reads, are set before the base setup runs.
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
        view.setBackgroundResource(R.color.white)
    }

    override fun bindViews() {
        super.bindViews()
        binding.viewModel = viewModel
    }

    override fun viewsEvent() {
        super.viewsEvent()

        // Returning false leaves the touch unconsumed, so the scroll view still scrolls while the
        // keyboard is dismissed.
        binding.scrollView.setOnTouchListener { v, event ->
            hideKeyboard()
            false
        }

        // Any edit clears a shown error, such as the required-field message that the connect
        // button sets.
        binding.edtMyFitnessPal.setTextChanged {
            viewModel.clearError()
        }

        binding.btnConnect.onClick {
            // Whitespace-only input such as "   " trims to empty and counts as missing, so no
            // connect is attempted.
            if (binding.edtMyFitnessPal.getText().trim().isEmpty()) {
                viewModel.onError.set(getString(R.string.required_field))
                return@onClick
            } else {
                handleConnectMyFitnessPal()
            }
        }

        binding.btnDisconnect.onClick {
            viewModel.disconnectMyFitnessPal()
        }

    }

    override fun initializeViewModel() {
        // If the arguments or the "INTEGRATION_DATA" key are missing, the cast yields null, and
        // bound receives that null.
        val integrationData = arguments?.getSerializable("INTEGRATION_DATA") as Integration?

        viewModel.bound(integrationData)
    }

    override fun observeViewModel() {
        observe(viewModel.myFitnessPalDescriptionConnection) {
            handleMyFitnessPalConnectionDescription(it)
        }
    }

    private fun handleMyFitnessPalConnectionDescription(isConnected: Boolean) {
        val description: String
        val descriptionHighlight: String

        // Picks a text and highlight pair by connection state. setHyperLink then makes the
        // highlight part a link to the help article, drawn in the activity's primary color.
        if (isConnected) {
            descriptionHighlight =
                getString(R.string.label_connect_to_myfitnespal_sharing_settings_description_hightlight)
            description = getString(R.string.label_connected_to_myfitnesspal_description)
        } else {
            descriptionHighlight =
                getString(R.string.label_connect_to_myfitnespal_description_hightlight)
            description = getString(R.string.label_connect_to_myfitnespal_description)
        }

        val link =
            ("http://help.app.example/en/articles/4597501-client-app-myfitnesspal-integration/")

        binding.description.setHyperLink(
            requireContext(),
            description,
            descriptionHighlight,
            link,
            true,
            baseActivity.primaryColor,
            true
        )
    }

    private fun showPopupDisConnectCronometer() {
        val dialog = ConfirmationDialog.newInstance(
            title = R.string.text_cronometer_popup_disconnect_my_fitness_pal_label,
            content = R.string.text_cronometer_popup_disconnect_cronometer_description,
            positive = R.string.text_cronometer_popup_disconnect_confirm_disconnect,
            negative = R.string.btn_close,
            color = (requireActivity() as BaseActivity).primaryColor,
            onPositive = {
                connectMyFitnessPal(true)
            }
        )
        dialog.apply {
            // The dialog cannot be cancelled, so the user must pick confirm or close. Only confirm
            // calls connectMyFitnessPal(true).
            isCancelable = false
        }.show(childFragmentManager, "ConfirmationDialog")
    }

    private fun handleConnectMyFitnessPal() {
        // Nothing happens when onCheckMacrosEnable() returns false. Otherwise, a connected other
        // integration routes through the confirmation dialog, and the direct path passes isForce
        // as false.
        if (onCheckMacrosEnable()) {
            if (settingViewModel.isConnectedCronometer) {
                showPopupDisConnectCronometer()
            } else {
                connectMyFitnessPal(false)
            }
        }
    }

    private fun connectMyFitnessPal(isForce: Boolean) {
        // The name is trimmed again here, so an entry of "  user " is sent as "user".
        val userName = binding.edtMyFitnessPal.getText().trim()
        viewModel.connectMyFitnessPal(userName, isForce)
    }


}
