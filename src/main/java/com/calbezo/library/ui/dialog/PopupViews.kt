/*
 * Inflates dialog_confirm_popup without a parent and fills each view from the arguments. It wraps
 * the result in an AlertDialog for the calling DialogFragment to return from onCreateDialog. The
 * positive button keeps its layout text when positive is null. Every dismiss uses
 * dismissAllowingStateLoss, so a tap after the host's state is saved does not throw as dismiss
 * would.
 */
package com.calbezo.library.ui.dialog

import android.app.Dialog
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.ViewCompat
import androidx.fragment.app.DialogFragment
import com.calbezo.library.R

/**
 * Builds the plain popup the confirmation dialogs share (layout dialog_confirm_popup): a title,
 * a message, an optional icon, a positive button and, when [negative] is given, a negative one.
 * Every button and the close icon dismiss the dialog after their callback.
 */
internal fun DialogFragment.buildPopup(
    title: String?,
    message: String?,
    positive: String?,
    negative: String?,
    color: Int?,
    icon: Int? = null,
    closeVisible: Boolean = false,
    onPositive: () -> Unit = {},
    onNegative: () -> Unit = {},
    onClose: () -> Unit = {}
): Dialog {
    // With a null root, the layout's own root layout parameters are not applied.
    val view = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_confirm_popup, null)
    ViewCompat.requireViewById<TextView>(view, R.id.tvPopupTitle).apply {
        text = title
        visibility = if (title.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
    ViewCompat.requireViewById<TextView>(view, R.id.tvPopupContent).apply {
        text = message
        visibility = if (message.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
    ViewCompat.requireViewById<ImageView>(view, R.id.imvPopupIcon).apply {
        // A null or 0 icon leaves the icon at its layout visibility.
        if (icon != null && icon != 0) {
            setImageResource(icon)
            visibility = View.VISIBLE
        }
    }
    ViewCompat.requireViewById<ImageView>(view, R.id.imvPopupClose).apply {
        // The close icon is hidden unless closeVisible is true.
        visibility = if (closeVisible) View.VISIBLE else View.GONE
        setOnClickListener {
            onClose()
            dismissAllowingStateLoss()
        }
    }
    ViewCompat.requireViewById<Button>(view, R.id.btnPopupPositive).apply {
        positive?.let { text = it }
        color?.let { backgroundTintList = ColorStateList.valueOf(it) }
        setOnClickListener {
            onPositive()
            dismissAllowingStateLoss()
        }
    }
    ViewCompat.requireViewById<Button>(view, R.id.btnPopupNegative).apply {
        // Only null hides the negative button; an empty string still shows an empty one.
        visibility = if (negative == null) View.GONE else View.VISIBLE
        text = negative
        color?.let { setTextColor(it) }
        setOnClickListener {
            onNegative()
            dismissAllowingStateLoss()
        }
    }
    // requireContext throws if the fragment is not attached, so this is meant to be called from
    // onCreateDialog.
    return AlertDialog.Builder(requireContext()).setView(view).create()
}
