/*
 * A single-method interface, so a lambda can be its listener.
 */
package com.calbezo.library.ui.dialog

fun interface OnDismissDialogListener {
    fun onDismissDialog()
}
