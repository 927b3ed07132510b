/*
 * newInstance stores the force flag, the message and the colour in arguments and keeps the
 * listener in a field. onCreateDialog builds the shared popup from them, with the update string as
 * both the title and the positive button. buildPopup dismisses after every button, so tapping
 * update also leads to onDismiss.
 */
package com.calbezo.library.ui.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.calbezo.library.R

/**
 * Asks the user to update the app. A forced update cannot be put off: the popup has no cancel
 * button and cannot be dismissed.
 */
class ForceUpdateConfirmDialog : DialogFragment() {

    interface OnConfirmDialogListener {
        fun onClickUpdate()
        fun onDismiss()
    }

    private var listener: OnConfirmDialogListener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = requireArguments()
        val isForce = args.getBoolean(IS_FORCE_KEY)
        // When forced, back presses and outside taps do not cancel, and with no negative button
        // the update button is the only way out; it still closes the popup.
        isCancelable = !isForce
        return buildPopup(
            title = getString(R.string.update),
            message = args.getString(MESSAGE_KEY),
            positive = getString(R.string.update),
            negative = if (isForce) null else getString(R.string.cancel),
            color = args.getInt(COLOR_KEY),
            onPositive = { listener?.onClickUpdate() }
        )
    }

    /**
     * Runs on every close, including right after onClickUpdate.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener?.onDismiss()
    }

    companion object {
        private const val IS_FORCE_KEY = "IS_FORCE_KEY"
        private const val MESSAGE_KEY = "MESSAGE_KEY"
        private const val COLOR_KEY = "COLOR_KEY"

        fun newInstance(
            isForceUpdate: Boolean,
            message: String,
            color: Int,
            listener: OnConfirmDialogListener
        ): ForceUpdateConfirmDialog {
            return ForceUpdateConfirmDialog().apply {
                arguments = Bundle().apply {
                    putBoolean(IS_FORCE_KEY, isForceUpdate)
                    putString(MESSAGE_KEY, message)
                    putInt(COLOR_KEY, color)
                }
                this.listener = listener
            }
        }
    }
}
