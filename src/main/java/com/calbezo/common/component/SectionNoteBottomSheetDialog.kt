/*
 * Shows a title, a text and a button whose label and tint come from arguments written by
 * showConfirmBottomSheet. That method also stores the dismiss callback and shows the sheet. Each
 * of the two close paths dismisses the sheet and then runs the callback.
 */
package com.calbezo.common.component

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.calbezo.custom.RoundedBottomSheetDialogFragment
import com.calbezo.databinding.DialogSectionNoteBottomSheetBinding

/**
 * The note of a workout section: its title, its text, and a button and a close icon that both
 * close the sheet.
 */
class SectionNoteBottomSheetDialog : RoundedBottomSheetDialogFragment() {

    /**
     * Set only by showConfirmBottomSheet; when the sheet is built any other way it stays null, and
     * closing only dismisses.
     */
    private var onDismissSheet: (() -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        DialogSectionNoteBottomSheetBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws when no arguments were set, so the sheet must be created through
        // showConfirmBottomSheet.
        val args = requireArguments()
        // Binds to the view inflated in onCreateView instead of keeping a binding field.
        val binding = DialogSectionNoteBottomSheetBinding.bind(view)
        binding.tvTitle.text = args.getString(TITLE_KEY)
        binding.tvDescription.text = args.getString(CONTENT_KEY)
        binding.icClose.setOnClickListener {
            dismiss()
            onDismissSheet?.invoke()
        }
        binding.tvConfirm.apply {
            text = args.getString(BUTTON_KEY)
            // getInt would give 0 if the color key were missing, but the factory always writes it.
            backgroundTintList = ColorStateList.valueOf(args.getInt(COLOR_KEY))
            setOnClickListener {
                dismiss()
                onDismissSheet?.invoke()
            }
        }
    }

    companion object {
        private const val TITLE_KEY = "TITLE_KEY"
        private const val CONTENT_KEY = "CONTENT_KEY"
        private const val COLOR_KEY = "COLOR_KEY"
        private const val BUTTON_KEY = "BUTTON_KEY"

        fun showConfirmBottomSheet(
            fragmentManager: FragmentManager,
            title: String,
            content: String,
            primaryColor: Int,
            buttonText: String,
            onDismiss: () -> Unit
        ) {
            // Shows the sheet with the class's simple name as the fragment tag.
            SectionNoteBottomSheetDialog().apply {
                arguments = Bundle().apply {
                    putString(TITLE_KEY, title)
                    putString(CONTENT_KEY, content)
                    putInt(COLOR_KEY, primaryColor)
                    putString(BUTTON_KEY, buttonText)
                }
                onDismissSheet = onDismiss
            }.show(fragmentManager, SectionNoteBottomSheetDialog::class.java.simpleName)
        }
    }
}
