package com.calbezo.library.ui.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment

/**
 * A confirmation popup built from its constructor: title, message, an optional cancel button and
 * an optional confirm icon. The confirm button calls onConfirm and onClickConfirm of [listener],
 * the cancel button onClickDismiss.
 */
class ConfirmNewDialog(
    private val title: String? = null,
    private val message: String? = null,
    isCancelable: Boolean = true,
    private val isShowCancel: Boolean = true,
    private val confirmIconVisiblity: Boolean = true,
    private val confirmText: String? = null,
    private val cancelText: String? = null,
    private val primaryColor: Int? = null,
    private val listener: OnConfirmNewDialogListener? = null
) : DialogFragment() {

    private val isCancelableDialog = isCancelable

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A popup the system recreates has no listener to report to, so it closes.
        if (listener == null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        isCancelable = isCancelableDialog
        return buildPopup(
            title = title,
            message = message,
            positive = confirmText,
            negative = if (isShowCancel) cancelText ?: getString(com.calbezo.library.R.string.cancel) else null,
            color = primaryColor,
            icon = if (confirmIconVisiblity) android.R.drawable.ic_dialog_info else null,
            onPositive = {
                listener?.onConfirm()
                listener?.onClickConfirm()
            },
            onNegative = { listener?.onClickDismiss() }
        )
    }
}
