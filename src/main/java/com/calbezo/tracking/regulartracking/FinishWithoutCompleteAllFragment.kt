package com.calbezo.tracking.regulartracking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.calbezo.R
import com.calbezo.custom.RoundedBottomSheetDialogFragment
import com.calbezo.library.util.onClick

/**
 * Asks before finishing a section whose sets are not all done. Finish runs the callback; Keep
 * tracking only closes the sheet.
 */
class FinishWithoutCompleteAllFragment : RoundedBottomSheetDialogFragment() {
    companion object {
        @JvmStatic
        fun newInstance(onFinished: () -> Unit): FinishWithoutCompleteAllFragment {
            return FinishWithoutCompleteAllFragment().apply {
                this.onFinished = onFinished
            }
        }
    }

    // A field, not an argument, so a recreated sheet has none and Finish only closes it.
    var onFinished: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.bottom_sheet_finish_without_complete_all, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.btn_finish_section).onClick {
            dismiss()
            onFinished?.invoke()
        }
        view.findViewById<TextView>(R.id.btn_keep_tracking).onClick {
            dismiss()
        }
    }
}
