/*
 * Runs the welcome screen: buttons are wired to WelcomeViewModel, and a progress bar and an
 * environment label follow the view model's LiveData. A dialog collects a trainer email and passes
 * it to the view model. Ten taps on the logo open an environment picker. The chosen environment
 * goes to saveEnvironment, which reloads envStr and so updates the label.
 */
package com.calbezo.welcome

import android.app.Dialog
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import com.calbezo.BaseActivity
import com.calbezo.CalbezoApplication
import com.calbezo.R
import com.calbezo.databinding.ActivityWelcomeBinding
import com.calbezo.library.util.FormatUtils
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.onClick
import com.calbezo.util.DialogUtils
import javax.inject.Inject

class WelcomeActivity  : BaseActivity() {
    private lateinit var viewBinding: ActivityWelcomeBinding
    @Inject lateinit var viewModel: WelcomeViewModel
    /**
     * Counts logo taps since the picker last opened. It is a plain field, so it starts again at 0
     * whenever the activity is recreated.
     */
    var count = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        // viewModel must be injected before setupView and bound below, since both use it.
        screenComponent.inject(this)
        super.onCreate(savedInstanceState)

        viewBinding = ActivityWelcomeBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)

        UIUtils.setStatusBarColor(this, R.color.white)
        setupView()

        // Runs after setupView, so the observers are already registered when the environment
        // result arrives.
        viewModel.bound()
    }

    private fun setupView() {
        viewBinding.btnOpenEmailApp.onClick {
            showTrainerSignUpDialog()
        }

        viewBinding.btnClient.onClick {
            viewModel.onClickClient()
        }

        viewBinding.loginContainer.onClick {
            viewModel.onClickLogin()
        }

        // A null value counts as hidden, because only true shows the bar.
        viewModel.progressVisible.observe(this) { visible ->
            viewBinding.progressBarWelcomeScreen.isVisible = visible == true
        }
        viewModel.envStr.observe(this) { envString ->
            if (envString != null) {
                (application as CalbezoApplication).inject()
                viewBinding.txtEnvironment.text = envString
            }
        }

        // Tapping the logo ten times opens the environment switcher
        viewBinding.logo.onClick {
            count++
            if (count == 10) {
                // Resetting before opening means ten more taps are needed next time: taps 1 to 9
                // do nothing, and tap 10 opens the picker and sets count back to 0.
                count = 0
                openChangeEnvironmentDialog()
            }
        }
    }

    private fun showTrainerSignUpDialog() {
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.dialog_submit_email_trainer)
        // The !! calls throw if the dialog layout lacks any of these ids.
        val dialogEmail = dialog.findViewById<Button>(R.id.btn_sign_up_trainer)!!
        val emailEditText = dialog.findViewById<EditText>(R.id.edit_email_trainer)!!
        val submitEmailMessage = dialog.findViewById<TextView>(R.id.txt_submit_email_message)!!
        submitEmailMessage.text = resources.getString(R.string.trainer_submit_email_message)

        dialogEmail.onClick {
            val email = emailEditText.text.toString().trim()
            // Empty input is checked first so it gets its own message rather than the format
            // error. Returning early keeps the dialog open for another try.
            if (email.isEmpty()) {
                val msg: String = getString(R.string.email_is_empty)
                DialogUtils.showAlertDialog(this, msg)
                return@onClick
            }

            if (!FormatUtils.isEmail(email)) {
                val msg: String = getString(R.string.email_has_wrong_format)
                DialogUtils.showAlertDialog(this, msg)
                return@onClick
            }

            viewModel.onSubmitEmail(email)
            dialog.dismiss()
        }

        dialog.show()
    }

    fun openChangeEnvironmentDialog() {
        val builder: AlertDialog.Builder =
            AlertDialog.Builder(this, R.style.AppAlertDialog)
        builder.setTitle("Select your environment")
        // The dialog is not cancelable, so it closes only through an item or the Cancel button.
        builder.setCancelable(false)

        val objects = arrayOf("Development Env", "Production Env", "Staging Env")
        // The tapped index (0, 1 or 2) is passed unchanged to saveEnvironment.
        builder.setItems(objects) { dialog, which ->
            when (which) {
                0 -> viewModel.saveEnvironment(0)
                1 -> viewModel.saveEnvironment(1)
                2 -> viewModel.saveEnvironment(2)
                3 -> viewModel.saveEnvironment(3)
            }
            dialog.dismiss()
        }
        builder.setNegativeButton(R.string.cancel) { dialog, which -> dialog.dismiss() }
        val dialog: AlertDialog = builder.create()
        dialog.show()
    }
}
