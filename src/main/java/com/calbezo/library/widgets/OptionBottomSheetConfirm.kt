/*
 * Builds a bottom sheet of four option rows from text stored in the fragment arguments and two
 * callbacks stored in fields. newInstance is the entry point: it fills the argument Bundle and the
 * callbacks together. onCreateView later reads that Bundle, row by row, to lay out the list.
 * Missing texts become empty rows.
 */
package com.calbezo.library.widgets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.calbezo.library.ui.RoundedBottomSheetDialogFragment
import com.calbezo.library.ui.dialog.addOptionRow
import com.calbezo.library.ui.dialog.optionList

/**
 * Asks to confirm an action: a title, a description, then the confirm and cancel buttons. Either
 * button closes the sheet after its callback.
 */
class OptionBottomSheetConfirm : RoundedBottomSheetDialogFragment() {

    /**
     * These callbacks are not in the arguments Bundle. A sheet that the framework recreates from
     * its arguments has both of them null, so its buttons then only dismiss.
     */
    private var confirmAction: (() -> Unit)? = null
    private var cancelButtonCallback: (() -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // This throws when no arguments were set. Only newInstance sets them.
        val args = requireArguments()
        val list = optionList(requireContext())
        list.addOptionRow(args.getString(TITLE_KEY).orEmpty(), isBold = true)
        list.addOptionRow(args.getString(DESCRIPTION_KEY).orEmpty())
        list.addOptionRow(args.getString(CONFIRM_KEY).orEmpty(), isBold = true) {
            confirmAction?.invoke()
            dismiss()
        }
        list.addOptionRow(args.getString(CANCEL_KEY).orEmpty()) {
            cancelButtonCallback?.invoke()
            dismiss()
        }
        return list
    }

    companion object {
        private const val TITLE_KEY = "TITLE_KEY"
        private const val DESCRIPTION_KEY = "DESCRIPTION_KEY"
        private const val CONFIRM_KEY = "CONFIRM_KEY"
        private const val CANCEL_KEY = "CANCEL_KEY"

        fun newInstance(
            title: String,
            description: String,
            confirmButtonLabel: String,
            cancelButtonLabel: String,
            confirmAction: () -> Unit,
            cancelButtonCallback: () -> Unit
        ) = OptionBottomSheetConfirm().apply {
            arguments = bundleOf(
                TITLE_KEY to title,
                DESCRIPTION_KEY to description,
                CONFIRM_KEY to confirmButtonLabel,
                CANCEL_KEY to cancelButtonLabel
            )
            this.confirmAction = confirmAction
            this.cancelButtonCallback = cancelButtonCallback
        }
    }
}
