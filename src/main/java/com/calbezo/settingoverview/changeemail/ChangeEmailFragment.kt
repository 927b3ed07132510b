/*
 * Lets the user change the account email. Save first runs validate on the two input fields, then
 * passes the trimmed address and the password to ChangeEmailViewModel.changeEmail with a success
 * callback and an error callback. On success a dialog is shown whose OK button asks the hosting
 * SettingActivity to close with the new address. On failure the returned message is shown in an
 * error dialog. An error label shown by validate stays until its own field is edited.
 */
package com.calbezo.settingoverview.changeemail

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.calbezo.R
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentChangeEmailBinding
import com.calbezo.library.ui.ConfirmationDialog
import com.calbezo.library.ui.ConfirmationStrDialog
import com.calbezo.library.util.FormatUtils
import com.calbezo.library.util.gone
import com.calbezo.library.util.hideKeyboard
import com.calbezo.library.util.onClick
import com.calbezo.library.util.visible
import com.calbezo.settingoverview.SettingActivity

class ChangeEmailFragment : DataBindingBaseFragment<ChangeEmailViewModel, FragmentChangeEmailBinding>() {

    /**
     * Null when the fragment is detached or hosted by another activity; closeAll is then skipped
     * after OK.
     */
    private val settingActivity: SettingActivity?
        get() = activity as? SettingActivity

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentChangeEmailBinding {
        return FragmentChangeEmailBinding.inflate(layoutInflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
        view.setBackgroundResource(R.color.white)
    }

    override fun initializeViewModel() {

    }

    override fun modelClass(): Class<ChangeEmailViewModel> = ChangeEmailViewModel::class.java

    override fun bindViews() {
        super.bindViews()
        binding.viewModel = viewModel
    }

    override fun observeViewModel() {
    }

    override fun viewsEvent() {
        super.viewsEvent()
        // Tapping empty space on the screen dismisses the soft keyboard.
        binding.root.setOnClickListener {
            hideKeyboard()
        }

        // Editing a field hides only its own error label, so the other field's error from the last
        // Save stays visible.
        binding.itemNewEmail.setTextChanged {
            binding.txtNewEmailError.gone()
        }

        binding.itemYourPassword.setTextChanged {
            binding.txtYourPasswordError.gone()
        }

        // The view model is called only when validate passes; otherwise the error labels are the
        // only response.
        binding.btnSave.onClick {
            if (validate()) {
                // Only the email is trimmed; the password is sent exactly as typed, and validate
                // checked the untrimmed email.
                val email = binding.itemNewEmail.getText().trim()
                val password = binding.itemYourPassword.getText()
                viewModel.changeEmail(
                    email, password, {
                        // success
                        ConfirmationDialog.newInstance(title = R.string.success,
                            content = R.string.change_email_success_message,
                            positive = R.string.lbl_ok,
                            color = baseActivity.primaryColor,
                            onPositive = {
                                // user clicked ok
                                settingActivity?.closeAll(email)
                            })
                            .show(requireActivity().supportFragmentManager, "javaClass")
                    }, { errorMessage ->
                        // error
                        ConfirmationStrDialog.newInstance(
                            title = getString(R.string.error),
                            message = errorMessage,
                            positiveText = getString(R.string.lbl_ok),
                            color = baseActivity.primaryColor)
                            .show(requireActivity().supportFragmentManager, "javaClass")
                    })
            }
        }
    }

    /**
     * Checks both fields without returning early, so both labels can appear together; e.g. an
     * empty email with an empty password shows two errors and returns false. An email fails when
     * it is empty or FormatUtils.isEmail rejects it.
     */
    private fun validate(): Boolean {
        val newEmail = binding.itemNewEmail.getText()
        val password = binding.itemYourPassword.getText()
        var isOK = true
        if (newEmail.isEmpty() || !FormatUtils.isEmail(newEmail)) {
            binding.txtNewEmailError.visible()
            isOK = false
        }

        if (password.isEmpty()) {
            binding.txtYourPasswordError.visible()
            isOK = false
        }
        return isOK
    }
}
