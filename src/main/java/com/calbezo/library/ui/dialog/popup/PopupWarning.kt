package com.calbezo.library.ui.dialog.popup

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.fragment.app.DialogFragment
import com.calbezo.library.R
import com.calbezo.library.ui.dialog.buildPopup

/**
 * A short warning without buttons; the caller closes it.
 */
class PopupWarning(
    private val title: String? = null,
    private val content: String? = null
) : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A popup the system recreates has no text, and its caller no longer closes it, so it closes.
        if (title == null && content == null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return buildPopup(
            title = title,
            message = content,
            positive = null,
            negative = null,
            color = null,
            icon = android.R.drawable.ic_dialog_alert
        )
    }

    override fun onStart() {
        super.onStart()
        dialog?.findViewById<Button>(R.id.btnPopupPositive)?.visibility = View.GONE
    }
}
