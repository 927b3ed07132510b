/*
 * Shows a change-password form, or only a warning for users who signed up with Google, and submits
 * the change through the view model. bindViews picks which of the two is shown from the stored
 * user. viewsEvent makes typing hide each field's error label, and the save button runs
 * fieldsValidation before passing the current and new passwords to
 * ChangePasswordViewModel.changePassword. On success a snackbar appears and the screen pops off
 * the back stack; on failure the error message is shown in a dialog.
 */
package com.calbezo.settingoverview.changepassword

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.calbezo.R
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentSettingChangePasswordBinding
import com.calbezo.library.ui.ConfirmationStrDialog
import com.calbezo.library.util.FormatUtils
import com.calbezo.library.util.gone
import com.calbezo.library.util.hideKeyboard
import com.calbezo.library.util.onClick
import com.calbezo.library.util.onShowSnackBar
import com.calbezo.library.util.show
import com.calbezo.library.util.visible

class ChangePasswordFragment :
    DataBindingBaseFragment<ChangePasswordViewModel, FragmentSettingChangePasswordBinding>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection happens before super.onViewCreated so injected members are set before the base
        // class's view setup runs.
        screenComponent.inject(this@ChangePasswordFragment)
        super.onViewCreated(view, savedInstanceState)
        view.setBackgroundResource(R.color.white)
    }

    override fun initializeViewModel() {}

    override fun bindViews() {
        super.bindViews()
        binding.viewModel = viewModel
        binding.tvChangePasswordWarning.text =
            getString(R.string.text_sign_in_warning_user_change_password)
        // Users who signed up via Google get the root hidden and the warning shown; everyone else
        // gets the reverse.
        if (viewModel.hasAuthenWithGoogle()) {
            binding.root.gone()
            binding.tvChangePasswordWarning.show(true)
        } else {
            binding.root.show(true)
            binding.tvChangePasswordWarning.gone()
        }
    }

    override fun viewsEvent() {
        super.viewsEvent()

        // Tapping outside the fields dismisses the soft keyboard.
        binding.root.setOnClickListener {
            hideKeyboard()
        }

        binding.itemCurrentPassword.setTextChanged {
            binding.txtCurrentPasswordError.gone()
        }

        binding.itemNewPassword.setTextChanged {
            binding.txtNewPasswordError.gone()
        }

        binding.itemConfirmNewPassword.setTextChanged {
            // The error is cleared only when the field is empty or matches the new password;
            // because isConfirmPasswordValid shows the mismatch message itself, typing "ab"
            // against a new password of "abc" shows the error at once.
            if (confirmPasswordIsEmpty() || isConfirmPasswordValid()) {
                binding.txtConfirmPasswordError.gone()
            }
        }

        binding.btnSave.onClick {
            // Nothing is sent unless every field passes; the callbacks below run after the view
            // model hides its progress indicator.
            if (fieldsValidation()) {
                val currentPassword = binding.itemCurrentPassword.getText()
                val newPassword = binding.itemNewPassword.getText()
                viewModel.changePassword(currentPassword, newPassword, {
                    binding.root.onShowSnackBar(
                        context = requireContext(),
                        message = getString(R.string.update_password_success),
                        color = baseActivity.primaryColor
                    )
                    findNavController().popBackStack()
                }, {
                    ConfirmationStrDialog.newInstance(
                        title = getString(R.string.error),
                        message = it,
                        positiveText = getString(R.string.lbl_ok),
                        color = baseActivity.primaryColor
                    ).show(requireActivity().supportFragmentManager, "javaClass")
                })
            }
        }
    }

    private fun confirmPasswordIsEmpty(): Boolean {
        return binding.itemConfirmNewPassword.getText().isEmpty()
    }

    /**
     * Compares the confirm field with the new password and, as a side effect, shows the mismatch
     * error when they differ; it never hides the error itself.
     */
    private fun isConfirmPasswordValid(): Boolean {
        var result: Boolean
        val pass = binding.itemNewPassword.getText()
        val confirmPass = binding.itemConfirmNewPassword.getText()

        if (confirmPass != pass) {
            binding.txtConfirmPasswordError.setText(R.string.error_message_confirm_do_not_match)
            binding.txtConfirmPasswordError.visible()
            result = false
        } else {
            result = true
        }
        return result
    }

    /**
     * Runs every check without stopping early so all failing fields show an error together; a
     * later check on the same label overwrites an earlier message.
     */
    private fun fieldsValidation(): Boolean {
        var result = true
        val currentPassword = binding.itemCurrentPassword.getText()
        val password = binding.itemNewPassword.getText()
        val confirmPassword = binding.itemConfirmNewPassword.getText()

        if (currentPassword.isEmpty()) {
            binding.txtCurrentPasswordError.setText(R.string.error_message_current_password_empty)
            binding.txtCurrentPasswordError.visible()
            result = false
        }


        if (password.isEmpty()) {
            binding.txtNewPasswordError.setText(R.string.error_message_new_password_empty)
            binding.txtNewPasswordError.visible()
            result = false
        }

        if (confirmPassword.isEmpty()) {
            binding.txtConfirmPasswordError.setText(R.string.error_message_confirm_password_empty)
            binding.txtConfirmPasswordError.visible()
            result = false
        }

        // This also fires when only the confirm field is empty, e.g. new "abc" and confirm "", so
        // the mismatch message replaces the empty-field message set above.
        if (confirmPassword != password) {
            binding.txtConfirmPasswordError.setText(R.string.error_message_confirm_do_not_match)
            binding.txtConfirmPasswordError.visible()
            result = false
        }

        // The strength rule lives in FormatUtils.isStrongPassword; a failure here replaces any
        // empty-field message on the new-password label.
        if (!FormatUtils.isStrongPassword(password)) {
            binding.txtNewPasswordError.setText(R.string.error_message_new_password_not_strong)
            binding.txtNewPasswordError.visible()
            result = false
        }

        return result
    }

    override fun modelClass(): Class<ChangePasswordViewModel> = ChangePasswordViewModel::class.java

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentSettingChangePasswordBinding {
        return FragmentSettingChangePasswordBinding.inflate(layoutInflater, container, false)
    }

    override fun observeViewModel() {}
}
