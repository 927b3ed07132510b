/*
 * Shows a one-button popup from string texts kept in the arguments, running an optional onConfirm
 * lambda on the button. newInstance stores the texts, the icon and the optional color in the
 * Bundle, and onCreateDialog reads them back for buildPopup.
 */
package com.calbezo.library.ui

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.calbezo.library.ui.dialog.buildPopup

/**
 * A popup with one button, texts given as strings.
 */
class ConfirmationStrDialog : DialogFragment() {

    /**
     * Kept only in memory and optional; when it is null the button runs no callback.
     */
    private var onConfirm: (() -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = requireArguments()
        return buildPopup(
            title = args.getString(TITLE_KEY),
            message = args.getString(MESSAGE_KEY),
            positive = args.getString(POSITIVE_KEY),
            negative = null,
            color = if (args.containsKey(COLOR_KEY)) args.getInt(COLOR_KEY) else null,
            icon = args.getInt(ICON_KEY),
            onPositive = { onConfirm?.invoke() }
        )
    }

    fun show(fragmentManager: FragmentManager) {
        show(fragmentManager, ConfirmationStrDialog::class.java.simpleName)
    }

    companion object {
        private const val TITLE_KEY = "TITLE_KEY"
        private const val MESSAGE_KEY = "MESSAGE_KEY"
        private const val POSITIVE_KEY = "POSITIVE_KEY"
        private const val ICON_KEY = "ICON_KEY"
        private const val COLOR_KEY = "COLOR_KEY"

        fun newInstance(
            title: String,
            message: String?,
            positiveText: String?,
            icon: Int = 0,
            color: Int? = null,
            onConfirm: (() -> Unit)? = null
        ): ConfirmationStrDialog {
            return ConfirmationStrDialog().apply {
                arguments = Bundle().apply {
                    putString(TITLE_KEY, title)
                    putString(MESSAGE_KEY, message)
                    putString(POSITIVE_KEY, positiveText)
                    putInt(ICON_KEY, icon)
                    // The color key is written only for a non-null color, so its absence means no
                    // color. color = null leaves the key out and buildPopup gets null, while color
                    // = 0 stores 0 and buildPopup gets 0.
                    color?.let { putInt(COLOR_KEY, it) }
                }
                this.onConfirm = onConfirm
            }
        }
    }
}
