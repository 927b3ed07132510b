/*
 * Builds a rounded alert dialog from a layout, shows one of two description texts chosen by a
 * boolean argument, and reports a download-button tap to a listener, while the OK button and close
 * icon dismiss it. newInstance stores the flag in the arguments Bundle but keeps the host activity
 * and listener only in plain fields. When either field is null at onCreateDialog, it is looked up
 * from the parent fragment or hosting activity instead. The host activity, when it is a
 * BaseActivity, also applies its branding to the inflated layout.
 */
package com.calbezo.login

import android.app.Dialog
import android.os.Bundle
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.calbezo.BaseActivity
import com.calbezo.R
import com.calbezo.library.util.onClick

class LookingForTrainerApp : DialogFragment() {

    private var activity: BaseActivity? = null
    var listener: OnLookingForTrainerAppListener? = null

    interface OnLookingForTrainerAppListener {
        fun onDownloadAppClicked()
    }

    override
    fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialogBuilder = AlertDialog.Builder(requireActivity(), R.style.RoundedDialog)

        val layoutInflater = requireActivity().layoutInflater
        val rootView = layoutInflater.inflate(R.layout.dialog_login_with_trainer_account, null)
        dialogBuilder.setView(rootView)

        val lblDescription = rootView.findViewById<TextView>(R.id.lbl_looking_trainer_app_description)!!
        val btnDownloadApp = rootView.findViewById<Button>(R.id.btn_download_app)!!
        val btnOk = rootView.findViewById<TextView>(R.id.btn_ok)!!
        val imvClose = rootView.findViewById<ImageView>(R.id.imv_close)!!

        // The cast yields null for a host that is not a BaseActivity, which leaves the field null.
        if (activity == null) activity = requireActivity() as? BaseActivity
        // The parent fragment is tried before the activity, so a fragment host that implements the
        // interface takes priority.
        if (listener == null) listener = parentFragment as? OnLookingForTrainerAppListener
            ?: requireActivity() as? OnLookingForTrainerAppListener

        // Both branding calls are skipped when the host is not a BaseActivity.
        activity?.getAllBrandingView(rootView.findViewById(R.id.dialog_root)!!)
        activity?.applyAllBrandingViews()

        // With no arguments Bundle, neither text is set and the label keeps whatever the layout
        // defines.
        arguments?.let { arg ->
            arg.getBoolean(IS_TRAINER_LOGIN).let {
                if (it) {
                    lblDescription.setText(R.string.looking_for_trainer_app_description_trainer_login)
                } else {
                    lblDescription.setText(R.string.looking_for_trainer_app_description)
                }
            }
        }

        // This tap only notifies the listener and leaves the dialog open; with no listener found
        // it does nothing.
        btnDownloadApp.onClick {
            listener?.onDownloadAppClicked()
        }

        btnOk.onClick {
            dismiss()
        }

        imvClose.onClick {
            dismiss()
        }

        return dialogBuilder.create()
    }

    companion object {

        private const val IS_TRAINER_LOGIN = "IS_TRAINER_LOGIN"

        /**
         * Only isTrainerLogin goes into the Bundle, while activity and listener are assigned
         * straight to the fragment's fields.
         */
        fun newInstance(
            activity: BaseActivity,
            isTrainerLogin: Boolean,
            listener: OnLookingForTrainerAppListener
        ): LookingForTrainerApp {
            val fragment = LookingForTrainerApp()

            val args = Bundle()
            args.putBoolean(IS_TRAINER_LOGIN, isTrainerLogin)
            fragment.arguments = args

            fragment.listener = listener
            fragment.activity = activity

            return fragment
        }
    }
}
