/*
 * Shows a bottom sheet with an optional save-media row and a cancel row, where each row runs a
 * caller-supplied callback and then closes the sheet. newInstance puts the row's visibility flag
 * in the arguments bundle and stores the two callbacks as fields on the instance. onCreateView
 * inflates the binding, and onViewCreated then uses it to toggle the row and wire the clicks.
 */
package com.calbezo.library.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.calbezo.library.databinding.DialogFormQuestionnairesBinding
import com.calbezo.library.ui.RoundedBottomSheetDialogFragment
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show

class FormQuestionnairesBottomSheet : RoundedBottomSheetDialogFragment() {

    private lateinit var binding: DialogFormQuestionnairesBinding
    /**
     * Kept only as fields, not in the arguments bundle; when a callback is null, its row's click
     * only dismisses the sheet.
     */
    private var onSaveMedia: (() -> Unit)? = null
    private var onCancel: (() -> Unit)? = null

    companion object {
        private const val HAS_SAVE_MEDIA = "HAS_SAVE_MEDIA"

        fun newInstance(
            hasSaveMedia: Boolean,
            onSaveMedia: (() -> Unit),
            onCancel: (() -> Unit)
        ): FormQuestionnairesBottomSheet {
            val fragment = FormQuestionnairesBottomSheet()
            val bundle = bundleOf().apply {
                putBoolean(HAS_SAVE_MEDIA, hasSaveMedia)
            }
            fragment.arguments = bundle
            fragment.onSaveMedia = onSaveMedia
            fragment.onCancel = onCancel
            return fragment
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Assigns the lateinit binding, which onViewCreated reads, so this must run first.
        binding = DialogFormQuestionnairesBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing arguments bundle or key reads as false, hiding the save-media row.
        val hasSaveMedia = arguments?.getBoolean(HAS_SAVE_MEDIA) ?: false
        binding.llSaveMedia.show(hasSaveMedia)

        binding.llSaveMedia.onClick {
            // The callback runs before dismiss(), so it fires while the sheet is still attached.
            onSaveMedia?.invoke()
            dismiss()
        }

        binding.tvOptionCancel.onClick {
            onCancel?.invoke()
            dismiss()
        }

    }
}
