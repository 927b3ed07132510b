/*
 * Asks for an email address in a dialog, checks it on tapping register, and passes a valid address
 * to a listener before closing. The input is trimmed, then rejected with a message if it is empty
 * or if FormatUtils.isEmail fails, and any edit to the field hides that message again. The
 * listener is the field set by newInstance, or else the parent fragment or activity if either
 * implements the interface.
 */
package com.calbezo.login

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.calbezo.R
import com.calbezo.library.util.FormatUtils
import com.calbezo.library.util.afterTextChange
import com.calbezo.library.util.gone
import com.calbezo.library.util.onClick
import com.calbezo.library.util.visible

class RegisterEarlyBirdForTrainerApp : DialogFragment() {

    var listener: RegisterEarlyBirdForTrainerAppListener? = null

    interface RegisterEarlyBirdForTrainerAppListener {
        fun onEmailRegisterListener(email: String?)
    }

    override
    fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Throws if the fragment is not attached to an activity when the dialog is built.
        val activity = this.activity!!

        val builder = AlertDialog.Builder(activity, R.style.RoundedDialog)

        val layoutInflater = activity.layoutInflater
        val rootView = layoutInflater.inflate(R.layout.dialog_register_early_bird_trainer_app, null)
        builder.setView(rootView)

        val edtRegisterEmail = rootView.findViewById<EditText>(R.id.edt_register_email)!!
        val txtError = rootView.findViewById<TextView>(R.id.txt_error)!!
        val btnRegisterTrainerApp = rootView.findViewById<Button>(R.id.btn_register_trainer_app)!!
        val imvClose = rootView.findViewById<ImageView>(R.id.imv_close)!!

        edtRegisterEmail.afterTextChange {
            txtError.gone()
        }

        btnRegisterTrainerApp.onClick {
            val email = edtRegisterEmail.text.toString().trim()
            // A failed check returns early, so the dialog stays open with the error shown.
            when {
                email.isEmpty() -> {
                    txtError.text = getString(R.string.email_is_empty)
                    txtError.visible()
                    return@onClick
                }
                !FormatUtils.isEmail(email) -> {
                    txtError.text = getString(R.string.email_has_wrong_format)
                    txtError.visible()
                    return@onClick
                }
            }
            (listener
                ?: parentFragment as? RegisterEarlyBirdForTrainerAppListener
                ?: activity as? RegisterEarlyBirdForTrainerAppListener)
                ?.onEmailRegisterListener(email)
            // Dismissal follows even when no listener was found and the email went nowhere.
            dismiss()
        }

        imvClose.onClick {
            dismiss()
        }

        return builder.create()
    }

    companion object {

        /**
         * The listener is kept only in a field, not in arguments.
         */
        fun newInstance(listener: RegisterEarlyBirdForTrainerAppListener): RegisterEarlyBirdForTrainerApp {
            val fragment = RegisterEarlyBirdForTrainerApp()
            fragment.listener = listener
            return fragment
        }
    }
}
