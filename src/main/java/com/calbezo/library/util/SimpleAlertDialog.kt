/*
 * Shows a one-button alert built from values that showAlert sets on a new fragment before it is
 * shown. onCreateDialog reads those fields to style the message and the button. When the alert
 * closes, onDismiss reads the confirmed flag set by the button click to choose which callback to
 * run.
 */
package com.calbezo.library.util

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * A one-button alert: a title, a message in which the highlight part is bold and in the primary
 * colour, and a button in the primary colour. onConfirm runs on the button, onCancel when the
 * alert is dismissed otherwise (back, or a tap outside when cancelable); dismissCallback runs on
 * every close, after either.
 */
class SimpleAlertDialog : DialogFragment() {

    private var title: String? = null
    private var message: String? = null
    private var highlight: String? = null
    private var buttonText: String? = null
    private var primaryColor: Int? = null
    private var onConfirm: (() -> Unit)? = null
    private var onCancel: (() -> Unit)? = null
    private var dismissCallback: (() -> Unit)? = null
    /**
     * Set by the button click, which runs before the dialog closes, so onDismiss can tell a button
     * close from any other close; it is never reset.
     */
    private var confirmed = false

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val text = SpannableString(message.orEmpty())
        // Only the first match is styled, and start stays -1 when highlight is null, empty or not
        // found. For example, message "Video too large" with highlight "large" gives start 10 and
        // end 15.
        val start = highlight?.takeIf { it.isNotEmpty() }?.let { text.indexOf(it) } ?: -1
        if (start >= 0) {
            val end = start + highlight!!.length
            text.setSpan(StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            primaryColor?.let { text.setSpan(ForegroundColorSpan(it), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
        }
        val dialog = AlertDialog.Builder(requireContext())
            .setTitle(title)
            .setMessage(text)
            .setPositiveButton(buttonText ?: getString(android.R.string.ok)) { _, _ ->
                confirmed = true
                onConfirm?.invoke()
            }
            .create()
        // The button's text colour is set in the show listener because an AlertDialog's buttons
        // exist only after the dialog is shown.
        primaryColor?.let { color ->
            dialog.setOnShowListener { dialog.getButton(AlertDialog.BUTTON_POSITIVE)?.setTextColor(color) }
        }
        return dialog
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // After a button click confirmed is true, so only dismissCallback runs; any other close
        // runs onCancel first, then dismissCallback.
        if (!confirmed) onCancel?.invoke()
        dismissCallback?.invoke()
    }

    companion object {
        private const val TAG = "SimpleAlertDialog"

        @JvmStatic
        @JvmOverloads
        fun showAlert(
            fragmentManager: FragmentManager,
            title: String?,
            message: String?,
            highlight: String? = null,
            buttonText: String? = null,
            primaryColor: Int? = null,
            cancelable: Boolean = true,
            onConfirm: (() -> Unit)? = null,
            onCancel: (() -> Unit)? = null,
            dismissCallback: (() -> Unit)? = null
        ): SimpleAlertDialog {
            // The fields are filled before show so that onCreateDialog finds them when it builds
            // the dialog.
            val alert = SimpleAlertDialog().apply {
                this.title = title
                this.message = message
                this.highlight = highlight
                this.buttonText = buttonText
                this.primaryColor = primaryColor
                this.onConfirm = onConfirm
                this.onCancel = onCancel
                this.dismissCallback = dismissCallback
                isCancelable = cancelable
            }
            alert.show(fragmentManager, TAG)
            return alert
        }
    }
}
