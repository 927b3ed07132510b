/*
 * Shows a bottom sheet that fills the screen height, with a title, an optional description with
 * hyperlinks and a close button. newInstance stores the values in the arguments bundle, onCreate
 * reads them into fields, and onViewCreated binds them. onCreateDialog adds a show listener that
 * finds the sheet container, stretches it to full height with a top margin, expands it and locks
 * dragging. The sizing runs only once the dialog is shown, because the container is looked up at
 * that point.
 */
package com.calbezo.library.ui

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.core.os.bundleOf
import com.calbezo.library.R
import com.calbezo.library.databinding.LayoutNoteFullHeightDialogBinding
import com.calbezo.library.util.margin
import com.calbezo.library.util.onClick
import com.calbezo.library.util.setTextWithHyperLink
import com.calbezo.library.util.visible
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class NoteFullHeightBottomSheetDialog : RoundedBottomSheetDialogFragment() {

    companion object {
        private const val TEXT_TITLE = "TEXT_TITLE"
        private const val TEXT_DESCRIPTION = "TEXT_DESCRIPTION"
        private const val BRANDING_COLOR = "BRANDING_COLOR"
        /**
         * Passed to the margin helper as the gap above the stretched sheet; the unit is whatever
         * that helper applies.
         */
        private const val DIMENSION_MARGIN_TOP_VALUE = 16f

        fun newInstance(title: String, description: String, @ColorInt brandingColor: Int) =
            NoteFullHeightBottomSheetDialog().apply {
                arguments = bundleOf(
                    TEXT_TITLE to title,
                    TEXT_DESCRIPTION to description,
                    BRANDING_COLOR to brandingColor
                )
            }
    }

    lateinit var binding: LayoutNoteFullHeightDialogBinding
    var textTitle = ""
    var textDescription = ""
    var brandingColor: Int = Color.WHITE
    private var bottomSheetBehavior: BottomSheetBehavior<View>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
            textTitle = getString(TEXT_TITLE, "")
            textDescription = getString(TEXT_DESCRIPTION, "")
            brandingColor = getInt(BRANDING_COLOR)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LayoutNoteFullHeightDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvTitle.text = textTitle

        // When the description is empty, tvDescription keeps whatever visibility the layout gives
        // it.
        if (textDescription.isNotEmpty()) {
            binding.tvDescription.visible()
            binding.tvDescription.setTextWithHyperLink(requireContext(), textDescription, brandingColor)
        }
        binding.imvClose.onClick {
            dismiss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            // The lookup and behavior setup wait until the dialog is showing. The listener's
            // argument is the dialog itself, so the cast holds.
            setOnShowListener {
                val bottomSheetDialog = it as BottomSheetDialog
                // design_bottom_sheet is the Material container that wraps this fragment's view
                // inside BottomSheetDialog. If it is absent, no behavior is configured.
                val bottomSheet = bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)
                bottomSheet?.let {
                    bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)?.apply {
                        // Always start at the top and not be able to scroll past the top
                        state = BottomSheetBehavior.STATE_EXPANDED
                        setupFullHeight(bottomSheet)
                        // skipCollapsed makes the sheet skip the collapsed state when hiding, and
                        // isDraggable false stops the user from dragging it, which leaves imvClose
                        // as the way out shown here.
                        skipCollapsed = true
                        isDraggable = false
                    }
                }
            }
        }
    }

    /**
     * Reuses the container's own params so that only the height changes. Assigning them back makes
     * the view lay out again with MATCH_PARENT before the top margin is applied.
     */
    private fun setupFullHeight(bottomSheet: View) {
        val layoutParams = bottomSheet.layoutParams
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        bottomSheet.layoutParams = layoutParams
        bottomSheet.margin(top = DIMENSION_MARGIN_TOP_VALUE)
    }
}
