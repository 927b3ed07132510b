/*
 * Renders a workout action button whose label, icon and background follow an AssignmentStatus. The
 * constructor inflates the layout and adds its root as the only child. setStatus then repaints
 * those three views for one status per call.
 */
package com.calbezo.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.calbezo.R
import com.calbezo.databinding.WorkoutActionButtonBinding
import com.calbezo.library.model.AssignmentStatus

class WorkoutActionButton @JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : ConstraintLayout(context, attrs, defStyle) {
    private val viewBinding: WorkoutActionButtonBinding

    init {
        // Inflated against this so the root gets layout params, then attached by hand.
        viewBinding = WorkoutActionButtonBinding.inflate(LayoutInflater.from(context), this, false).apply {
            addView(root)
        }

        attrs?.let {
            val a = context.obtainStyledAttributes(it, R.styleable.WorkoutActionButton, 0, 0)
            a.recycle()
        }
    }

    // COMPLETED and ASSIGN share the green background and differ in label and icon (check versus
    // arrow). WORKING uses the yellow background with the arrow, and MISSED uses its own
    // background with a cross. Any other status leaves the views as the previous call or the
    // layout set them. The labels are fixed English strings, not string resources.
    fun setStatus(status: AssignmentStatus) {
        when (status) {
            AssignmentStatus.COMPLETED -> {
                viewBinding.txtButtonText.text = "Completed"
                viewBinding.imvButtonIcon.setImageResource(R.drawable.ic_check)
                viewBinding.workoutActionButtonContainer.setBackgroundResource(R.drawable.green_rounded_background)
            }

            AssignmentStatus.ASSIGN -> {
                viewBinding.txtButtonText.text = "Start"
                viewBinding.imvButtonIcon.setImageResource(R.drawable.ic_arrow)
                viewBinding.workoutActionButtonContainer.setBackgroundResource(R.drawable.green_rounded_background)
            }

            AssignmentStatus.WORKING -> {
                viewBinding.txtButtonText.text = "Continue"
                viewBinding.imvButtonIcon.setImageResource(R.drawable.ic_arrow)
                viewBinding.workoutActionButtonContainer.setBackgroundResource(R.drawable.yellow_rounded_background)
            }

            AssignmentStatus.MISSED -> {
                viewBinding.txtButtonText.text = "Missed"
                viewBinding.imvButtonIcon.setImageResource(R.drawable.ic_cross)
                viewBinding.workoutActionButtonContainer.setBackgroundResource(R.drawable.missed_rounded_background)
            }

            else -> {}
        }
    }
}
