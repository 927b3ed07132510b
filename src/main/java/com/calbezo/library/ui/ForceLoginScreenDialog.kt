/*
 * Shows a blocking dialog whose single button calls the listener's onConfirm and then closes the
 * dialog. newInstance creates the fragment and stores the listener in a plain field rather than in
 * fragment arguments. onCreateView turns off cancelling, and onCreateDialog builds the rounded
 * AlertDialog from a custom layout.
 */
package com.calbezo.library.ui

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

import com.calbezo.library.R
import com.calbezo.library.util.onClick

class ForceLoginScreenDialog : DialogFragment() {

    var listener: OnForceLoginScreenListener? = null

    interface OnForceLoginScreenListener {
        fun onConfirm()
    }

    companion object {
        fun newInstance(listener: OnForceLoginScreenListener) : ForceLoginScreenDialog {
            val dialog = ForceLoginScreenDialog()
            dialog.listener = listener
            return dialog
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // With cancelling off, the back key and outside touches do not dismiss the dialog, so the
        // button is the only way out.
        isCancelable = false
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Requires the fragment to be attached, because activity!! throws when no activity is
        // present.
        val builder = AlertDialog.Builder(activity!!, R.style.RoundedDialog)
        val inflater = activity!!.layoutInflater
        val view = inflater.inflate(R.layout.dialog_force_login_screen, null)
        builder.setView(view)
        val btnOk = view.findViewById<TextView>(R.id.btn_ok)
        // onConfirm runs before dismiss. A null listener still dismisses the dialog.
        btnOk.onClick {
            listener?.onConfirm()
            dismiss()
        }

        return builder.create()
    }
}
