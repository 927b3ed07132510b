package com.calbezo.custom

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.calbezo.R

/**
 * Alert dialog shown when rest time over
 * **/
class RestTimeOverDialog : DialogFragment() {
    /**
     * Assigned only in newInstance and not restored when the fragment is recreated.
     */
    var listener: OnRestTimeOverDialogDismiss? = null

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismiss path: the timed auto-dismiss, back press or an outside tap.
        listener?.onDismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder: AlertDialog.Builder = AlertDialog.Builder(requireContext(), R.style.RoundedDialog)
        // Get the layout inflater
        val inflater: LayoutInflater = requireActivity().layoutInflater

        // Inflate and set the layout for the dialog
        // Pass null as the parent view because its going in the dialog layout
        builder.setView(inflater.inflate(R.layout.dialog_rest_time_over, null))
        return builder.create()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Closes itself after 1500 ms. dismiss() throws IllegalStateException once state is saved,
        // so it falls back to dismissAllowingStateLoss.
        Handler().postDelayed({
            if (!isDetached) {
                try {
                    dismiss()
                } catch (exception: IllegalStateException) {
                    dismissAllowingStateLoss()
                }
            }
        }, 1500)
        // The dialog content comes from onCreateDialog.
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    companion object {
        /**
         * @param listener event emit callback to parent Fragment/Activity when dismiss dialog
         * **/
        fun newInstance(listener: OnRestTimeOverDialogDismiss): RestTimeOverDialog {
            val restTimeOverDialog = RestTimeOverDialog()
            restTimeOverDialog.listener = listener
            return restTimeOverDialog
        }
    }

    fun interface OnRestTimeOverDialogDismiss {
        fun onDismiss()
    }
}
