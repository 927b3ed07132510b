/*
 * Builds its popup from resource ids kept in the arguments and forwards the three button actions
 * to one listener. newInstance fills the Bundle and sets the listener. onCreateDialog later reads
 * the ids back and passes them to buildPopup together with the close button flag.
 */
package com.calbezo.library.ui

import android.app.Dialog
import android.os.Bundle
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.calbezo.library.ui.dialog.buildPopup

/**
 * A popup with a confirm and a reject button, texts given as resource ids.
 */
class ConfirmDialog : DialogFragment() {

    /**
     * Only onConfirm has to be implemented; reject and close default to doing nothing.
     */
    interface OnConfirmListener {
        fun onConfirm()
        fun onReject() {}
        fun onClose() {}
    }

    /**
     * Kept only in memory, not in the arguments. A dialog rebuilt from its arguments alone starts
     * with null here, and its ?. calls then skip the callback.
     */
    private var onConfirmListener: OnConfirmListener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = requireArguments()
        // getInt gives 0 for a missing key, and 0 means no text: a title of 0 passes null, while a
        // real string id passes its string.
        fun text(key: String) = args.getInt(key).takeIf { it != 0 }?.let { getString(it) }
        return buildPopup(
            title = text(TITLE_KEY),
            message = text(CONTENT_KEY),
            positive = text(CONFIRM_KEY),
            negative = text(DISMISS_KEY),
            color = args.getInt(COLOR_KEY),
            icon = args.getInt(ICON_KEY),
            closeVisible = true,
            onPositive = { onConfirmListener?.onConfirm() },
            onNegative = { onConfirmListener?.onReject() },
            onClose = { onConfirmListener?.onClose() }
        )
    }

    fun show(fragmentManager: FragmentManager) {
        show(fragmentManager, ConfirmDialog::class.java.simpleName)
    }

    companion object {
        private const val TITLE_KEY = "TITLE_KEY"
        private const val CONTENT_KEY = "CONTENT_KEY"
        private const val CONFIRM_KEY = "CONFIRM_KEY"
        private const val DISMISS_KEY = "DISMISS_KEY"
        private const val ICON_KEY = "ICON_KEY"
        private const val COLOR_KEY = "COLOR_KEY"

        /**
         * Every id goes into the Bundle as an int; pass 0 for any text to leave it out of the
         * popup.
         */
        fun newInstance(
            @StringRes title: Int,
            @StringRes content: Int,
            @StringRes confirm: Int,
            @StringRes dismiss: Int,
            @DrawableRes icon: Int,
            color: Int,
            onConfirmListener: OnConfirmListener
        ): ConfirmDialog {
            return ConfirmDialog().apply {
                arguments = Bundle().apply {
                    putInt(TITLE_KEY, title)
                    putInt(CONTENT_KEY, content)
                    putInt(CONFIRM_KEY, confirm)
                    putInt(DISMISS_KEY, dismiss)
                    putInt(ICON_KEY, icon)
                    putInt(COLOR_KEY, color)
                }
                this.onConfirmListener = onConfirmListener
            }
        }
    }
}
