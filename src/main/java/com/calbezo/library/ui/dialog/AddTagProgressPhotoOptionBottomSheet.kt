/*
 * Built through newInstance, which puts the current tag and the colour in arguments and keeps the
 * two callbacks in fields. onCreateView lays out one row per ProgressPhotoTag value, in enum
 * order, followed by a cancel row. Tapping a tag row sends that tag's type string and closes the
 * sheet. The dismiss callback fires on every close, whether by a tag row, cancel or otherwise.
 */
package com.calbezo.library.ui.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.calbezo.R
import com.calbezo.library.ui.RoundedBottomSheetDialogFragment
import com.calbezo.library.util.Constants.ProgressPhotoTag

/**
 * Lets the client tag a progress photo as front, left, right or back; the current tag is shown in
 * the primary colour.
 */
class AddTagProgressPhotoOptionBottomSheet : RoundedBottomSheetDialogFragment() {

    private var onAddProgressListener: ((String?) -> Unit)? = null
    private var onDismiss: (() -> Unit)? = null

    companion object {
        private const val CURRENT_TAG = "CURRENT_TAG"
        private const val PRIMARY_COLOR = "PRIMARY_COLOR"

        fun newInstance(
            currentTag: String?,
            primaryColor: Int,
            onAddProgressListener: (String?) -> Unit,
            onDismiss: () -> Unit
        ): AddTagProgressPhotoOptionBottomSheet {
            val fragment = AddTagProgressPhotoOptionBottomSheet()
            fragment.arguments = bundleOf(CURRENT_TAG to currentTag, PRIMARY_COLOR to primaryColor)
            fragment.onAddProgressListener = onAddProgressListener
            fragment.onDismiss = onDismiss
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A null tag matches no row, so no row is highlighted.
        val currentTag = arguments?.getString(CURRENT_TAG)
        // Null only when there are no arguments; a highlighted row given null keeps its default
        // text colour.
        val primaryColor = arguments?.getInt(PRIMARY_COLOR)
        return optionList(requireContext()).apply {
            // A row is highlighted and bold only when the tag's type string equals the stored tag
            // exactly.
            ProgressPhotoTag.values().forEach { tag ->
                addOptionRow(
                    getString(tagName(tag)),
                    color = if (tag.type == currentTag) primaryColor else null,
                    isBold = tag.type == currentTag
                ) {
                    // The choice is reported before dismiss, so the listener has it before the
                    // dismiss callback runs.
                    onAddProgressListener?.invoke(tag.type)
                    dismiss()
                }
            }
            addOptionRow(getString(R.string.cancel)) { dismiss() }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismiss?.invoke()
    }

    /**
     * The when is exhaustive over the enum, so a new tag does not compile until it is given a
     * string here.
     */
    private fun tagName(tag: ProgressPhotoTag): Int = when (tag) {
        ProgressPhotoTag.FRONT -> R.string.text_tag_front
        ProgressPhotoTag.LEFT -> R.string.text_tag_left
        ProgressPhotoTag.RIGHT -> R.string.text_tag_right
        ProgressPhotoTag.BACK -> R.string.text_tag_back
    }
}
