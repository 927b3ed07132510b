/*
 * Collects an e-mail address and checks it on the device before handing it to
 * ForgotPasswordViewModel, then reacts to the view model's three LiveData values. The opener's
 * extra prefills the field. A blank or malformed entry only shows its error text. A valid one
 * hides the error and starts the request. The progress bar follows progressVisible, a server
 * refusal reuses the same error view, and emailSent ends the screen.
 */
package com.calbezo.forgot.password

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.calbezo.R
import com.calbezo.base.DataBindingBaseActivity
import com.calbezo.databinding.ActivityForgotPasswordBinding
import com.calbezo.library.util.FormatUtils
import com.calbezo.library.util.gone
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.visible

/**
 * Asks for a password reset e-mail. Finishes with RESULT_OK once the server has sent it, so the
 * log-in screen can say so.
 */
class ForgotPasswordActivity :
    DataBindingBaseActivity<ForgotPasswordViewModel, ActivityForgotPasswordBinding>() {

    companion object {
        private const val KEY_EMAIL = "KEY_EMAIL"

        fun startActivityForResult(activity: Activity, requestCode: Int, email: String) {
            val intent = Intent(activity, ForgotPasswordActivity::class.java)
            intent.putExtra(KEY_EMAIL, email)
            activity.startActivityForResult(intent, requestCode)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the dependencies are in place before the base
        // class's creation steps run.
        screenComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun getViewBinding() = ActivityForgotPasswordBinding.inflate(layoutInflater)

    override fun modelClass() = ForgotPasswordViewModel::class.java

    override fun initializeViewModel() = Unit

    override fun receivedIntent() {
        super.receivedIntent()
        // A missing extra gives an empty field rather than a null text.
        binding.edtEmail.setText(intent.getStringExtra(KEY_EMAIL).orEmpty())
    }

    override fun observeViewModel() {
        observe(viewModel.progressVisible) { visible ->
            if (visible == true) binding.progressBar.visible() else binding.progressBar.gone()
        }
        observe(viewModel.errorMessage) { message ->
            binding.txtEmailError.text = message
            binding.txtEmailError.visible()
        }
        // The posted value is ignored, so any emission, true or not, ends the screen with
        // RESULT_OK.
        observe(viewModel.emailSent) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun viewsEvent() {
        super.viewsEvent()
        binding.imvBack.onClick { finish() }
        binding.btnSend.onClick {
            // Trimmed first, so an address typed with surrounding spaces passes both checks and is
            // sent without them.
            val email = binding.edtEmail.text.trim().toString()
            when {
                email.isBlank() -> {
                    binding.txtEmailError.text = getString(R.string.required_field)
                    binding.txtEmailError.visible()
                }
                !FormatUtils.isEmail(email) -> {
                    binding.txtEmailError.text = getString(R.string.email_has_wrong_format)
                    binding.txtEmailError.visible()
                }
                else -> {
                    binding.txtEmailError.gone()
                    viewModel.sendResetEmail(email)
                }
            }
        }
    }
}
