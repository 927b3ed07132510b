/*
 * Shows a rounded bottom sheet with a title plus either a description with hyperlinks or a
 * centered daily macro goal layout. newInstance packs the title, description, color and goal flag
 * into the arguments bundle, onCreate copies them into fields, and onViewCreated picks one of two
 * layouts from them. The edit-goal listener is set only on the instance, not in the bundle, so a
 * fragment rebuilt from its arguments has none, and its goal taps only dismiss.
 */
package com.calbezo.library.ui

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.core.os.bundleOf
import com.calbezo.library.R
import com.calbezo.library.databinding.LayoutNoteDialogBinding
import com.calbezo.library.util.applyBrandingBackground
import com.calbezo.library.util.gone
import com.calbezo.library.util.onClick
import com.calbezo.library.util.setTextWithHyperLink
import com.calbezo.library.util.show
import com.calbezo.library.util.visible

class NoteBottomSheetDialog : RoundedBottomSheetDialogFragment() {

    lateinit var binding: LayoutNoteDialogBinding
    var textTitle = ""
    var textDescription = ""
    var brandingColor: Int = Color.WHITE
    /**
     * Decides whether the goal control for the chosen layout is shown: the text link when there is
     * a description, the button when there is not.
     */
    var isSetMacrosGoal: Boolean = false
    /**
     * Assigned only by newInstance and never written to the arguments bundle.
     */
    private var onEditGoalListener: OnEditGoalListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments the fields keep their defaults. If a key is missing, getInt gives 0
        // and getBoolean gives false.
        arguments?.apply {
            textTitle = getString(TEXT_TITLE, "")
            textDescription = getString(TEXT_DESCRIPTION, "")
            brandingColor = getInt(BRANDING_COLOR)
            isSetMacrosGoal = getBoolean(SET_MACROS_GOAL)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LayoutNoteDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvTitle.text = textTitle

        // An empty description switches to goal mode. For example, newInstance("Fat", "", c, true)
        // shows the label_macro_daily_goal string in place of "Fat" and shows the edit button
        // instead of the description.
        if (textDescription.isNotEmpty()) {
            binding.btnEditMacrosGoal.gone()
            binding.tvSetMacrosGoal.show(isSetMacrosGoal)
            binding.tvSetMacrosGoal.setTextColor(brandingColor)
            binding.tvDescription.visible()
            binding.tvDescription.setTextWithHyperLink(requireContext(), textDescription, brandingColor)
        } else {
            binding.tvTitle.text = getString(R.string.label_macro_daily_goal)
            binding.tvTitle.gravity = Gravity.CENTER
            binding.btnEditMacrosGoal.show(isSetMacrosGoal)
            binding.btnEditMacrosGoal.applyBrandingBackground(brandingColor)

            binding.tvDescription.gone()
            binding.tvSetMacrosGoal.gone()
        }

        binding.imvClose.onClick {
            dismiss()
        }
        // Both goal controls dismiss first and then notify. With a null listener they only close
        // the sheet.
        binding.tvSetMacrosGoal.onClick {
            dismiss()
            onEditGoalListener?.onEditGoal()
        }
        binding.btnEditMacrosGoal.onClick {
            dismiss()
            onEditGoalListener?.onEditGoal()
        }
    }

    companion object {
        private const val TEXT_TITLE = "TEXT_TITLE"
        private const val TEXT_DESCRIPTION = "TEXT_DESCRIPTION"
        private const val BRANDING_COLOR = "BRANDING_COLOR"
        private const val SET_MACROS_GOAL = "SET_MACROS_GOAL"

        fun newInstance(
            title: String,
            description: String,
            @ColorInt brandingColor: Int,
            isSetMacrosGoal: Boolean = false,
            onEditGoalListener: OnEditGoalListener? = null
        ): NoteBottomSheetDialog {
            return NoteBottomSheetDialog().apply {
                this@apply.onEditGoalListener = onEditGoalListener
                arguments = bundleOf(
                    TEXT_TITLE to title,
                    TEXT_DESCRIPTION to description,
                    BRANDING_COLOR to brandingColor,
                    SET_MACROS_GOAL to isSetMacrosGoal
                )
            }
        }

        /**
         * Builds the tracking id by appending the suffix, so "macro" gives
         * "NoteBottomSheetDialog-macro".
         */
        fun getTrackingScreenId(suffix: String): String {
            return "NoteBottomSheetDialog-$suffix"
        }
    }

    /**
     * Callback for either goal control, called after the dialog has dismissed itself.
     */
    interface OnEditGoalListener {
            fun onEditGoal()
        }
}
