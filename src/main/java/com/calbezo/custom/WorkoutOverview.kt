/*
 * Shows a workout summary card with title, subtitle and content text over a background image. The
 * views are filled from XML attributes at construction or through the setters afterwards.
 */
package com.calbezo.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.calbezo.R
import com.calbezo.databinding.WorkoutOverviewBinding

class WorkoutOverview @JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : ConstraintLayout(context, attrs, defStyle) {
    private val viewBinding: WorkoutOverviewBinding

    init {
        viewBinding = WorkoutOverviewBinding.inflate(LayoutInflater.from(context), this, false).apply {
            addView(root)
        }

        attrs?.let {
            val a = context.obtainStyledAttributes(it, R.styleable.WorkoutOverview, 0, 0)
            // Indices are positions in R.styleable.WorkoutOverview: 2 is the title, 1 the subtitle
            // and 0 the content. An unset attribute gives null, which leaves the TextView empty.
            val title = a.getString(2)
            viewBinding.txtTitle.text = title
            val subTitle = a.getString(1)
            viewBinding.txtSubTitle.text = subTitle
            val content = a.getString(0)
            viewBinding.txtContent.text = content

            a.recycle()
        }
    }

    fun setTitle(title: String?) {
        viewBinding.txtTitle.text = title
    }

    fun setSubTitle(subTitle: String?) {
        viewBinding.txtSubTitle.text = subTitle
    }

    fun setContent(content: String?) {
        viewBinding.txtContent.text = content
    }

    // Takes a resource ID, so it overloads rather than overrides View.setBackground. It changes
    // the image view, not this layout's own background.
    fun setBackground(resourceID: Int) {
        viewBinding.imvWorkoutBackground.setImageResource(resourceID)
    }
}
