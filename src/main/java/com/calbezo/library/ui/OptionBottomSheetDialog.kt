/*
 * Shows a bottom sheet with two rows whose texts are string resources held in the fragment
 * arguments, together with an optional colour. Tapping a row passes its index to the listener and
 * dismisses the sheet. The listener is not in the arguments; it is a field that newInstance sets.
 */
package com.calbezo.library.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.fragment.app.FragmentManager
import com.calbezo.library.ui.dialog.addOptionRow
import com.calbezo.library.ui.dialog.optionList

/**
 * Two options; the listener gets the position tapped (0 for the first).
 */
class OptionBottomSheetDialog : RoundedBottomSheetDialogFragment() {

    fun interface OnOptionSectionListener {
        fun onSelectOption(position: Int)
    }

    private var listener: OnOptionSectionListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // requireArguments throws when the dialog was made without arguments, and only newInstance
        // supplies them.
        val args = requireArguments()
        // The key is stored only for a non-null colour, so containsKey tells "no colour" (null)
        // apart from a stored 0.
        val color = if (args.containsKey(COLOR_KEY)) args.getInt(COLOR_KEY) else null
        val list = optionList(requireContext())
        // Index 0 is option1 and index 1 is option2. That index is the value onSelectOption
        // receives.
        listOf(args.getInt(OPTION_1_KEY), args.getInt(OPTION_2_KEY)).forEachIndexed { position, option ->
            list.addOptionRow(getString(option), color) {
                listener?.onSelectOption(position)
                dismiss()
            }
        }
        return list
    }

    fun show(fragmentManager: FragmentManager) {
        show(fragmentManager, OptionBottomSheetDialog::class.java.simpleName)
    }

    companion object {
        private const val OPTION_1_KEY = "OPTION_1_KEY"
        private const val OPTION_2_KEY = "OPTION_2_KEY"
        private const val COLOR_KEY = "COLOR_KEY"

        fun newInstance(
            @StringRes option1: Int,
            @StringRes option2: Int,
            listener: OnOptionSectionListener,
            color: Int? = null
        ): OptionBottomSheetDialog {
            return OptionBottomSheetDialog().apply {
                arguments = Bundle().apply {
                    putInt(OPTION_1_KEY, option1)
                    putInt(OPTION_2_KEY, option2)
                    color?.let { putInt(COLOR_KEY, it) }
                }
                this.listener = listener
            }
        }
    }
}
