/*
 * Shown only through showConfirmBottomSheet, which stores the four texts and the colour in
 * arguments and the positive callback in a field. It then shows the sheet tagged with the class
 * name. onViewCreated reads the values back into the confirm popup layout: the colour tints the
 * positive button's background and the negative button's text. The positive button runs the
 * callback and then closes; the negative button and the close icon only close.
 */
package com.calbezo.library.ui.dialog

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.fragment.app.FragmentManager
import com.calbezo.library.R
import com.calbezo.library.ui.RoundedBottomSheetDialogFragment

/**
 * A bottom sheet asking to confirm an action, with a positive and a negative button.
 */
class ConfirmBottomSheetDialog : RoundedBottomSheetDialogFragment() {

    /**
     * When null, the positive button only closes the sheet.
     */
    private var onPositiveClick: (() -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_confirm_popup, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws if the sheet was created without arguments.
        val args = requireArguments()
        // A missing colour reads as 0.
        val color = args.getInt(COLOR_KEY)
        // requireViewById throws when an id is absent, so every id used here must exist in
        // dialog_confirm_popup.
        ViewCompat.requireViewById<ImageView>(view, R.id.imvPopupClose).setOnClickListener { dismiss() }
        ViewCompat.requireViewById<TextView>(view, R.id.tvPopupTitle).text = args.getString(TITLE_KEY)
        ViewCompat.requireViewById<TextView>(view, R.id.tvPopupContent).text = args.getString(MESSAGE_KEY)
        ViewCompat.requireViewById<Button>(view, R.id.btnPopupPositive).apply {
            text = args.getString(POSITIVE_KEY)
            backgroundTintList = ColorStateList.valueOf(color)
            setOnClickListener {
                // The callback runs before the sheet is dismissed.
                onPositiveClick?.invoke()
                dismiss()
            }
        }
        ViewCompat.requireViewById<Button>(view, R.id.btnPopupNegative).apply {
            text = args.getString(NEGATIVE_KEY)
            setTextColor(color)
            setOnClickListener { dismiss() }
        }
    }

    companion object {
        private const val TITLE_KEY = "TITLE_KEY"
        private const val MESSAGE_KEY = "MESSAGE_KEY"
        private const val POSITIVE_KEY = "POSITIVE_KEY"
        private const val NEGATIVE_KEY = "NEGATIVE_KEY"
        private const val COLOR_KEY = "COLOR_KEY"

        fun showConfirmBottomSheet(
            fragmentManager: FragmentManager,
            title: String,
            message: String,
            positiveBtn: String,
            negativeBtn: String,
            primaryColor: Int,
            onPositiveClick: () -> Unit
        ) {
            ConfirmBottomSheetDialog().apply {
                arguments = Bundle().apply {
                    putString(TITLE_KEY, title)
                    putString(MESSAGE_KEY, message)
                    putString(POSITIVE_KEY, positiveBtn)
                    putString(NEGATIVE_KEY, negativeBtn)
                    putInt(COLOR_KEY, primaryColor)
                }
                this.onPositiveClick = onPositiveClick
            }.show(fragmentManager, ConfirmBottomSheetDialog::class.java.simpleName)
        }
    }
}
