/*
 * newInstance stores the color and the edit flag in the arguments and keeps both callbacks in
 * fields. onViewCreated reads the arguments, styles and shows the edit item, and wires both items.
 */
package com.calbezo.library.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.calbezo.library.databinding.DialogEditWorkoutDialogBinding
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show

/**
 * The options of a completed workout: edit it (only when showEdit) or delete it. Edit closes the
 * sheet first; delete hands the sheet to onDeleteWorkout, which closes it once confirmed.
 */
class EditWorkoutBottomSheep : RoundedBottomSheetDialogFragment() {

    /**
     * Both callbacks live only in memory, not in the arguments. A sheet rebuilt from its arguments
     * has null here, and taps then skip them.
     */
    private var onEditWorkout: (() -> Unit)? = null
    private var onDeleteWorkout: ((EditWorkoutBottomSheep) -> Unit)? = null

    /**
     * Set in onCreateView; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: DialogEditWorkoutDialogBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogEditWorkoutDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = requireArguments()
        binding.tvEditWorkout.apply {
            // The int stored under BACKGROUND_COLOR_KEY is used as the edit item's text color.
            setTextColor(args.getInt(BACKGROUND_COLOR_KEY))
            show(args.getBoolean(SHOW_EDIT_KEY))
            onClick {
                // The sheet is dismissed before onEditWorkout runs, so the callback runs with the
                // sheet already closing.
                dismiss()
                onEditWorkout?.invoke()
            }
        }
        // this is the sheet, not the view, so the callback decides when to dismiss it.
        binding.tvDeleteWorkout.onClick { onDeleteWorkout?.invoke(this) }
    }

    companion object {
        private const val BACKGROUND_COLOR_KEY = "BACKGROUND_COLOR_KEY"
        private const val SHOW_EDIT_KEY = "SHOW_EDIT_KEY"

        fun newInstance(
            backgroundColor: Int,
            showEdit: Boolean,
            onEditWorkout: () -> Unit,
            onDeleteWorkout: (EditWorkoutBottomSheep) -> Unit
        ) = EditWorkoutBottomSheep().apply {
            arguments = Bundle().apply {
                putInt(BACKGROUND_COLOR_KEY, backgroundColor)
                putBoolean(SHOW_EDIT_KEY, showEdit)
            }
            this.onEditWorkout = onEditWorkout
            this.onDeleteWorkout = onDeleteWorkout
        }
    }
}
