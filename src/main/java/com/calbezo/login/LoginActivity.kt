/*
 * Runs the sign-in screen. It checks the typed email and password on the device and passes valid
 * input to the injected LoginViewModel, then observes that view model's LiveData streams
 * (progress, errors, account mismatch, early-bird registration, environment) and turns each value
 * into a dialog, toast or label. Injection runs before super.onCreate, and setupView registers
 * every observer before loadEnvironment is asked to publish. Both sign-in paths, email and Google,
 * pass a callback that opens the LookingForTrainerApp dialog, and this activity is that dialog's
 * listener for the store link. Branding colours and the logo are applied again on every onResume.
 */
package com.calbezo.login

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.Window
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import com.calbezo.BaseActivity
import com.calbezo.CalbezoApplication
import com.calbezo.R
import com.calbezo.databinding.ActivityLoginBinding
import com.calbezo.domain.model.WhiteLabelAuthen
import com.calbezo.forgot.password.ForgotPasswordActivity
import com.calbezo.library.ui.changeenv.ChangeEnvironmentPopup
import com.calbezo.library.ui.dialog.ConfirmNewDialog
import com.calbezo.library.ui.dialog.OnConfirmNewDialogListener
import com.calbezo.library.ui.webview.WebviewActivity
import com.calbezo.library.util.FormatUtils
import com.calbezo.library.util.ImageLoader
import com.calbezo.library.util.NetworkUtils
import com.calbezo.library.util.SimpleAlertDialog
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.afterTextChange
import com.calbezo.library.util.gone
import com.calbezo.library.util.hideKeyboard
import com.calbezo.library.util.onClick
import com.calbezo.library.util.onShowSnackBar
import com.calbezo.library.util.show
import com.calbezo.library.util.visible
import com.calbezo.util.DialogUtils
import com.calbezo.util.LiveDataUtils
import javax.inject.Inject

class LoginActivity : BaseActivity(), LookingForTrainerApp.OnLookingForTrainerAppListener {
    companion object {
        /**
         * Passed to the forgot-password screen and matched in onActivityResult, where an OK result
         * with this code shows the confirmation snackbar.
         */
        const val FORGOT_PASSWORD_REQUEST_CODE = 100
    }

    private lateinit var viewBinding: ActivityLoginBinding
    var count = 0

