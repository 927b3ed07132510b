/*
 * Shows a rounded AlertDialog that asks the user to confirm rescheduling a workout, with the
 * workout title in bold inside the message. newInstance puts the title and index into the
 * arguments bundle and stores the confirm callback. onCreate reads the arguments back before
 * onCreateDialog builds the view. Confirming dismisses the dialog and then passes the index to the
 * callback. The callback is a plain property rather than an argument, so a dialog the system
 * recreates holds the no-op default.
 */
package com.calbezo.custom

import android.app.Dialog
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spanned
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.calbezo.R
import com.calbezo.library.util.onClick

class WorkOutRescheduleDialog : BaseDialogFragment() {
    private var title: String = ""
    private var index: Int = 0

    var onConfirmListener: ((Int) -> Unit) = {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the arguments are missing, the title falls back to an empty string and the index to
        // 0.
        title = arguments?.getString(DATE_KEY, "") ?: ""
        index = arguments?.getInt(INDEX_KEY, 0) ?: 0
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireActivity(), R.style.RoundedDialog)
        // Get the layout inflater
        val inflater = requireActivity().layoutInflater

        // Inflated with no parent, so the root's XML layout params are not applied; the
        // AlertDialog hosts the view through setView.
        val view = inflater.inflate(R.layout.dialog_workout_reschedule, null)

        builder.setView(view)

        getAllBrandingView {
            it.getAllBrandingView(view as ViewGroup)
            it.applyAllBrandingViews()
        }

        // init view
        val ivClose = view.findViewById<ImageView>(R.id.iv_close)
        val tvContent = view.findViewById<TextView>(R.id.tv_content)
        val btnConfirm = view.findViewById<Button>(R.id.btn_confirm)
        val tvDismiss = view.findViewById<TextView>(R.id.tv_dismiss)

        ivClose.onClick { dismiss() }
        btnConfirm.onClick {
            dismiss()
            onConfirmListener(index)
        }
        tvDismiss.onClick { dismiss() }

        // Builds the start text, the bold title, a space, then the end text. For example, the
        // title "Leg Day" gives start + bold "Leg Day" + " " + end. Because the span's end is
        // exclusive, the appended space is not bold.
        tvContent.text = SpannableStringBuilder()
            .append(getString(R.string.description_workout_reschedule_start))
            .append(title, StyleSpan(Typeface.BOLD), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            .append(" ")
            .append(getString(R.string.description_workout_reschedule_end))

        return builder.create()
    }

    companion object {
        const val DATE_KEY = "DATE_KEY"
        const val INDEX_KEY = "INDEX_KEY"

        @JvmStatic
        fun newInstance(title: String, index: Int, onConfirmListener: ((Int) -> Unit)): WorkOutRescheduleDialog {
            val dialog = WorkOutRescheduleDialog()
            val bundle = Bundle().apply {
                putString(DATE_KEY, title)
                putInt(INDEX_KEY, index)
            }
            dialog.arguments = bundle
            dialog.onConfirmListener = onConfirmListener
            return dialog
        }
    }
}
