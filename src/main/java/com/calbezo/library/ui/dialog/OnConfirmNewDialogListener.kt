package com.calbezo.library.ui.dialog

/**
 * Buttons of the confirmation dialogs; a listener overrides the ones it handles.
 */
interface OnConfirmNewDialogListener {
    fun onConfirm() {}
    fun onClickConfirm() {}
    fun onClickDismiss() {}
}