    @Inject
    lateinit var viewModel: LoginViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes first so viewModel is set before any later step in onCreate reads it.
        screenComponent.inject(this)
        // Window features are only honoured if requested before content is set, so this call comes
        // before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        viewBinding = ActivityLoginBinding.inflate(layoutInflater)
        val view = viewBinding.root
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        setContentView(view)
        UIUtils.setStatusBarColor(this, R.color.white, viewBinding.layoutContainer)
        this.setupView()
        // The environment result arrives later through the envValue observer registered in
        // setupView.
        viewModel.loadEnvironment()
    }

    override fun onResume() {
        super.onResume()
        // Running this on each resume, not only in onCreate, means branding data that changed
        // while the screen was in the background is shown on return.
        loadBrandingDataForWhiteLabel()
    }

    private fun loadBrandingDataForWhiteLabel() {
        val brandingData = calbezoApplication.brandingData()
        // Uses the locally stored splash logo when both the branding data and its logo are
        // present; if either is null the elvis branch loads the bundled logo instead.
        brandingData?.getSplashLogoLocal()?.let {
            ImageLoader.customTargetLoader(this, it, viewBinding.imvLogo)
        } ?: viewBinding.imvLogo.setImageResource(R.drawable.ic_calbezo_logo)
        // One colour is read once and applied to the button, the show-password icon, both text
        // cursors and the progress bar, so they always match.
        val primaryColor = getPrimaryColor()
        applyButtonBackgroundColor(viewBinding.btnLogin, primaryColor)
        applySpecialColorDrawableImageView(viewBinding.icShowPassword, primaryColor)
        setCursorDrawableColor(viewBinding.edtEmail, primaryColor)
        setCursorDrawableColor(viewBinding.edtPassword, primaryColor)
        viewBinding.loginProgressBar.changeColorAsBranding(primaryColor)
    }

    private fun setupView() = with(viewBinding) {
        hideGoogleSignIn()
        txtLookingForTrainerApp.show(false)
        // No registration link is configured for this build
        if ("".isEmpty()) {
            tvRegisterLink.gone()
        } else {
            tvRegisterLink.visible()
            tvRegisterLink.onClick {
                WebviewActivity.startActivity(this@LoginActivity, "", getPrimaryColor())
            }
        }

        // Ties the progress bar's visibility to the view model's progressVisible stream for the
        // lifetime of this activity.
        LiveDataUtils.setProgressVisible(this@LoginActivity, loginProgressBar, viewModel.progressVisible)
        // Returning true consumes the touch, so tapping empty space dismisses the keyboard and the
        // event goes no further.
        viewBinding.layoutContainer.setOnTouchListener { _, _ ->
            this@LoginActivity.hideKeyboard()
            true
        }
        viewBinding.txtBuildVersion.text = "Version: 3.22.3 - Build: 2308"
        // Each error label is hidden as soon as its own field is edited, so a stale message never
        // stays beside corrected text.
        edtEmail.afterTextChange {
            txtEmailError.gone()
        }
        edtPassword.afterTextChange {
            txtPasswordError.gone()
        }

        // Every check runs with no early return, so all failing fields show their errors at once.
        // The no-internet message shares the password error label: offline with an empty password,
        // it is set first and then overwritten by required_field.
        btnLogin.onClick {
            var isValid = true

            if (!NetworkUtils.internetConnected(this@LoginActivity)) {
                txtPasswordError.text = getString(R.string.no_internet_connection)
                txtPasswordError.visible()
                isValid = false
            }
            // The trimmed value is both checked and sent, so an email typed with surrounding
            // spaces is submitted without them.
            val email = edtEmail.text.trim().toString()
            if (email.isBlank()) {
                txtEmailError.text = getString(R.string.required_field)
                txtEmailError.visible()
                isValid = false
            } else if (!FormatUtils.isEmail(email)) {
                txtEmailError.text = getString(R.string.email_has_wrong_format)
                txtEmailError.visible()
                isValid = false
            }
            // Trimming here means a password made only of spaces counts as empty, and leading or
            // trailing spaces are never sent.
            val password = edtPassword.text.trim().toString()
            if (password.isEmpty()) {
                txtPasswordError.text = getString(R.string.required_field)
                txtPasswordError.visible()
                isValid = false
            }
            if (isValid) {
                // The view model decides when to invoke the callback; when it does, the trainer
                // dialog opens in its trainer-login mode.
                viewModel.onSignInClicked(email, password) {
                    openDialogTrainer(true)
                }
            }
        }

        txtForgotPassword.onClick {
            // The current trimmed email is handed to the forgot-password screen, and the result
            // comes back to onActivityResult under FORGOT_PASSWORD_REQUEST_CODE.
            ForgotPasswordActivity.startActivityForResult(
                this@LoginActivity,
                FORGOT_PASSWORD_REQUEST_CODE,
                edtEmail.text.trim().toString()
            )
        }

        imvLogo.onClick(true) {}
        imvLogo.setOnLongClickListener {
            false
        }

        // Toggles between hidden and visible password text
        viewBinding.icShowPassword.onClick(true) {
            if (edtPassword.transformationMethod is PasswordTransformationMethod) {
                edtPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
            } else {
                edtPassword.transformationMethod = PasswordTransformationMethod.getInstance()
            }
            // Swapping the transformation method can move the cursor, so it is put back at the end
            // of the text.
            edtPassword.setSelection(edtPassword.text.length)
        }

        txtLookingForTrainerApp.onClick {
            openDialogTrainer(false)
        }

        cvGoogle.onClick {
            loginGoogle()
        }

        // Null values are ignored; each non-null message opens a closable alert in the primary
        // colour.
        viewModel.errorMessage.observe(this@LoginActivity) {
            it?.let { message ->
                SimpleAlertDialog.showAlert(
                    supportFragmentManager,
                    getString(R.string.error),
                    message,
                    buttonText = getString(R.string.btn_close),
                    primaryColor = getPrimaryColor()
                )
            }
        }
        viewModel.errorAccountNotBelongApp.observe(this@LoginActivity) {
            val data = it as WhiteLabelAuthen
            ConfirmNewDialog(
                getString(R.string.everit_name),
                data.getMessage() ?: "",
                true,
                true,
                false,
                getString(R.string.text_btn_force),
                null,
                getPrimaryColor(),
                object : OnConfirmNewDialogListener {
                    override fun onConfirm() {
                    }
                }
            ).show(supportFragmentManager, "ConfirmDialog")
        }

        // Any non-null value counts as a successful registration and shows a short toast.
        viewModel.registerEarlyBirdForTrainerApp.observe(this@LoginActivity) {
            it?.let {
                Toast.makeText(
                    this@LoginActivity,
                    getString(R.string.register_early_bird_trainer_app_success_message),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
        // Only a true value prompts for a restart; confirming calls finishAffinity, which closes
        // this activity and the ones below it in the task.
        viewModel.changeEnv.observe(this@LoginActivity) {
            it?.let {
                if (it == true) {
                    DialogUtils.showAlertDialog(
                        this@LoginActivity,
                        "Restart app to apply new config",
                        object : DialogUtils.OnClickListener {
                            override fun onClicked() = finishAffinity()
                        }
                    )
                }
            }
        }

        viewModel.envValue.observe(
            this@LoginActivity
        ) {
            // The application's injection runs again before the labels change. The pair's first
            // value becomes the environment label, and the second decides whether the build
            // version line is shown.
            it?.let {
                (application as CalbezoApplication).inject()
                txtEnvironment.text = it.first
                if (it.second) {
                    txtBuildVersion.visible()
                    txtBuildVersion.text = "Version: 3.22.3 - Build: 2308"
                } else {
                    txtBuildVersion.gone()
                }
            }
        }
    }

    /**
     * Called at the start of setupView, before the Google card's click handler is attached.
     */
    private fun hideGoogleSignIn() {
        viewBinding.lnDivide.show(false)
        viewBinding.cvGoogle.show(false)
    }

    private fun openChangeEnvironmentDialog() {
        ChangeEnvironmentPopup.getInstance(
            viewModel.forceChangeAppIcon,
            { env, url ->
                when (env) {
                    ChangeEnvironmentPopup.Environment.DEBUG -> viewModel.saveEnvironment(3)
                    ChangeEnvironmentPopup.Environment.DEV -> viewModel.saveEnvironment(0)
                    ChangeEnvironmentPopup.Environment.PRODUCTION -> viewModel.saveEnvironment(1)
                    ChangeEnvironmentPopup.Environment.STAGING -> viewModel.saveEnvironment(2)
                    ChangeEnvironmentPopup.Environment.CUSTOM -> viewModel.saveEnvironment(4, url)
                    else -> {}
                }
            },
            { isChecked ->
                viewModel.forceChangeAppIcon = isChecked
            }
        ).apply {
            this.isCancelable = false
            show(supportFragmentManager)
        }
    }

    /**
     * isTrainerLogin is true when called from either sign-in callback and false when called from
     * the trainer-app link.
     */
    internal fun openDialogTrainer(isTrainerLogin: Boolean) {
        // The activity is the listener, so a dialog the system recreates finds it again.
        LookingForTrainerApp.newInstance(
            this,
            isTrainerLogin,
            this
        ).show(supportFragmentManager, "dialog trainer")
    }

    override fun onDownloadAppClicked() {
        // The store-app URI is tried first; if no installed app can handle it,
        // ActivityNotFoundException is caught and the same listing is opened as a web page
        // instead.
        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(
                        "market://details?id=" + "com.calbezo.coach"
                    )
                )
            )
        } catch (anfe: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(
                        "https://play.google.com/store/apps/details?id=" + "com.calbezo.coach"
                    )
                )
            )
        }
    }

    /**
     * Registered as a property initialiser so the launcher exists before the activity starts,
     * which the Activity Result API requires; the returned data goes to the view model with the
     * same trainer-dialog callback as email sign-in.
     */
    private val resultForGoogleSignIn =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            viewModel.handleGoogleSignInResult(result.data) {
                openDialogTrainer(true)
            }
        }

    private fun loginGoogle() {
        // The view model supplies the sign-in intent, and its result comes back through
        // resultForGoogleSignIn.
        resultForGoogleSignIn.launch(viewModel.getGoogleLoginIntent())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both conditions must hold, so a cancelled forgot-password flow, or any other request
        // code, shows nothing.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == FORGOT_PASSWORD_REQUEST_CODE) {
                val message = getString(R.string.forgot_password_message_response)
                viewBinding.layoutContainer.onShowSnackBar(this, message, getPrimaryColor(), 8000)
            }
        }
    }
}
