/*
 * Inflates its layout, fills the cover, title, message and button text from the arguments, and
 * wires the two callbacks. The confirm button takes baseActivity's primaryColor when baseActivity
 * is not null. newInstance puts the four strings in the arguments and keeps the callbacks in
 * fields. Each callback runs before dismiss, while the sheet is still attached.
 */
package com.calbezo.custom

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import com.calbezo.R
import com.calbezo.library.util.ImageLoader
import com.calbezo.library.util.onClick

/**
 * Bottom sheet shown after a studio program starts: its cover, a title, a message and one confirm
 * button. Confirm runs onConfirm, closing runs onCancel; both dismiss the sheet.
 */
class StudioProgramBottomSheetDialog : RoundedBottomSheetDialogFragment() {

    companion object {
        private const val IMAGE_URL = "IMAGE_URL"
        private const val TITLE = "TITLE"
        private const val MESSAGE = "MESSAGE"
        private const val CONFIRM_TEXT = "CONFIRM_TEXT"

        /**
         * The callbacks live in fields, not in arguments, so a sheet the system recreates only
         * dismisses.
         */
        fun newInstance(
            imageUrl: String,
            title: String,
            message: String,
            confirmText: String,
            onConfirm: () -> Unit,
            onCancel: () -> Unit
        ): StudioProgramBottomSheetDialog {
            return StudioProgramBottomSheetDialog().apply {
                // These strings come back with the arguments after recreation, so the texts and
                // the cover still show.
                arguments = bundleOf(
                    IMAGE_URL to imageUrl,
                    TITLE to title,
                    MESSAGE to message,
                    CONFIRM_TEXT to confirmText
                )
                this.onConfirm = onConfirm
                this.onCancel = onCancel
            }
        }
    }

    private var onConfirm: (() -> Unit)? = null
    private var onCancel: (() -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.layout_studio_program_bottom_sheet, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val cover = view.findViewById<ImageView>(R.id.imv_studio_program_cover)
        // The lambda sets the placeholder used for the cover.
        ImageLoader.roundImageLoader(requireContext(), arguments?.getString(IMAGE_URL), cover) {
            it.placeholder(R.drawable.place_holder_studio_program)
        }
        view.findViewById<TextView>(R.id.tv_studio_program_sheet_title).text = arguments?.getString(TITLE)
        view.findViewById<TextView>(R.id.tv_studio_program_sheet_message).text = arguments?.getString(MESSAGE)
        view.findViewById<Button>(R.id.btn_studio_program_sheet_confirm).apply {
            text = arguments?.getString(CONFIRM_TEXT)
            // Without baseActivity, the button keeps its colour from the layout.
            baseActivity?.let { setBackgroundColor(it.primaryColor) }
            onClick {
                // Null after recreation, in which case the tap only dismisses.
                onConfirm?.invoke()
                dismiss()
            }
        }
        // In this class only the close icon runs onCancel; with a null callback it still
        // dismisses.
        view.findViewById<ImageView>(R.id.imv_studio_program_sheet_close).onClick {
            onCancel?.invoke()
            dismiss()
        }
    }
}
