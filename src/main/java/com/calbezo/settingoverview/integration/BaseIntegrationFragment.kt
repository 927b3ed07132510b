/*
 * Gates screens that depend on macro tracking: onCheckMacrosEnable returns true only when the view
 * model reports macros enabled. Otherwise it shows a one-button dialog explaining the setting and
 * returns false, so the calling subclass does not navigate.
 */
package com.calbezo.settingoverview.integration

import androidx.databinding.ViewDataBinding
import com.calbezo.BaseActivity
import com.calbezo.R
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.library.ui.ConfirmationDialog

abstract class BaseIntegrationFragment<V : BaseIntegrateViewModel, B : ViewDataBinding> :
    DataBindingBaseFragment<V, B>() {

    /**
     * A null macros value counts as disabled, the same as false. isCronometer only swaps the
     * dialog message, not the result.
     */
    fun onCheckMacrosEnable(isCronometer: Boolean = false): Boolean {
        return if (viewModel.isMacrosEnableObs().value == true) true
        else {
            val title = com.calbezo.library.extensions.getString(R.string.macros_setting_popup_title)
            val message = if (isCronometer) com.calbezo.library.extensions.getString(R.string.text_macros_setting_popup_message_cronometer) else
                com.calbezo.library.extensions.getString(R.string.macros_setting_popup_message)
            val okButton = com.calbezo.library.extensions.getString(R.string.btn_okay)
            // The dialog is tinted with the host BaseActivity's primary color and attached to the
            // child fragment manager under a fixed tag.
            ConfirmationDialog.newInstance(
                title = title,
                content = message,
                positive = okButton,
                color = (activity as BaseActivity).primaryColor
            ).show(
                childFragmentManager,
                "ConfirmationDialog"
            )
            false
        }
    }
}
