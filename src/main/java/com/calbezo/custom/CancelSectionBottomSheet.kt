package com.calbezo.custom

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.calbezo.R
import com.calbezo.databinding.DialogCancelSectionBinding
import com.calbezo.library.util.onClick

/**
 * Bottom sheet offering to cancel or resume a section. The callbacks are plain fields, not stored
 * in arguments, so a sheet the system recreates takes them from the tracking screen that shows it.
 */
class CancelSectionBottomSheet : RoundedBottomSheetDialogFragment() {
    private lateinit var viewBinding: DialogCancelSectionBinding
    var title: String? = ""

    var onContinued: (() -> Unit)? = null
        get() = field ?: (activity as? Host)?.let { it::continueSection }
    var onCanceled: (() -> Unit)? = null
        get() = field ?: (activity as? Host)?.let { it::cancelSection }

    /** The tracking screen that shows the sheet: what resuming and cancelling its section do. */
    interface Host {
        fun continueSection() {}
        fun cancelSection()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            // Bundle.getString returns the "" default when the key is missing or holds null, so a
            // null sectionTitle falls back to the plain "Cancel section" text.
            title = it.getString(SECTION_TITLE__KEY, "")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = DialogCancelSectionBinding.inflate(inflater, container, false)

        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // navigation bar color
        context?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                dialog?.window?.let { window ->
                    window.navigationBarColor = ContextCompat.getColor(it, R.color.black)
                }
            }
        }

        viewBinding.txtCancelSectionTitle.text =
                if (title.isNullOrEmpty()) "Cancel section" else
                    getString(R.string.cancel_section_format, title)
        viewBinding.btnCancelSection.onClick {
            dismiss()
            onCanceled?.invoke()
        }
        viewBinding.txtResumeSection.onClick {
            dismiss()
            onContinued?.invoke()
        }
        // The close icon counts as resuming, not cancelling, so it runs onContinued.
        viewBinding.icCancelSectionClose.onClick {
            dismiss()
            onContinued?.invoke()
        }
    }

    companion object {
        private const val SECTION_TITLE__KEY = "SECTION_TITLE__KEY"

        /**
         * Section title, onContinued: will be called when pressing "Resume section" or the close icon
         * onCanceled will be called when pressing "Cancel section" only
         */
        @JvmStatic
        fun newInstance(
            sectionTitle: String?,
            onContinued: (() -> Unit)? = null,
            onCanceled: (() -> Unit)? = null,
        ): CancelSectionBottomSheet {
            return CancelSectionBottomSheet().apply {
                arguments = Bundle().apply {
                    putString(SECTION_TITLE__KEY, sectionTitle)
                }
                // Back press and outside taps cannot dismiss, so the sheet closes only through a
                // button that runs one of the callbacks.
                isCancelable = false
                this.onContinued = onContinued
                this.onCanceled = onCanceled
            }
        }
    }
}
