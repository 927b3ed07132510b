/*
 * Shows a one-button popup whose texts are plain strings kept in the arguments, along with an icon
 * and a color int. The button runs the onConfirm lambda given to newInstance. newInstance fills
 * the Bundle and keeps the lambda, and onCreateDialog reads the values back for buildPopup.
 */
package com.calbezo.library.ui

import android.app.Dialog
import android.os.Bundle
import androidx.annotation.DrawableRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.calbezo.library.ui.dialog.buildPopup

/**
 * Tells the user the app icon changes to the workspace's one; the button applies the change.
 */
class ConfirmationChangeAppIconDialog : DialogFragment() {

    /**
     * Held only in memory. A dialog rebuilt from its arguments has null here, and the button then
     * skips the callback.
     */
    private var onConfirm: (() -> Unit)? = null

    /**
     * Title, description and button text come back as stored; color and icon pass through as raw
     * ints.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = requireArguments()
        return buildPopup(
            title = args.getString(TITLE_KEY),
            message = args.getString(DESCRIPTION_KEY),
            positive = args.getString(BUTTON_KEY),
            negative = null,
            color = args.getInt(COLOR_KEY),
            icon = args.getInt(APP_ICON_KEY),
            onPositive = { onConfirm?.invoke() }
        )
    }

    fun show(fragmentManager: FragmentManager) {
        // Tags the fragment with the class's simple name.
        show(fragmentManager, ConfirmationChangeAppIconDialog::class.java.simpleName)
    }

    companion object {
        private const val TITLE_KEY = "TITLE_KEY"
        private const val DESCRIPTION_KEY = "DESCRIPTION_KEY"
        private const val BUTTON_KEY = "BUTTON_KEY"
        private const val APP_ICON_KEY = "APP_ICON_KEY"
        private const val COLOR_KEY = "COLOR_KEY"

        /**
         * Every value is required, so each key is always written to the Bundle.
         */
        fun newInstance(
            title: String,
            description: String,
            okButton: String,
            @DrawableRes appIcon: Int,
            color: Int,
            onConfirm: () -> Unit
        ): ConfirmationChangeAppIconDialog {
            return ConfirmationChangeAppIconDialog().apply {
                arguments = Bundle().apply {
                    putString(TITLE_KEY, title)
                    putString(DESCRIPTION_KEY, description)
                    putString(BUTTON_KEY, okButton)
                    putInt(APP_ICON_KEY, appIcon)
                    putInt(COLOR_KEY, color)
                }
                this.onConfirm = onConfirm
            }
        }
    }
}
