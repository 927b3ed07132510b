/*
 * Hosts the form as a child fragment inside a plain FrameLayout. The layout's view id is made at
 * runtime and carried across recreation through the saved state. The form is added only when there
 * is no saved state.
 */
package com.calbezo.mealplan.macrogoal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.calbezo.macros.setgoal.SetMacrosGoalFragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The macro goal form (SetMacrosGoalFragment) in a bottom sheet, opened from the meal plan. It
 * tells onResult once the goal is saved and closes.
 */
class SetMacroGoalBottomSheetDialog : BottomSheetDialogFragment() {

    companion object {
        private const val PRIMARY_COLOR = "PRIMARY_COLOR"
        private const val CONTAINER_ID = "CONTAINER_ID"

        fun newInstance(primaryColor: Int, onResult: (Boolean) -> Unit): SetMacroGoalBottomSheetDialog {
            return SetMacroGoalBottomSheetDialog().apply {
                arguments = bundleOf(PRIMARY_COLOR to primaryColor)
                this.onResult = onResult
            }
        }
    }

    private var onResult: ((Boolean) -> Unit)? = null

    /**
     * The child fragment manager puts the form back into a container with the id it had before, so
     * this id must stay the same after recreation. That is why it is saved and restored instead of
     * generated again.
     */
    private var containerId = View.generateViewId()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Without saved state the freshly generated id stays. Otherwise the stored id wins,
        // falling back to the new id if the key is missing.
        savedInstanceState?.let { containerId = it.getInt(CONTAINER_ID, containerId) }
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(CONTAINER_ID, containerId)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FrameLayout(inflater.context).apply {
            id = containerId
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // After recreation the child fragment manager restores the form itself, so adding it again
        // would put a second form in the container.
        if (savedInstanceState == null) {
            val form = SetMacrosGoalFragment.newInstance(isFromNutrition = true) {
                onResult?.invoke(true)
                dismiss()
            }
            childFragmentManager.beginTransaction().replace(containerId, form).commit()
        }
    }

    fun show(fragmentManager: FragmentManager) {
        show(fragmentManager, "SetMacroGoalBottomSheetDialog")
    }
}
